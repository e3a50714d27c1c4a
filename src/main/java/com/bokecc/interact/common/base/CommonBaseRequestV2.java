/*
 * Abstract template for a typed HTTP request. Subclasses supply the HTTP method, URL, query
 * params, body, headers and target Type, and receive onResponse, onError or onCancel. execute
 * gathers these, substitutes empty maps for null params or body, and dispatches to onPost or onGet
 * with this object as the listener. On completion, finishTask routes by httpCode: 200 goes to
 * onRequestSuccess, which converts the raw string into T with a Gson converter. Any other code
 * becomes an ErrorBean built from the JSON error body or from a generic message.
 */
package com.bokecc.interact.common.base;

import android.text.TextUtils;

import com.bokecc.common.http.listener.RequestListener;
import com.bokecc.interact.common.InteractBaseRequestV2;
import com.bokecc.interact.common.InteractRequestCallbackV2;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class CommonBaseRequestV2<T> extends InteractBaseRequestV2<T> implements RequestListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public CommonBaseRequestV2(InteractRequestCallbackV2<T> callback) {
        super(callback);
    }

    /**
     * Source-retention marker for method() return values. Nothing checks at runtime that the value
     * is GET or POST.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Method{}
    /**
     * http method - GET
     */
    public static final int GET = 0;
    /**
     * http method - POST
     */
    public static final int POST = 1;

    public void execute(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Subclasses may return null for params or body; empty maps replace them so onPost and
        // onGet never receive null.
        HashMap<String,Object> params = params();
        if(params==null){
            params = new HashMap<>();
        }
        HashMap<String,Object> body = body();
        if(body==null){
            body = new HashMap<>();
        }
        String url = url();
        if(TextUtils.isEmpty(url)){
            // Fails before any network call is made, so a subclass with no URL throws from execute
            // itself rather than calling a listener.
            throw new RuntimeException("url is empty");
        }
        // Any value other than POST is sent as GET. For example, method() returning 5 goes to
        // onGet, and the body map is then never used.
        if(method() == POST){
            onPost(url,params,body,this);
        } else {
            onGet(url,params,this);
        }
    }

    @Override
    public void finishTask(Object data) throws Exception {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 11, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }

        // Only exactly 200 counts as success. A 201 or 204 takes the error path below.
        if (httpCode == 200) {
            onRequestSuccess(data);
        } else {
            // With the default parserTask, data is the raw String, so it is normally parsed in the
            // else branch. It arrives as a JSONObject only if parserTask is overridden to return
            // one.
            if(data instanceof JSONObject){
                onError(new ErrorBean((JSONObject) data));
            }else{
                try {
                    JSONObject json = new JSONObject((String)data);
                    onError(new ErrorBean(json));
                } catch (Exception e){
                    // Also catches a null or non-JSON body and a failed cast. For example, a 502
                    // with an HTML page becomes ErrorBean("502", "http unknown error").
                    onError(new ErrorBean(httpCode+"","http unknown error"));
                }
            }
        }
    }

    public abstract HashMap<String, Object> header();

    @Override
    public Map<String, Object> getRequestHeaders() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }

        // A null from header() becomes an empty map, so the request never carries null headers.
        HashMap<String,Object> header = header();
        if(header!=null){
            return header;
        }
        return new HashMap<>();
    }

    public abstract @Method
    int method();

    public abstract String url();

    public abstract HashMap<String, Object> params();

    public abstract HashMap<String, Object> body();

    /**
     * Must be non-null whenever the response body is non-empty, otherwise onRequestSuccess reports
     * an error.
     */
    public abstract Type type();

    @Override
    public Object parserTask(String body) throws Exception {
        // Leaves the body as a string so that typed conversion happens later, in onRequestSuccess.
        return body;
    }

    @Override
    public Object onParserBody(JSONObject object) throws Exception {
        return object;
    }

    @Override
    public boolean onHandleCode(int i, String s, Object o) {
        return false;
    }


    @Override
    public void onRequestSuccess(Object data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 9, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }

        try {
            String result = (String) data;
            // A null or empty body is delivered as onResponse(null), so onResponse implementations
            // must accept a null T.
            if (TextUtils.isEmpty(result)) { //返回结果为空，认为请求成功，并返回空的结果
                onResponse(null);
            } else {
                Type type = type();
                if(type==null){
                    throw new IllegalArgumentException("please override type method and return correct type of data bean!!!");
                }
                // The unchecked cast trusts that type() matches T. A converter failure, a bad
                // cast, or the IllegalArgumentException thrown just above is caught below and
                // reported as ErrorBean("-1", exception message).
                T returnValue = (T) GsonConverterFactory.create().responseBodyConverter(type).convert(result);
                onResponse(returnValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(new ErrorBean("-1", e.getMessage()));
        }
    }

    @Override
    public void onRequestFailed(int code, String message) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(code), message}, this, changeQuickRedirect, false, 10, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }

        // The integer code is turned into a string for ErrorBean. For example, 404 becomes "404".
        onError(new ErrorBean(code+"",message));
    }

    @Override
    public void onRequestCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        onCancel();
    }

    public abstract void onCancel();

    public abstract void onError(ErrorBean errorBean);

    public abstract void onResponse(T response);
}
