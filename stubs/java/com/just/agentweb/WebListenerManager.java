/*
 * Stand-in for AgentWeb's com.just.agentweb.WebListenerManager (AgentWeb is not served by a reachable registry):
 * installs the download listener on the web view.
 */
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
