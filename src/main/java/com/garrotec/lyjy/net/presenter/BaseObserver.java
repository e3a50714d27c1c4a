/*
 * A base RxJava observer for API calls that routes each result into two callbacks: onSuccess for
 * an HttpResult with code 0 and onFailure for other codes and for errors. Each subscription is
 * added to a CompositeDisposable, taken either from the caller or from the hosting BaseActivity,
 * so disposing that container cancels the request. Transport errors become a user-facing Chinese
 * message with code -1, while server-side failures pass on the server's own code and message.
 */
package com.garrotec.lyjy.net.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.garrotec.lyjy.net.HttpResult;
import wrap.NetworkException;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.util.LogUtil;

public abstract class BaseObserver<T> implements Observer<T> {

    CompositeDisposable disposables;

    /**
     * When null is passed, a private container is created; it still tracks the subscription, but
     * no outside code holds it to dispose it.
     */
    public BaseObserver(CompositeDisposable compositeDisposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        this.disposables = compositeDisposable;
    }

    /**
     * 开始
     */
    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    /**
     * 获取数据
     */
    @Override
    public void onNext(T t) {
        // Only HttpResult values are checked: code 0 counts as success, and any other code, for
        // example 1001, is passed to onFailure with the server's message.
        if (t instanceof HttpResult) {
            HttpResult response = (HttpResult<T>) t;
            if (response.code == 0) {
                onSuccess(t);
            } else {
                onFailure(response.code, response.message);
            }
        }
    }

    /**
     * 异常
     */
    @Override
    public void onError(Throwable e) {
        // An error that is null or has no message skips classification and gets the generic retry
        // message.
        if (e == null || TextUtils.isEmpty(e.getMessage())) {
            onFailure(-1, "网络连接失败，请稍后再试");
            return;
        }
        LogUtil.logLog("BaseObserver>>" + e.getMessage());
        String msg;
        if (e instanceof NetworkException) {
            NetworkException exception = (NetworkException) e;
            // HTTP errors are mapped by status code: 400, 401, 403 and 404 get fixed texts, and
            // any other code, for example 500, becomes the prefix followed by 500.
            if (exception.getKind() == NetworkException.ErrorKind.HTTP) {
                switch (exception.getResponse().code()) {
                    case 400:
                        msg = "参数错误";
                        break;
                    case 401:
                        msg = "无登录信息或登录已失效";
                        break;
                    case 403:
                        msg = "禁止访问";
                        break;
                    case 404:
                        msg = "地址未找到";
                        break;
                    default:
                        msg = "请求异常:" + exception.getResponse().code();
                        break;
                }
                onFailure(-1, msg);
            } else if (exception.getKind() == NetworkException.ErrorKind.NETWORK) {/* An exception was thrown while setting up the request or processing the response. */
                // The cause picks the text. ConnectException is itself a SocketException, so both
                // share one message; SocketTimeoutException is not a SocketException, so it
                // reaches its own branch.
                Throwable throwable = exception.getCause();
                if (throwable instanceof UnknownHostException) {
                    msg = "网络异常";
                } else if (throwable instanceof ConnectException || throwable instanceof SocketException) {
                    msg = "网络连接异常";
                } else if (throwable instanceof SocketTimeoutException) {
                    msg = "响应超时";
                } else {
                    msg = "数据请求失败";
                }
                onFailure(-1, msg);
            } else if (exception.getKind() == NetworkException.ErrorKind.UNEXPECTED) {/* An internal error occurred while attempting to execute a request. */
                onFailure(-1, "网络连接失败，请稍后再试");
            }
        } else {
            // Any Throwable that is not a NetworkException gets the generic data-request failure
            // text.
            msg = "数据请求失败";
            onFailure(-1, msg);
        }
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
    }

    /**
     * 请求成功
     */
    public abstract void onSuccess(T result);

    /**
     * 请求失败
     */
    public abstract void onFailure(int code, String msg);

    /**
     * The context must be a BaseActivity, since the cast throws ClassCastException otherwise; the
     * activity's disposables then own the subscription.
     */
    public BaseObserver(Context context) {
        BaseActivity activity = (BaseActivity) context;
        this.disposables = activity.disposables;
    }

}
