/*
 * Stand-in for AgentWeb's com.just.agentweb.IAgentWebSettings (AgentWeb is not served by a reachable registry):
 * applies the web view's settings when AgentWeb creates it.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
