/*
 * Stand-in for the CC hot-fix runtime's com.bokecc.robust.PatchExecutor (see ChangeQuickRedirect). The real one
 * fetches patch jars (from the device and from CC's patch server) and loads their classes into the running app.
 * Here nothing is fetched, downloaded or loaded: the thread only reports through logNotify that hot-fix patches are
 * not loaded in this build, then tells its end listener that it has finished.
 */
package com.bokecc.robust;

import android.content.Context;

public class PatchExecutor extends Thread {
    private final RobustCallBack callBack;
    private ThreadEndListener threadEndListener;

    public PatchExecutor(Context context, PatchManipulate patchManipulate, RobustCallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnThreadEndListener(ThreadEndListener listener) {
        this.threadEndListener = listener;
    }

    @Override
    public void run() {
        if (callBack != null) {
            callBack.logNotify("hot-fix patches are not loaded in this build; the original code runs", "PatchExecutor");
        }
        if (threadEndListener != null) {
            threadEndListener.onThreadEnd();
        }
    }

    public interface ThreadEndListener {
        void onThreadEnd();
    }
}
