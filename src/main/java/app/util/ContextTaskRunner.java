/*
 * Funnels UI work onto the main thread through run, which the other three runners call unchanged,
 * and checks connectivity through the application's ConnectivityManager.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.garrotec.lyjy.App;

/**
 * Runs a task on the main thread of a screen (skipped once that screen is finishing), and tells
 * whether the device has a network connection.
 */
public class ContextTaskRunner {

    public static void run(Context context, Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing activity drops the task without running it; otherwise runOnUiThread runs
            // it at once when already on the UI thread.
            if (!activity.isFinishing()) {
                activity.runOnUiThread(task);
            }
        } else {
            // Any other context, including null, always posts, so the task runs later even when
            // called from the main thread.
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void runTask(Context context, Runnable task) {
        run(context, task);
    }

    public static void runWithContext(Context context, Runnable task) {
        run(context, task);
    }

    public static void runOnContext(Context context, Runnable task) {
        run(context, task);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
