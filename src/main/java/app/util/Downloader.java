/*
 * Downloads a URL into a file on a new worker thread with OkHttp. For listener downloads it
 * reports back through a Handler whose message codes 1, 2 and 3 call listener.progress, OnSuccess
 * and OnFailure. startDownloadWithListener clears earlier work with cancelPending, stores the
 * listener and a Call, and starts executeDownload. executeDownload streams the body through
 * copyStream into a ProgressFile, whose write() posts the progress and success messages. The
 * listener, call, thread, totalLength and startTime live on the shared instance, so each new
 * download replaces the previous one's state. The handler is bound to the Looper of the thread
 * that constructs the instance.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 基于OkHttp的单例下载器，通过Handler在主线程回调下载进度、成功和失败
 */

public class Downloader {

    /**
     * Set only by startDownloadWithListener and read on the handler's thread for each message;
     * startDownload leaves it as it was.
     */
    public DownloadListener3 listener;
    public OkHttpClient client = null;
    /**
     * Size of both the copy buffer and the BufferedInputStream buffer in copyStream.
     */
    public final int bufferSize = 8192;
    /**
     * Content-Length of the current response, or -1 when the server sends none; ProgressFile
     * divides by it and message 1 copies it into each DownloadProgress.
     */
    public long totalLength = 0;
    /**
     * Reset by every ProgressFile constructor; the speed figure counts seconds from here.
     */
    public long startTime = System.currentTimeMillis();
    /**
     * Only listener downloads store their Call here, which is what lets cancelPending cancel it.
     */
    public Call call = null;
    /**
     * Worker running the current download; cancelPending interrupts it and clears the field.
     */
    public Thread thread;

    public Downloader() {
        // Connect, write and read timeouts are each 30 seconds.
        client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }

    /**
     * Holder idiom: the instance is built on the first getInstance() call, and class
     * initialization makes that happen once across threads; release() puts a new one in its place.
     */
    public static class InstanceHolder {
        public static Downloader instance = new Downloader();
    }

    public static Downloader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Message 1 carries a DownloadProgress in obj, message 2 has no payload and message 3 carries
     * the failure text as a String.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    DownloadProgress progress = (DownloadProgress) msg.obj;
                    // totalLength is read when the message is handled, not when it was posted, so
                    // it reflects whichever download is current at that moment.
                    progress.setTotalLength(totalLength);
                    listener.progress(progress);
                    break;
                case 2:
                    listener.OnSuccess();
                    // After success, queued messages and the finished call are cleared; the handler
                    // is kept, as the singleton posts every later download to it.
                    cancelPending();
                    break;
                case 3:
                    listener.OnFailure((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * No listener and no progress reporting. The body replaces the file's content, and any error is
     * only printed.
     */
    private void runDownload(File file, Request request) {
        try {
            InputStream inputStream = client.newCall(request).execute().body().byteStream();
            // copyStream closes both the file and the stream when it finishes or throws.
            RandomAccessFile localFile = new RandomAccessFile(file, "rw");
            copyStream(inputStream, localFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void executeDownload(File file) {
        try {
            // Blocks the worker thread; a call cancelled by cancelPending throws here or during
            // the copy and ends in the catch block below.
            Response resp = call.execute();
            // A non-2xx status becomes an IOException so it reaches the same failure path; for a
            // 404 the listener receives "下载失败 HTTP 404".
            if (!resp.isSuccessful()) {
                resp.close();
                throw new IOException("HTTP " + resp.code());
            }
            totalLength = resp.body().contentLength();
            InputStream input = resp.body().byteStream();
            // The start offset 0 matches copyStream's truncation of the file, so progress counts
            // from an empty file.
            ProgressFile accessFile = new ProgressFile(file, "rw", 0L);
            copyStream(input, accessFile);
            // ProgressFile posts success only when progress reaches 1, which needs a positive
            // length; with an unknown or zero length, success is posted here once the copy
            // completes.
            if (totalLength <= 0) {
                handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logLog("下载错误>>" + e.getMessage());
            Message message = new Message();
            message.what = 3;
            message.obj = "下载失败 " + e.getMessage();
            // handler is null after release(); in that case the failure is only logged.
            if (handler != null) {
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Besides what cancelPending does, it nulls the handler, so this instance delivers no more
     * callbacks.
     */
    public void release() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            handler = null;
        }
        if (call != null) {
            call.cancel();
            call = null;
        }
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        // A released singleton is replaced, so the next getInstance() gets one with a live handler.
        if (InstanceHolder.instance == this) InstanceHolder.instance = new Downloader();
    }

    /**
     * Removes queued messages of all three codes, cancels the stored Call and interrupts the
     * worker, nulling both so a repeated call finds nothing left to stop.
     */
    public final void cancelPending() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
        }
        if (call != null) {
            call.cancel();
            call = null;
        }
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    /**
     * A URL that is empty or does not start with "http" is ignored without any callback.
     */
    public void startDownload(String url, File file) {

        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            cancelPending();
            Request request = new Request.Builder().url(url).build();
            // No Call is stored on this path; only the thread is kept for cancelPending.
            thread = new Thread(() -> runDownload(file, request));
            thread.start();
        }
    }

    public void startDownloadWithListener(String url, File file, DownloadListener3 listener) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            cancelPending();
            // The listener is swapped only after cancelPending has removed the previous download's
            // queued messages.
            this.listener = listener;
            Request request = new Request.Builder().url(url).build();
            // The Call is stored before the thread starts, so cancelPending can cancel it from the
            // moment the download begins.
            call = client.newCall(request);
            thread = new Thread(() -> executeDownload(file));
            thread.start();
        }
    }

    /**
     * Returns 0 before any listener download has received a response, and -1 when the last
     * response gave no length.
     */
    public long getContentLength() {
        return totalLength;
    }

    /**
     * Non-static, so on every write it reads totalLength, startTime and handler of the enclosing
     * Downloader.
     */
    public final class ProgressFile extends RandomAccessFile {

        /**
         * Starting offset plus all bytes written so far; used as the progress numerator.
         */
        public long lastDownloadLength;
        public long lastUpdateTime;
        /**
         * Bytes written through this file only, used for the speed figure.
         */
        public long bytesWritten = 0;

        public ProgressFile(File file, String mode, long lastDownloadLength) throws FileNotFoundException {
            super(file, mode);
            this.lastDownloadLength = lastDownloadLength;
            lastUpdateTime = System.currentTimeMillis();
            startTime = System.currentTimeMillis();
        }

        @Override
        public void write(byte[] buffer, int offset, int len) throws IOException {
            super.write(buffer, offset, len);
            lastDownloadLength += len;
            bytesWritten += len;
            // Speed uses whole seconds since startTime, which is set when this file is opened for a
            // download, and never less than 1. Example: 3,000,000 bytes after 2.7 s gives 1,500,000
            // bytes/s.
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            seconds = seconds == 0 ? seconds + 1 : seconds;
            long speed = bytesWritten / seconds;
            // Example: 750,000 of 3,000,000 bytes gives 0.25, sent as 25; with no known length it
            // stays 0.
            double progress = totalLength > 0 ? ((1.0f * lastDownloadLength) / totalLength) : 0;
            // 每100毫秒最多通知一次进度
            if (System.currentTimeMillis() - lastUpdateTime >= 100) {
                Message msg = new Message();
                msg.what = 1;
                DownloadProgress downloadProgress = new DownloadProgress();
                downloadProgress.setDownloadLength(lastDownloadLength);
                downloadProgress.setNetworkSpeed(speed);
                // The cast truncates, so 0.999 is reported as 99.
                downloadProgress.setProgress((int) (progress * 100));
                msg.obj = downloadProgress;
                handler.sendMessage(msg);
                lastUpdateTime = System.currentTimeMillis();
            }
            // Not throttled: the write that reaches totalLength posts success at once, even within
            // 100 ms of the last progress message.
            if (progress >= 1) {
                handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Returns the number of bytes copied, or -1 when either stream is null; the finally block
     * closes output and both input streams whether the copy ends normally or throws.
     */
    public final int copyStream(InputStream input, RandomAccessFile output) throws IOException {
        int len;
        int size = 0;
        if (input == null || output == null) return -1;
        byte[] buf = new byte[bufferSize];
        BufferedInputStream bis = new BufferedInputStream(input, bufferSize);
        try {
            // Any existing content is cleared first, so an existing file at the path is
            // replaced, not appended to.
            output.setLength(0);
            // Each pass reads at most bufferSize bytes and writes them through output.write, which
            // for a ProgressFile also runs the progress logic.
            while ((len = bis.read(buf, 0, bufferSize)) != -1) {
                output.write(buf, 0, len);
                size += len;
            }
            return size;
        } finally {
            try {
                output.close();
                bis.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The handler calls these methods, so they run on the Looper the Downloader was built on.
     */
    public interface DownloadListener3 {
        void OnFailure(String msg);

        void progress(DownloadProgress progress);

        void OnSuccess();
    }

    /**
     * progress is a truncated whole percent computed in ProgressFile; totalLength is filled in by
     * the handler, not by ProgressFile.
     */
    public static class DownloadProgress {
        public int progress;
        public long downloadLength;
        public long networkSpeed;
        public long totalLength;

        public DownloadProgress(int progress) {
            this.progress = progress;
        }

        public DownloadProgress() {
        }

        public long getDownloadLength() {
            return downloadLength;
        }

        public long getNetworkSpeed() {
            return networkSpeed;
        }

        public int getProgress() {
            return progress;
        }

        public long getTotalLength() {
            return totalLength;
        }

        public void setDownloadLength(long downloadLength) {
            this.downloadLength = downloadLength;
        }

        public void setNetworkSpeed(long networkSpeed) {
            this.networkSpeed = networkSpeed;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setTotalLength(long totalLength) {
            this.totalLength = totalLength;
        }
    }
}
