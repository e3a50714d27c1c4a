/*
 * Stand-in for AgentWeb's com.just.agentweb.WebViewClient (AgentWeb is not served by a reachable registry):
 * the web view client callers extend, Android's WebViewClient as it is.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
