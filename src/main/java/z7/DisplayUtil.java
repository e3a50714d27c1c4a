package z7;

import android.content.Context;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Sizes of the player controls.
 */
public class DisplayUtil {

    public static int dipToPx(Context context, float dip) {
        return PlayerUtils.dp2px(context, dip);
    }
}
