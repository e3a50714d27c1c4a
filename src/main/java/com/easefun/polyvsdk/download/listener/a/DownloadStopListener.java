/*
 * Single main-thread callback that signals a download has stopped.
 */
package com.easefun.polyvsdk.download.listener.a;

import androidx.annotation.MainThread;

public interface DownloadStopListener {
    /**
     * 停止下载
     */
    @MainThread
    void onStop();
}
