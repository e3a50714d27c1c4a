/*
 * Base HTTP request that sends the stored token in an "interactive-token" header and decides
 * between listener success and failure from the response body. parserTask parses the body as JSON.
 * A non-empty "code" field is stored in responseCode and responseMessage. Otherwise the JSON goes
 * to the listener's onParserBody. finishTask reads those same fields, so it can only report a
 * failure after parserTask has recorded it. Every override first offers the call to PatchProxy and
 * returns early when the redirect reports it as supported.
 */
package com.bokecc.interact.common;

import android.content.Context;

import com.bokecc.common.http.BaseRequest;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@Deprecated
public class InteractBaseRequest<T> extends BaseRequest {
    private static final String TAG = "CCNewBaseRequest";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to empty rather than null, so getRequestHeaders always puts a string value even
     * when the Context or no-arg constructor is used.
     */
    protected String token="";
    protected InteractRequestCallback<T> callback;
    protected int retryCount;
    /**
     * When false, parserTask skips all JSON handling and passes the raw body string on unchanged.
     */
    protected boolean isNeedJsonObject = true;
    /**
     * An empty value means no error was seen. parserTask fills it and finishTask reads it.
     */
    protected String responseCode="";
    protected String responseMessage="";

    public InteractBaseRequest(Context context, InteractRequestCallback<T> callback) {
        super(context);
        this.callback = callback;
    }

    public InteractBaseRequest(String token, InteractRequestCallback<T> callback) {
        this.token = token;
        this.callback = callback;
    }

    public InteractBaseRequest() {
    }

    @Override
    public void finishTask(Object data) throws Exception {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 6, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }

        // Takes the failure branch only when a listener exists and a non-empty code was recorded.
        // For example, a body of {"code":"401","message":"denied"} ends as onRequestFailed(-1,
        // "denied"), because the server's code is never passed on.
        if (requestListener != null && responseCode != null && responseCode.length() > 0) {
            if (requestListener != null) {
                requestListener.onRequestFailed(-1, responseMessage);
            }
        } else {
            if (requestListener != null) {
                requestListener.onRequestSuccess(data);
            }
        }
    }

    @Override
    public Map<String, Object> getRequestHeaders() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }

        // A new map is built on each call, holding only the token header.
        Map<String, Object> headers = new HashMap<>();
        headers.put("interactive-token",token);
        return headers;
    }

    @Override
    public Object parserTask(String body) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{body}, this, changeQuickRedirect, false, 5, new Class[]{String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }

        if (requestListener != null && isNeedJsonObject) {
            try {
                JSONObject json = new JSONObject(body);
                // optString returns an empty string for a missing key. For example, {"data":1}
                // gives an empty code, so it goes on to the listener's onParserBody.
                String code = json.optString("code");
                if (code != null && code.length() > 0) {
                    responseCode = code;
                    responseMessage = json.optString("message");
                    // Returns null as the parsed data. finishTask then ignores the data and uses
                    // the stored code to report failure.
                    return null;
                } else {
                    return requestListener.onParserBody(new JSONObject(body == null ? "" : body));
                }
            } catch (Exception e) {
                // After notifying the callback, the failure is recorded and execution falls through
                // and returns the raw body, so finishTask reports the recorded failure.
                if (callback != null) {
                    callback.onFailure("-1", "json format Exception");
                }
                responseCode = "-1";
                responseMessage = "json format Exception";
            }
        }
        return body;
    }
}
