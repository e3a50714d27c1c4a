/*
 * Stand-in for the CC (bokecc) VOD SDK's com.bokecc.vod.utils.DRMServerUtils (vendor repository only). The real
 * start() opens a local HTTP server that decrypts CC's DRM video streams for the player. Nothing is opened or
 * contacted here; the stand-in players need no decryption, so start() and stop() do nothing.
 */
package com.bokecc.vod.utils;

public final class DRMServerUtils {
    private DRMServerUtils() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
