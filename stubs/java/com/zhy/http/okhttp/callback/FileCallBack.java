/*
 * Stand-in for okhttputils' com.zhy.http.okhttp.callback.FileCallBack (com.zhy:okhttputils is not served).
 * Saves a response body as the file destFileDir/destFileName. RequestCall calls, all on the main thread:
 * onBefore, inProgress(fraction 0..1, total bytes, id) while the body is written, then onResponse(file) or
 * onError. validateReponse (the library's spelling) runs on the network thread; by default a 2xx code passes.
 */
package com.zhy.http.okhttp.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class FileCallBack {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onBefore(Request request, int id) {
    }

    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract void inProgress(float progress, long total, int id);

    public abstract void onResponse(File response, int id);

    public abstract void onError(Call call, Exception e, int id);

    /** Writes the body to the destination; each progress report is handed to post (the main thread). */
    public File saveFile(Response response, Consumer<Runnable> post, int id) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, destFileName);
        long total = response.body().contentLength();
        long done = 0;
        int reported = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                float fraction = total > 0 ? done * 1f / total : 0f;
                int percent = (int) (fraction * 100);
                if (percent != reported) {
                    reported = percent;
                    post.accept(() -> inProgress(fraction, total, id));
                }
            }
        }
        long size = done;
        if (reported != 100) post.accept(() -> inProgress(1f, total > 0 ? total : size, id));
        return file;
    }
}
