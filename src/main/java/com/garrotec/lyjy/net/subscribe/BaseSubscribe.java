/*
 * Shared RxJava plumbing for the request classes: transformers that move subscription to the io
 * scheduler and delivery to the Android main thread, optionally tied to a view's loading
 * indicator, plus a map copy helper.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.presenter.BaseMvpView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseSubscribe {

    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return observable -> applyIoMain(observable);
    }

    public static <T> ObservableTransformer<T, T> loadingTransformer(BaseMvpView view) {
        if (view == null){
            //无loading
            return observable -> applyIoMainNoView(observable);
        }else {
            // showLoading runs when the transformer is created, which is when compose is called,
            // before anyone subscribes.
            view.showLoading();
            //有loading
            return observable -> applyIoMainWithLoading(view,observable);
        }
    }

    public static ObservableSource applyIoMain(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableSource applyIoMainNoView(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableSource applyIoMainWithLoading(BaseMvpView view, Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> {
                    view.dismissLoading();
                    return data;
                });
    }

    /**
     * Shallow copy in the same key order, so values are shared with the original map. A null map
     * throws inside the try, and an empty map is returned.
     */
    public LinkedHashMap<String, Object> copyParams(LinkedHashMap<String, Object> oldParams) {
        LinkedHashMap<String, Object> newParams = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Object> entry : oldParams.entrySet()) {
                newParams.put(entry.getKey(), entry.getValue());
            }
            return newParams;
        }catch (Exception e){
            e.printStackTrace();
        }
        return newParams;
    }
}
