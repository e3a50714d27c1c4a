/*
 * Stand-in for the CC (bokecc) common SDK's com.bokecc.common.utils.Tools (vendor repository only): its logging
 * helpers, written to Android's log.
 */
package com.bokecc.common.utils;

import android.util.Log;

public final class Tools {
    private Tools() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
