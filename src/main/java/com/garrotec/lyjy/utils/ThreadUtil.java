/*
 * Runs listener.io() inside an RxJava Observable, passes its result through
 * BaseSubscribe.compose(), and hands it to listener.main. Any error, including a null result, is
 * silently dropped.
 */
package com.garrotec.lyjy.utils;

import com.garrotec.lyjy.api.subscribe.BaseSubscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class ThreadUtil {

    public interface RunListener<T> {

        T io();

        void main(T t);

    }

    public static void newThread(RunListener listener) {
        Observable.create((ObservableOnSubscribe<Object>) e -> e.onNext(listener.io()))
                .compose(BaseSubscribe.compose())
                .subscribe(t -> listener.main(t), throwable -> { });
    }

}
