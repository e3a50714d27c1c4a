/*
 * Stand-in for okhttputils' com.zhy.http.okhttp.OkHttpUtils (com.zhy:okhttputils is not served).
 * get() starts a GET request: url(..), addHeader(..), build() gives a RequestCall that runs it on one shared
 * OkHttpClient (okhttp3, served). Only the GET builder the app calls is here.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private OkHttpUtils() {
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static final class GetBuilder {
        private final Request.Builder request = new Request.Builder().get();

        public GetBuilder url(String url) {
            request.url(url);
            return this;
        }

        public GetBuilder addHeader(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public RequestCall build() {
            return new RequestCall(CLIENT.newCall(request.build()));
        }
    }
}
