/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.util.PolyvDnsUtil (see PolyvSDKClient). The real one looks
 * host names up through HttpDns or the system resolver; both reach the network, so no lookup is made here: HttpDns
 * is reported off and getIP answers an empty address.
 */
package com.easefun.polyvsdk.util;

public final class PolyvDnsUtil {
    private PolyvDnsUtil() {
    }

    public static String getIP(String url) {
        return "";
    }

    public static boolean checkEnableHttpDns() {
        return false;
    }
}
