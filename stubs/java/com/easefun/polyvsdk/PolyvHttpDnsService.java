/*
 * Stand-in for the Polyv VOD SDK's HttpDns service as PolyvSDKClient.getHttpDnsService() returns it. No HttpDns
 * service is started here (its lookups would reach the network), so nothing implements it.
 */
package com.easefun.polyvsdk;

public interface PolyvHttpDnsService {
    String getSessionId();

    boolean isDnsOptimizeEnabled();
}
