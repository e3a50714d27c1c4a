/*
 * Stand-in for the Downloader library's com.download.library.DownloadImpl (AgentWeb's download companion, served
 * only by JitPack). getInstance(context).url(url) starts a ResourceRequest, which downloads over OkHttp.
 */
package com.download.library;

import android.content.Context;

public final class DownloadImpl {
    private static DownloadImpl instance;
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context;
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DownloadImpl(context.getApplicationContext());
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(context, url);
    }
}
