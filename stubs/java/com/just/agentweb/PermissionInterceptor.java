/*
 * Stand-in for AgentWeb's com.just.agentweb.PermissionInterceptor (AgentWeb is not served by a reachable registry):
 * may stop an action that needs permissions (true = intercepted); DefaultDownloadImpl asks it before a download.
 */
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
