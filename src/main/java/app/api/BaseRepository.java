/*
 * Supplies RxJava transformers that subscribe a request on the io scheduler and deliver its
 * results on the Android main thread, with an optional loading indicator on an MvpView. It also
 * has a helper that copies parameter maps. Repositories apply these transformers through compose
 * on the observables that the API service returns.
 */
package app.api;

import com.garrotec.lyjy.net.presenter.MvpView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseRepository {

    /**
     * The generic signature lets compose keep the element type, while the lambda hands the stream
     * to a raw-typed helper.
     */
    public static <T> ObservableTransformer<T, T> ioSchedulers() {
        return observable -> applySchedulers(observable);
    }

    /**
     * showLoading runs as soon as this method is called, which is when a repository method builds
     * its chain and before anything subscribes. A null view falls back to plain scheduling with no
     * indicator.
     */
    public static <T> ObservableTransformer<T, T> withLoading(MvpView mvpView) {
        if (mvpView != null) {
            mvpView.showLoading();
            return observable -> applySchedulersWithLoading(mvpView, observable);
        }
        return observable -> applySchedulersWithoutLoading(observable);
    }

    private static ObservableSource applySchedulers(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static ObservableSource applySchedulersWithLoading(MvpView mvpView, Observable observable) {
        // The map sits after observeOn, so dismissLoading runs on the main thread for each emitted
        // item, and the item passes through unchanged.
        return (ObservableSource) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(o -> {
            mvpView.dismissLoading();
            return o;
        });
    }

    private static ObservableSource applySchedulersWithoutLoading(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies the entries into a new map in the same insertion order. A null argument throws inside
     * the try; it is caught and printed, and an empty map is returned.
     */
    public LinkedHashMap<String, Object> copyParams(LinkedHashMap<String, Object> params) {
        LinkedHashMap<String, Object> sortParams = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                sortParams.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sortParams;
    }
}
