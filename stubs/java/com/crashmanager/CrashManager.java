/*
 * Stand-in for com.crashmanager.CrashManager, a crash-handling module the app's start calls but which is neither
 * in the tree nor served by a registry. init(application) installs an uncaught-exception handler that logs the
 * crash (thread and stack trace) and then hands it on to the handler that was there before.
 */
package com.crashmanager;

import android.app.Application;
import android.util.Log;

public final class CrashManager {
    private CrashManager() {
    }

    public static void init(Application application) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Handler) return;
        Thread.setDefaultUncaughtExceptionHandler(new Handler(previous));
    }

    private static final class Handler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        Handler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            Log.e("CrashManager", "Uncaught exception in thread " + thread.getName(), error);
            if (previous != null) previous.uncaughtException(thread, error);
        }
    }
}
