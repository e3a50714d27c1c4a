/*
 * Stand-in for XUtil's com.xuexiang.xutil.XUtil (served only by JitPack): holds the application that
 * XAOP.init(application) hands on, and gives its context and resources to the other xuexiang stand-ins and the app.
 */
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public final class XUtil {
    private static Application application;

    private XUtil() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        if (application == null) throw new IllegalStateException("XAOP.init(application) was not called");
        return application;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
