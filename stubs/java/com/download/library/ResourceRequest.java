/*
 * Stand-in for the Downloader library's com.download.library.ResourceRequest (served only by JitPack).
 * One download, set up by chained calls and run by enqueue(listener) on OkHttp (served):
 * - target(file): a folder (the file is named after the URL's last path segment) or the file itself; without a
 *   target the file goes to the app's external "Download" files folder.
 * - quickProgress(): progress on every chunk instead of about once a second.
 * - setRetry(n): failed attempts are tried again up to n times. setBlockMaxTime(ms): the longest wait for data.
 * - setEnableIndicator / autoOpenIgnoreMD5 only record the choice: this stand-in shows no notification and opens
 *   no file by itself (the app's listener handles the result).
 * A failed download deletes its partial file. Callbacks run on the main thread.
 */
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ResourceRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Extra extra = new Extra();

    ResourceRequest(Context context, String url) {
        this.context = context;
        extra.url = url;
    }

    public ResourceRequest target(File file) {
        extra.target = file;
        return this;
    }

    public ResourceRequest quickProgress() {
        extra.quickProgress = true;
        return this;
    }

    public ResourceRequest setEnableIndicator(boolean enable) {
        extra.enableIndicator = enable;
        return this;
    }

    public ResourceRequest autoOpenIgnoreMD5() {
        extra.autoOpen = true;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        extra.retry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(long millis) {
        extra.blockMaxTime = millis;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        File file = extra.target;
        if (file == null) {
            file = context.getExternalFilesDir("Download");
            if (file == null) file = new File(context.getFilesDir(), "Download");
            file.mkdirs();
        }
        if (file.isDirectory()) {
            String name = Uri.parse(extra.url).getLastPathSegment();
            file = new File(file, name == null || name.isEmpty() ? "download" : name);
        }
        OkHttpClient client = extra.blockMaxTime > 0
                ? CLIENT.newBuilder().readTimeout(extra.blockMaxTime, TimeUnit.MILLISECONDS).build() : CLIENT;
        attempt(client, file, listener, extra.retry, SystemClock.elapsedRealtime());
    }

    private void attempt(OkHttpClient client, File file, DownloadListenerAdapter listener, int retriesLeft, long started) {
        client.newCall(new Request.Builder().url(extra.url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + extra.url);
                    long length = r.body().contentLength();
                    String disposition = r.header("Content-Disposition");
                    String mime = r.header("Content-Type");
                    String agent = r.request().header("User-Agent");
                    MAIN.post(() -> listener.onStart(extra.url, agent, disposition, mime, length, extra));
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) dir.mkdirs();
                    long loaded = 0;
                    long lastReport = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            loaded += n;
                            long now = SystemClock.elapsedRealtime();
                            if (extra.quickProgress || now - lastReport >= 1000) {
                                lastReport = now;
                                long done = loaded;
                                MAIN.post(() -> listener.onProgress(extra.url, done, length, now - started));
                            }
                        }
                    }
                    MAIN.post(() -> listener.onResult(null, Uri.fromFile(file), extra.url, extra));
                } catch (IOException e) {
                    fail(e);
                }
            }

            private void fail(IOException e) {
                file.delete();
                if (retriesLeft > 0) {
                    attempt(client, file, listener, retriesLeft - 1, started);
                } else {
                    MAIN.post(() -> listener.onResult(e, Uri.fromFile(file), extra.url, extra));
                }
            }
        });
    }
}
