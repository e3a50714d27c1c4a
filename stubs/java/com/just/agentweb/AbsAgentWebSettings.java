/*
 * Stand-in for AgentWeb's com.just.agentweb.AbsAgentWebSettings (AgentWeb is not served by a reachable registry).
 * The settings AgentWeb applies to its web view (JavaScript and DOM storage on, pages fitted to the width).
 * AgentWeb then calls bindAgentWebSupport(agentWeb) and, after it, setDownloader(webView, its DefaultDownloadImpl);
 * setDownloader installs the given listener, so a subclass may hand in its own.
 */
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings, WebListenerManager {

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        return this;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }
}
