/*
 * Stand-in for the Polyv native media SDK's com.easefun.polyv.mediasdk.jni.PLVPlayerNative (not served). Its
 * key-file migration is done by a native library that is not available here, so no key is migrated: the answer is
 * null, which the caller counts as "not migrated".
 */
package com.easefun.polyv.mediasdk.jni;

public final class PLVPlayerNative {
    private PLVPlayerNative() {
    }

    public static String migrateLocalVideoPlaylist(String keyFilePath, String secretKey, String vid) {
        return null;
    }
}
