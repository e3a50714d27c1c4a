/*
 * Stand-in for the CC (bokecc) live SDK's com.bokecc.sdk.mobile.live.DWLiveEngine (vendor repository only): the live
 * engine singleton, which exists from init until onTerminate. No CC live server is contacted.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;

public class DWLiveEngine {
    private static DWLiveEngine instance;

    public static synchronized DWLiveEngine getInstance() {
        return instance;
    }

    public static synchronized void init(Context context, boolean isDebug, boolean isLogEnabled) {
        if (instance == null) {
            instance = new DWLiveEngine();
        }
    }

    public void onTerminate() {
        synchronized (DWLiveEngine.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
