/*
 * Single main-thread callback that signals a download has started.
 */
package com.easefun.polyvsdk.download.listener.a;

import androidx.annotation.MainThread;

public interface DownloadStartListener {
    /**
     * 开始下载
     */
    @MainThread
    void onStart();
}
