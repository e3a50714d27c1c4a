/*
 * Keeps an app-icon badge count in preferences under PUSH_COUNTS: each showBadge call adds one and
 * redraws the badge, and clear resets both.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgerUtil {

    /**
     * 角标数量
     */
    public static void showBadge(Context context){
        int counts = SharedPreferenceUtils.getIntDefault("PUSH_COUNTS",0) ;
        // A stored 2 becomes 3 and is saved before it is displayed.
        counts = counts + 1;
        SharedPreferenceUtils.putInt("PUSH_COUNTS",counts);
        ShortcutBadger.applyCount(context, counts);
    }

    public static void clear(Context context){
        SharedPreferenceUtils.putInt("PUSH_COUNTS",0);
        ShortcutBadger.removeCount(context);
    }

}
