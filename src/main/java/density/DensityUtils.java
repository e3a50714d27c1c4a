package density;

import android.content.Context;

import app.util.DeviceInfo;

/**
 * dp to px for the home screen's text spans (see DeviceInfo).
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return DeviceInfo.dpToPx(context, dp);
    }
}
