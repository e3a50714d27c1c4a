/*
 * Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (AgentWeb is not served by a reachable registry).
 * The chrome client callers extend: Android's WebChromeClient, plus the progress bar AgentWeb's default indicator
 * shows while a page loads (hidden at 100%).
 */
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
