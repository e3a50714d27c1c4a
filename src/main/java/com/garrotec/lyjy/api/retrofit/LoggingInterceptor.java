/*
 * Logs each HTTP exchange that passes through an OkHttp chain, except URLs containing "upload" in
 * any letter case, which are forwarded untouched. For other calls it times the request and copies
 * up to 1 MiB of the response body. It writes the URL, API path, method, elapsed time, headers and
 * request parameters through LogUtil.showHttpApiLog, and the response text in pieces through
 * LogUtil.showHttpLog. The response it returns is the one from the chain, so later readers can
 * still consume its body.
 */
package com.garrotec.lyjy.api.retrofit;

import com.garrotec.lyjy.api.URLConstant;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.TextUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        // The match ignores case, so "/File/UpLoad" and "/upload" both skip timing and logging.
        if (httpUrl.toString().toLowerCase().contains("upload")) {
            return chain.proceed(request);
        }
        // Only the downstream call is timed; (t2 - t1) / 1e6 turns nanoseconds into milliseconds,
        // so 12,345,678 ns is logged as "12.3ms".
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // peekBody reads a copy capped at 1,048,576 bytes and leaves the real body unconsumed;
        // longer bodies are logged cut short.
        ResponseBody responseBody = response.peekBody(1024 * 1024); // body > 1mb cannot print
        // Gives the path relative to the base URL without its query, so BASE_URL + "user/get?id=1"
        // becomes "user/get".
        String api = httpUrl.toString().replace(URLConstant.BASE_URL, "");
        if (api.contains("?")) api = api.substring(0, api.indexOf("?"));
        String responseString = responseBody.string();
        if (request.method().equals("POST") || request.method().equals("PUT")) {
            if (api.contains("UpLoad")) {
                //上传
                LogUtil.showHttpApiLog(String.format("%s%n%s%n%s%n%s%n%s%n", "请求URL>>" + httpUrl, "API>>" + api,
                        "请求方法>>" + request.method(), "请求参数>>" + request.body().toString(), "请求耗时>>" + String.format("%.1f", (t2 - t1) / 1e6d) + "ms"));
            } else {
                // Form-encoded bodies are URL-decoded so that "%xx" escapes and non-ASCII text
                // read plainly.
                LogUtil.showHttpApiLog(String.format("%s%n%s%n%s%n%s%n%s%n",
                        "请求URL>>" + httpUrl,
                        "API>>" + api,
                        "请求方法>>" + request.method(),
                        "请求参数>>" + decodeForLog(TextUtil.bodyToString(request.body())),
                        "请求耗时>>" + String.format("%.1f", (t2 - t1) / 1e6d) + "ms"));
            }
        } else {
            // Methods other than POST and PUT log no parameters in this block.
            LogUtil.showHttpApiLog(String.format("%s%n%s%n%s%n%s%n",
                    "请求URL>>" + httpUrl,
                    "API>>" + api,
                    "请求方法>>" + request.method(),
                    "请求耗时>>" + String.format("%.1f", (t2 - t1) / 1e6d) + "ms"));
        }
        // Headers are serialized to JSON so every name and value appears on one line.
        LogUtil.showHttpApiLog(String.format("%s%n", "Header>>" + JsonUtils.toJsonFromObject(request.headers())));
        try {
            // Writing the body into a fresh Buffer also logs its raw UTF-8 form; any failure is
            // printed and swallowed, so logging does not abort the request.
            if (request.method().equals("POST") && request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                LogUtil.showHttpApiLog(String.format("%s%n", "请求参数>>" + buffer.readString(StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseString.length() > 4 * 1000) {
            // Splits the text into 4,000-character pieces. For length 9,500, chunkCount is 2 and
            // the pieces are 0–4,000, 4,000–8,000 and 8,000–9,500. At an exact multiple such as
            // 8,000, the last pass logs an empty piece.
            int chunkCount = responseString.length() / (4 * 1000);     // integer division
            for (int i = 0; i <= chunkCount; i++) {
                int max = 4 * 1000 * (i + 1);
                if (max >= responseString.length()) {
                    LogUtil.showHttpLog(String.format("%s%n%s%n%s%n", "请求结果>>>" + responseString.substring(4 * 1000 * i), " ", " "));
                } else {
                    LogUtil.showHttpLog(String.format("%s%n%s%n%s%n", "请求结果>>>" + responseString.substring(4 * 1000 * i, max), " ", " "));
                }
            }
        } else {
            LogUtil.showHttpLog(String.format("%s%n%s%n%s%n", "请求结果>>>" + responseString, " ", ""));
        }

        return response;
    }

    /**
     * URLDecoder throws IllegalArgumentException on a malformed escape such as a lone "%"; in that
     * case the undecoded text is logged.
     */
    private static String decodeForLog(String s) throws IOException {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
