package app.util;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 接收推送的消息数量管理
 **/
public class PushCounter {

    /**
     * 重置消息接收的数量
     */
    public static void resetPushCount(Context context) {
        // Stored count and the badge are kept in step. The stored value is reset first, then the badge is
        // cleared.
        UserPrefs.putInt("PUSH_COUNTS", 0);
        ShortcutBadger.removeCount(context);
    }

    /**
     * 增加消息接收的数量
     */
    public static void incrementPushCount(Context context) {
        // Read, add one, write back. The new value is then shown on the badge.
        int count = UserPrefs.getInt3("PUSH_COUNTS", 0);
        count += 1;
        UserPrefs.putInt("PUSH_COUNTS", count);
        ShortcutBadger.applyCount(context, count);
    }
}
