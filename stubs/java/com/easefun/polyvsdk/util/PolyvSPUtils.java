/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.util.PolyvSPUtils (see PolyvSDKClient): the player's own
 * shared preferences (for example the chosen "player_speed").
 */
package com.easefun.polyvsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PolyvSPUtils {
    private static PolyvSPUtils instance;

    private final SharedPreferences preferences;

    private PolyvSPUtils(Context context) {
        preferences = context.getSharedPreferences("polyv_sp", Context.MODE_PRIVATE);
    }

    public static synchronized PolyvSPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvSPUtils(context.getApplicationContext());
        }
        return instance;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
