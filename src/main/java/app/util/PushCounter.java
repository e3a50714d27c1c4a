package app.util;

import android.content.Context;

import t9.c_2;

/**
 * 接收推送的消息数量管理
 **/
public class PushCounter {

    /**
     * 重置消息接收的数量
     */
    public static void resetPushCount(Context context) {
        // Stored count and c_2 are kept in step. The stored value is reset first, then c_2 is
        // called.
        UserPrefs.putInt("PUSH_COUNTS", 0);
        c_2.f(context);
    }

    /**
     * 增加消息接收的数量
     */
    public static void incrementPushCount(Context context) {
        // Read, add one, write back. The new value is then passed to c_2.
        int count = UserPrefs.getInt3("PUSH_COUNTS", 0);
        count += 1;
        UserPrefs.putInt("PUSH_COUNTS", count);
        c_2.a(context, count);
    }
}
