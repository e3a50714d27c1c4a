/*
 * Keeps a process-wide registry of activities. push adds each activity to a list once, finish
 * removes one and finishes it, finishAll finishes every listed one, and hasActivityOfClass
 * searches the list. The top activity is tracked separately through setTopActivity and a weak
 * reference, so pushing an activity does not make it the top.
 */
package app.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    public List<Activity> activities = new ArrayList();
    public static ActivityStack instance = new ActivityStack();;

    /**
     * Held weakly, so getTopActivity returns null after the activity is collected, as it does
     * before any setTopActivity call.
     */
    public WeakReference<Activity> topActivityRef;

    public static ActivityStack getInstance() {
        return instance;
    }

    public void push(Activity act) {
        if (!activities.contains(act))
            activities.add(act);
    }

    public Activity getTopActivity() {
        return topActivityRef != null ? topActivityRef.get() : null;
    }

    public boolean hasActivityOfClass(Class clazz) {
        for (int i = 0; i < activities.size(); i++) {
            Activity act = activities.get(i);
            String name = act.getClass().getCanonicalName();
            String clsName = clazz.getCanonicalName();
            // Canonical names must match exactly, so an instance of a subclass of clazz does not
            // count.
            if (name.equals(clsName)) {
                return true;
            }
        }
        return false;
    }

    public void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    public void finish(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public void setTopActivity(Activity activity) {
        topActivityRef = new WeakReference<>(activity);
    }
}
