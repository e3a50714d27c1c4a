/*
 * Holds one process-wide application Context plus counters of resumed and started activities, and
 * reports whether this app's process is in the foreground. The content provider sets the context
 * at startup. If the context is still null when read, the getter falls back to reflection on
 * ActivityThread and caches the result. The counters have internal setters and are moved only by
 * the lifecycle callbacks object, so they stay zero until that object is registered.
 */
package net.torlevo.android.common.libs.app

import android.app.ActivityManager
import android.content.Context

import kotlin.jvm.JvmStatic

object PLVApplicationContext {

    @JvmStatic
    var applicationContext: Context? = null
        get() {
            if (field == null) {
                // Caching means the reflection runs only while the field is null, so a failed
                // lookup is simply retried on the next read.
                field = reflectApplicationContext()
            }
            return field
        }

    @JvmStatic
    var resumedActivitiesCount = 0
        internal set

    @JvmStatic
    var startedActivitiesCount = 0
        internal set

    @JvmStatic
    fun isBackground(): Boolean {
        return !isForeground()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isForeground(): Boolean {
        val context = applicationContext ?: return false
        val am = context.getSystemService(Context.ACTIVITY_SERVICE)
        val activityManager = am as? ActivityManager ?: return false
        var isForeground = false
        val runningAppProcessInfoList = activityManager.runningAppProcesses
        if (runningAppProcessInfoList != null && runningAppProcessInfoList.isNotEmpty()) {
            if (runningAppProcessInfoList.isNotEmpty()) {
                for (aProcess in runningAppProcessInfoList) {
                    // A process counts only if it is marked foreground and its name equals this
                    // app's package name. A null or empty process list, or no match, returns
                    // false.
                    if (aProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        aProcess.processName == applicationContext?.packageName
                    ) {
                        isForeground = true
                        break
                    }
                }
            }
        }
        return isForeground
    }

    private fun reflectApplicationContext(): Context? {
        // Any failure in the reflective lookup, such as a missing class or method, becomes null
        // rather than an exception.
        return runCatching {
            val clz = Class.forName("android.app.ActivityThread")
            val method = clz.getMethod("currentActivityThread")
            val activityThread = method.invoke(null)
            val getApplicationMethod = clz.getMethod("getApplication")
            getApplicationMethod.invoke(activityThread) as? Context
        }.getOrNull()
    }
}
