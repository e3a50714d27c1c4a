/*
 * Supplies the shared RxJava transformers and the parameter copying used by the subscribe classes.
 * Every transformer subscribes upstream on Schedulers.io and delivers downstream on the Android
 * main thread; the view-bound variant also drives a loading indicator.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseSubscribe {
    public static <T> ObservableTransformer<T, T> compose() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * showLoading runs when the transformer is created, not when the Observable is subscribed.
     * dismissLoading runs on the main thread for each emitted item, after observeOn. With a null
     * view this behaves like compose().
     */
    public static <T> ObservableTransformer<T, T> compose(BaseMvpView baseMvpView) {
        if (baseMvpView != null) {
            baseMvpView.showLoading();
            return observable -> observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(t -> {
                        baseMvpView.dismissLoading();
                        return t;
                    });
        }
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a new map with the same entries in the same order, so adding or removing keys in one
     * map leaves the other unchanged. If params is null, the exception is printed and an empty map
     * is returned.
     */
    public LinkedHashMap<String, Object> handleParams(LinkedHashMap<String, Object> params) {
        LinkedHashMap<String, Object> temp = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                temp.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }
}
