/*
 * Keeps the activity counters in PLVApplicationContext current. It adds one on resume and start
 * and subtracts one on pause and stop, so each count equals the activities now resumed or started.
 * Only transitions seen after registration are counted, and the other callbacks do nothing.
 */
package net.torlevo.android.common.libs.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

object PLVApplicationContextLifecycle : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
        PLVApplicationContext.resumedActivitiesCount--
    }

    override fun onActivityResumed(activity: Activity) {
        PLVApplicationContext.resumedActivitiesCount++
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        PLVApplicationContext.startedActivitiesCount++
    }

    override fun onActivityStopped(activity: Activity) {
        PLVApplicationContext.startedActivitiesCount--
    }
}
