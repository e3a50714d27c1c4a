/*
 * Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (AgentWeb is not served by a reachable registry):
 * clearDiskCache(context) deletes the web views' disk cache folders under the app's cache folder.
 */
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), "WebView"));
        delete(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
