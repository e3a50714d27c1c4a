/*
 * Builds the app's Retrofit ApiService on an OkHttp client and builds a new client when the
 * configured API URL changes. The constructor sets 10-second timeouts, a 10 MiB disk cache shared
 * by the whole process, a header interceptor that adds tenant, token, device and version data to
 * every request, and TLS that uses the platform's default trust store and hostname check. Callers
 * go through getInstance, which compares AppConfig.currentApiUrl with the URL the current instance
 * stored when it was built.
 */
package com.garrotec.lyjy.net;

import com.hjq.gson.factory.GsonFactory;
import com.garrotec.lyjy.App;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import wrap.ResponseInterceptor;
import wrap.ResultCallAdapterFactory;
import wrap.ResultConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.config.AppConfig;
import app.util.ScreenUtils;
import app.util.UserSession;

/**
 * des:持有ApiService对象的单例
 */

public class RetrofitClient {

    public OkHttpClient.Builder httpBuilder;
    public ApiService apiService;
    /**
     * Captured once at construction; SingletonHolder compares it with the live AppConfig value to
     * decide whether a new client is needed.
     */
    public final String apiUrl = AppConfig.currentApiUrl;

    public ApiService getApiService() {
        return apiService;
    }

    public RetrofitClient() {
        httpBuilder = new OkHttpClient.Builder();
        httpBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        httpBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        httpBuilder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        // Lets OkHttp retry a request on its own after a connection-level failure, such as a stale
        // pooled connection.
        httpBuilder.retryOnConnectionFailure(true);
        // Every RetrofitClient uses the same httpcache directory under the app cache dir, which is
        // why the Cache object is shared rather than created again.
        File cacheDir = new File(App.getInstance().getApplicationContext().getCacheDir(), "httpcache");
        httpBuilder.cache(sharedCache(cacheDir)); // 10 MiB
        // Application interceptors run in the order they are added, so ResponseInterceptor and
        // everything after it see the request with the common headers already set.
        httpBuilder.addInterceptor(RetrofitClient::addCommonHeaders);
        httpBuilder.addInterceptor(new ResponseInterceptor());
        // 使用系统默认的证书与主机名校验
        httpBuilder.sslSocketFactory(createSslSocketFactory(), new SystemTrustManager())
                .hostnameVerifier(RetrofitClient::verifyHost);

        // Retrofit asks converter factories in the order they are registered and uses the first
        // that handles a type, so ResultConverterFactory gets first pick and Gson handles the
        // rest; the two call-adapter factories are tried the same way.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpBuilder.build())
                .addConverterFactory(ResultConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(ResultCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(AppConfig.currentApiUrl)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    // readTimeout:每次连接对服务器读取的所用时间
    public static final int CONNECT_TIMEOUT = 10;
    public static final int READ_TIMEOUT = 10;
    public static final int WRITE_TIMEOUT = 10;

    private static Cache sharedCache;

    private static synchronized Cache sharedCache(File cacheDir) {
        // Created with the first client and reused by every later one, even if a different
        // cacheDir is passed; 10 * 1024 * 1024 is 10,485,760 bytes.
        if (sharedCache == null) sharedCache = new Cache(cacheDir, 10 * 1024 * 1024);
        return sharedCache;
    }

    /**
     * Holder idiom: the JVM builds instance thread-safely on first access to this class; getInstance builds a new one when AppConfig.currentApiUrl has changed.
     */
    public static class SingletonHolder {
        public static volatile RetrofitClient instance = new RetrofitClient();

        /**
         * Synchronized so that two threads seeing a URL change at the same moment build only one
         * new client; after the URL moves from A to B, the first call builds a client for B and
         * later calls return it until the URL changes again.
         */
        public static synchronized RetrofitClient getInstance() {
            // AppConfig.setApiUrl may point the app at another server: build a client for it.
            if (!AppConfig.currentApiUrl.equals(instance.apiUrl)) instance = new RetrofitClient();
            return instance;
        }
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Response addCommonHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // 获取 当前时间 毫秒级别
        long currentTime = System.currentTimeMillis();
        // header() replaces any value the call already set under that name, so these headers
        // override per-call ones. Domain is the default tenant id only for URLs containing
        // app/AppVersion and the session's tenant id for all others. timestamp is the send time in
        // epoch milliseconds, and Common is 1 only while App.isLoggedIn is true.
        Request mRequest = request.newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("AppID", "1")
                .header("timestamp", String.valueOf(currentTime))
                .header("Domain", request.url().url().toString().contains("app/AppVersion")?UserSession.getDefaultTenantId():UserSession.getTenantId())
                .header("Authorization", "bearer " + UserSession.getAccessToken())
                .header("Version", ScreenUtils.getAppVersion())
                .header("Common", App.isLoggedIn ? "1" : "0")
                .header("DeviceId", UserSession.getGrantToken())
                .method(request.method(), request.body())
                .build();
        return chain.proceed(mRequest);
    }

    public static SSLSocketFactory createSslSocketFactory() {

        SSLSocketFactory ssfFactory = null;
        try {
            // The context is set up with SystemTrustManager, so this socket factory trusts the
            // same certificates as the X509TrustManager passed with it to OkHttp.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new SystemTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
        }

        return ssfFactory;
    }

    // 委托给系统默认的X509TrustManager进行证书校验
    public static class SystemTrustManager implements X509TrustManager {
        private final X509TrustManager delegate;

        public SystemTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trusted CA store.
                factory.init((KeyStore) null);
                // The first trust manager is taken as the X509 one; a GeneralSecurityException is
                // rethrown unchecked, so the constructor fails at once instead of leaving delegate
                // unset.
                delegate = (X509TrustManager) factory.getTrustManagers()[0];
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }

    /**
     * Defers to HttpsURLConnection's default hostname verifier, so the server certificate must
     * match the requested host s.
     */
    public static boolean verifyHost(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
