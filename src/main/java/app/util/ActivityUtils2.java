/*
 * Decides whether a Context is still backed by a live Activity before UI is shown. isContextAlive
 * finds the Activity, directly or one ContextWrapper level down, and defers to
 * isActivityDestroyed; a context with no Activity found counts as alive.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils2 {
    /**
     * 某些场景context可能为activity或者activity的contextWrap，其状态可以根据所属activity的状态获取
     * 我们使用应用程序上下文的时候，context将一直有效
     *
     * @param context 上下文
     * @return context派生的activity是否仍然有效，为true的时候可以安全的应用activity显示UI
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Only one wrapper level is unwrapped, so a wrapper around another wrapper around an
            // Activity falls through to true.
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) ((ContextWrapper) context).getBaseContext());
            }
        }
        // A null context also lands here and yields true.
        return true;
    }

    /**
     * 获取activity是否处于finishing或destroy状态
     *
     * @param activity activity
     * @return activity为空、正在结束或已销毁时为true
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

}
