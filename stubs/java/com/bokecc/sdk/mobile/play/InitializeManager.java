/*
 * Stand-in for the CC (bokecc) VOD SDK's com.bokecc.sdk.mobile.play.InitializeManager (vendor repository only).
 * The real initialize() registers the app with CC's servers before its players are used; no server is contacted
 * here and there is nothing else to set up, so it does nothing.
 */
package com.bokecc.sdk.mobile.play;

import android.content.Context;

public class InitializeManager {
    private static InitializeManager instance;

    public static synchronized InitializeManager getInstance(Context context) {
        if (instance == null) {
            instance = new InitializeManager();
        }
        return instance;
    }

    public void initialize() {
    }
}
