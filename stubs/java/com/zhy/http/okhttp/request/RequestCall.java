/*
 * Stand-in for okhttputils' com.zhy.http.okhttp.request.RequestCall (com.zhy:okhttputils is not served).
 * One built request: execute(callback) enqueues it on OkHttp and reports through the callback on the main thread;
 * cancel() stops it (a cancelled call reports nothing more).
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Call call;
    private final int id = 0;

    public RequestCall(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }

    /** Returns this call, so the caller can keep it to cancel. */
    public RequestCall execute(FileCallBack callback) {
        MAIN.post(() -> callback.onBefore(call.request(), id));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) MAIN.post(() -> callback.onError(c, e, id));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (c.isCanceled()) return;
                    if (!callback.validateReponse(r, id)) {
                        throw new IOException("request failed, response's code is : " + r.code());
                    }
                    File file = callback.saveFile(r, progress -> MAIN.post(progress), id);
                    MAIN.post(() -> callback.onResponse(file, id));
                } catch (Exception e) {
                    if (!c.isCanceled()) MAIN.post(() -> callback.onError(c, e, id));
                }
            }
        });
        return this;
    }
}
