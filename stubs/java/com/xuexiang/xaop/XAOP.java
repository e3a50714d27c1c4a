/*
 * Stand-in for XAOP's com.xuexiang.xaop.XAOP (served only by JitPack).
 * init(application) is the one set-up call the app makes for the xuexiang libraries: it hands the application to
 * the XUtil stand-in, which XDiskCache and ActivityUtils use. XAOP's aspects (woven by an AspectJ build plugin,
 * e.g. for @Permission) are not rebuilt: nothing is woven here.
 */
package com.xuexiang.xaop;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

public final class XAOP {
    private XAOP() {
    }

    public static void init(Application application) {
        XUtil.init(application);
    }
}
