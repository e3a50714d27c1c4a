/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.log.PolyvCommonLog (see PolyvSDKClient): the SDK's log,
 * written to Android's log.
 */
package com.easefun.polyvsdk.log;

import android.util.Log;

public final class PolyvCommonLog {
    private static final String TAG = "PolyvCommonLog";

    private PolyvCommonLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
