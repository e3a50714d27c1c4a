/*
 * Stand-in for AgentWeb's com.just.agentweb.DefaultDownloadImpl (AgentWeb is not served by a reachable registry).
 * The web view's download listener: a download the page starts becomes createResourceRequest(url) (by default
 * com.download.library's DownloadImpl, into the app's download folder) and is run by taskEnqueue(request).
 * The permission interceptor, when given, may stop it. No notification or permission prompt is shown here.
 */
package com.just.agentweb;

import android.Manifest;
import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

public class DefaultDownloadImpl implements DownloadListener {
    private final Context context;
    private final PermissionInterceptor permissionInterceptor;

    public DefaultDownloadImpl(Context context, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.context = context;
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (permissionInterceptor != null && permissionInterceptor.intercept(url,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "download")) {
            return;
        }
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance(context).url(url);
    }

    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(new DownloadListenerAdapter());
    }
}
