/*
 * Retrofit call adapter factory that delegates to the stock RxJava2 adapter and then rewrites
 * every error on the resulting Observable into a RetrofitException. HTTP failures with code 401,
 * 520 or 521 also send a message to loginHandler, which on its looper thread fires the LOGIN_OUT
 * event through App.postEvent. The factory and every wrapper it builds share that one Handler, so
 * all their logouts are reported through it.
 */
package com.garrotec.lyjy.net.retrofit;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxErrorCallAdapterFactory extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    //处理token过期
    @SuppressLint("HandlerLeak")
    public Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // sendEmptyMessage(0) sets only what and leaves arg1 at its default 0, so every
            // message sent from convertException lands in case 0.
            switch (msg.arg1){
                case 0:
                    App.postEvent(MsgCode.LOGIN_OUT);
                    break;
            }
        }
    };

    public RxErrorCallAdapterFactory() {
        rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Each service method the RxJava2 factory supports gets a fresh wrapper around the adapter
        // it picks for the same return type; the cast means adapt treats that adapter's result as an
        // Observable.
        CallAdapter<?, ?> delegate = rxJava2CallAdapterFactory.get(returnType, annotations, retrofit);
        if (delegate == null) {
            return null;
        }
        return new RxCallAdapterWrapper(loginHandler, retrofit, (CallAdapter<Observable<?>, Object>) delegate);
    }

    public static class RxCallAdapterWrapper implements CallAdapter<Observable<?>, Object> {
        public final CallAdapter<Observable<?>, Object> wrappedAdapter;
        public final Retrofit retrofit;
        public Handler handler;

        public RxCallAdapterWrapper(Handler loginHandler, Retrofit retrofit, CallAdapter<Observable<?>, Object> wrapped) {
            this.handler = loginHandler;
            this.retrofit = retrofit;
            this.wrappedAdapter = wrapped;
        }

        @Override
        public Type responseType() {
            return wrappedAdapter.responseType();
        }

        @Override
        public Object adapt(Call<Observable<?>> call) {
            Observable observable = (Observable) wrappedAdapter.adapt(call);
            // onErrorResumeNext swaps the original error for the converted one, so subscribers
            // receive a RetrofitException in onError instead of the raw throwable.
            return observable.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                @Override
                public ObservableSource apply(@NonNull Throwable throwable) {
                    return Observable.error(wrapError(RxCallAdapterWrapper.this, throwable));
                }
            });
        }

        public static RetrofitException wrapError(RxCallAdapterWrapper wrapper, Throwable throwable) {
            return wrapper.convertException(throwable);
        }

        public final RetrofitException convertException(Throwable throwable) {
            // A response has one code, so a 401 and a 520 or 521 cannot both match and at most one
            // logout message is sent per error; either way the error is still returned as
            // httpError built from the request URL.
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                // token过期
                if (response.code() == 401){
                    handler.sendEmptyMessage(0);
                }
                // 自定义token错误
                if (response.code() == 520 || response.code() == 521){
                    handler.sendEmptyMessage(0);
                }
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
            } else if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            } else {
                return RetrofitException.unexpectedError(throwable);
            }
        }

    }
}
