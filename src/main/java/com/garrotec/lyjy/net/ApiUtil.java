/*
 * Builds one shared Retrofit ApiService the first time getInstance is called. It sets up an OkHttp
 * client with 10-second timeouts, a 10 MiB disk cache, a header interceptor and a logging
 * interceptor, then adds string and Gson converters and two RxJava call adapters. Every call made
 * through the service passes through addRequestHeaders before LoggingInterceptor, so logged
 * requests already carry the common headers.
 */
package com.garrotec.lyjy.net;

import com.hjq.gson.factory.GsonFactory;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.URLConstant;
import com.garrotec.lyjy.net.retrofit.LoggingInterceptor;
import com.garrotec.lyjy.net.retrofit.RxErrorCallAdapterFactory;
import com.garrotec.lyjy.net.retrofit.StringConverterFactory;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.UserUtil;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api Client
 */

public class ApiUtil {

    public static final int CONNECT_TIMEOUT = 10;  // 连接超时时长x秒
    public static final int WRITE_TIMEOUT = 10;    // 写入超时时长x秒
    public static final int READ_TIMEOUT = 10;      // 读取超时时长x秒

    public OkHttpClient.Builder httpClientBuilder;
    public ApiService apiService;

   /**
    * Called only from SingletonHolder. It reads App.getInstance() for the cache directory, so the
    * App instance must already exist before the first getInstance call.
    */
   private ApiUtil() {
       httpClientBuilder = new OkHttpClient.Builder();
       // 设置超时时间
       httpClientBuilder.connectTimeout(ApiUtil.CONNECT_TIMEOUT, TimeUnit.SECONDS);
       httpClientBuilder.readTimeout(ApiUtil.READ_TIMEOUT, TimeUnit.SECONDS);
       httpClientBuilder.writeTimeout(ApiUtil.WRITE_TIMEOUT, TimeUnit.SECONDS);
       httpClientBuilder.retryOnConnectionFailure(true);
       // 设置缓存文件的大小
       File cacheFile = new File(App.getInstance().getApplicationContext().getCacheDir(), "httpcache");
       // 10 * 1024 * 1024 = 10,485,760 bytes of cached responses under the httpcache directory.
       Cache cache = new Cache(cacheFile, 10 * 1024 * 1024); // 10 MiB
       httpClientBuilder.cache(cache);
       // 通用拦截器
       httpClientBuilder.addInterceptor(chain -> addRequestHeaders(chain));
       // 打印log信息拦截器
       httpClientBuilder.addInterceptor(new LoggingInterceptor());

      // Retrofit asks converter and call adapter factories in registration order.
      // StringConverterFactory therefore gets the first chance at each type, with Gson taking what
      // it declines, and RxErrorCallAdapterFactory is tried before RxJava2CallAdapterFactory.
      Retrofit.Builder builder = new Retrofit.Builder().client(httpClientBuilder.build())
            .addConverterFactory(StringConverterFactory.getInstance())
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .addCallAdapterFactory(RxErrorCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(URLConstant.BASE_URL);

      Retrofit retrofit = builder.build();

      apiService = retrofit.create(ApiService.class);
   }

   public ApiService getApiService(){
      return apiService;
   }

   /**
    * 通用请求Header
    * @param chain chain
    * @return response
    */
   public static Response addRequestHeaders(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      long timestamp = System.currentTimeMillis();//时间戳
      // header() replaces any value already set under the same name, so these values override
      // per-call headers with matching names. The token, domain and device id are read again on
      // every request, so new values apply without rebuilding the client.
      Request.Builder requestBuilder = request.newBuilder()
              .header("Content-Type", "application/json")
              .header("Accept", "application/json")
              .header("AppID", "1")
              .header("timestamp", String.valueOf(timestamp))
              .header("Domain", request.url().url().toString().contains("app/AppVersion") ? UserUtil.getVersionDomain(): UserUtil.getDomain())
              .header("Authorization", "bearer "+UserUtil.getToken())
              .header("Version", SysUtils.getVersionName())
              .header("Common",  !App.isCommon ? "0" : "1")
              .header("DeviceId",  UserUtil.getDeviceId())
              .method(request.method(), request.body());

      return chain.proceed(requestBuilder.build());
   }

   public static ApiUtil getInstance() {
      // 内部类初始化单例
      return SingletonHolder.getInstance();
   }

   /**
    * 单例内部类
    */
   public static class SingletonHolder {
      /**
       * The JVM initializes this field when SingletonHolder is first accessed, which makes
       * creation lazy and happen exactly once even across threads.
       */
      public static final ApiUtil INSTANCE = new ApiUtil();

      public static ApiUtil getInstance() {
         return INSTANCE;
      }
   }

   public static class TrustAllManager implements X509TrustManager {
      private TrustAllManager() {
      }

      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType) {
      }
      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType) {
      }
      @Override
      public X509Certificate[] getAcceptedIssuers() {
         return new X509Certificate[0];
      }
   }

   public static SSLSocketFactory createSslSocketFactory() {
      SSLSocketFactory ssfFactory = null;
      try {
         SSLContext sc = SSLContext.getInstance("TLS");
         sc.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
         ssfFactory = sc.getSocketFactory();
      } catch (Exception ignored) {
      }
      return ssfFactory;
   }

   public static boolean verifyHostname(String hostname, SSLSession sslSession){
      return true;
   }
}
