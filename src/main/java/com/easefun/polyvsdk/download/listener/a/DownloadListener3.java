package com.easefun.polyvsdk.download.listener.a;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Progress and byte counts cover only the current bitrate. In onError, vid and reason are
 * non-null, while either bitrate list may be null.
 */
public interface DownloadListener3 {
    /**
     * 回调当前码率总的下载进度
     *
     * @param percent 下载进度
     */
    void onProgress(int percent);

    /**
     * 回调当前码率已下载的字节和总字节
     *
     * @param downloaded 已经下载的字节数
     * @param total      总共需要下载的字节数
     */
    void onBytesDownloaded(long downloaded, long total);

    /**
     * 下载失败回调
     *
     * @param vid              视频id
     * @param t                错误原因
     * @param bitrates         当前已下载（缓存）的码率
     * @param complete_bitrate 下载完成的码率
     */
    void onError(@NonNull String vid, @NonNull PolyvDownloaderErrorReason t, @Nullable ArrayList<String> bitrates, @Nullable ArrayList<String> complete_bitrate);

    /**
     * 下载成功回调
     */
    void onDownloadSuccess();
}
