/*
 * Download callbacks for completion and for success, both annotated to run on the main thread.
 */
package com.easefun.polyvsdk.download.listener.a;

import androidx.annotation.MainThread;

public interface DownloadCompleteListener {
    /**
     * 下载完成
     */
    @MainThread
    void onComplete();

    /**
     * 下载成功
     */
    @MainThread
    void onSuccess();
}
