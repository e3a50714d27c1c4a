/*
 * Stand-in for the Downloader library's com.download.library.DownloadListenerAdapter (served only by JitPack).
 * Callbacks of one download, all on the main thread: onStart once the server answered, onProgress while the body
 * is written (length -1 when the server gives none), onResult at the end with the file (throwable null on success).
 * onResult returns whether the listener handled the result.
 */
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
