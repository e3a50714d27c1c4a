package util;

import android.app.Activity;
import android.content.Context;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Helpers of the player controls, through the player library's PlayerUtils.
 */
public class PlayerUtil {

    public static Activity findActivity(Context context) {
        return PlayerUtils.scanForActivity(context);
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from an hour up.
     */
    public static String formatTime(int timeMs) {
        return PlayerUtils.stringForTime(timeMs);
    }

    public static String getSysTime() {
        return PlayerUtils.getCurrentSystemTime();
    }
}
