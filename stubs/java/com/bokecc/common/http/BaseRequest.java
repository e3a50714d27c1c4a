/*
 * Stand-in for the CC (bokecc) common SDK's com.bokecc.common.http.BaseRequest (vendor repository only): the base
 * of the requests to CC's interaction servers. Those servers are not reachable from here and nothing is sent:
 * onGet and onPost report, on the main thread, the failure a request without a connection gets. parserTask,
 * finishTask and getRequestHeaders are the hooks subclasses override.
 */
package com.bokecc.common.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bokecc.common.http.listener.RequestListener;

import java.util.HashMap;
import java.util.Map;

public class BaseRequest {
    public static final int NO_CONNECTION = -1;

    protected RequestListener requestListener;
    protected int httpCode;

    public BaseRequest() {
    }

    public BaseRequest(Context context) {
    }

    public Map<String, Object> getRequestHeaders() {
        return new HashMap<>();
    }

    public Object parserTask(String body) throws Exception {
        return body;
    }

    public void finishTask(Object data) throws Exception {
        if (requestListener != null) {
            requestListener.onRequestSuccess(data);
        }
    }

    public void onGet(String url, Map<String, Object> params, RequestListener listener) {
        fail(url, listener);
    }

    public void onPost(String url, Map<String, Object> params, Map<String, Object> body, RequestListener listener) {
        fail(url, listener);
    }

    private void fail(String url, RequestListener listener) {
        requestListener = listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onRequestFailed(NO_CONNECTION, "CC server not reachable: " + url));
        }
    }
}
