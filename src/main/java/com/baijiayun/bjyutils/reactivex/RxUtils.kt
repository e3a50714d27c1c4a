/*
 * Static Rx helpers for Android: a click source for a view, a dispose that tolerates null,
 * transformers that subscribe on the IO pool and deliver on the main thread, and a guarded error
 * emit. The click source installs one listener for each subscription and clears it from the view
 * when that subscription is disposed.
 */
package com.baijiayun.bjyutils.reactivex

import android.view.View
import com.baijiayun.bjyutils.kt.checkMainThread
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RxUtils {
    companion object {
        @JvmStatic
        fun clicks(view: View): Observable<Int> {
            return ViewClickObservable(view)
        }

        @JvmStatic
        fun dispose(disposable: Disposable?) {
            // A null or already disposed handle is skipped, so calling this more than once is
            // harmless.
            disposable?.run {
                if (!isDisposed) dispose()
            }
        }

        @JvmStatic
        fun <T> observableIO2Main(): ObservableTransformer<T, T> {
            return ObservableTransformer {
                // subscribeOn puts upstream work on the IO pool, while observeOn hands every item,
                // error and completion to the main thread.
                it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }

        @JvmStatic
        fun <T> flowableIO2Main(): FlowableTransformer<T, T> {
            return FlowableTransformer {
                it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }

        @JvmStatic
        fun onError(emitter: ObservableEmitter<*>, e: Throwable?) {
            // Skipping a disposed emitter keeps the error from going to a downstream that is gone,
            // which RxJava would otherwise route to its global error handler.
            if (!emitter.isDisposed) emitter.onError(e!!)
        }
    }

    class ViewClickObservable(private val view: View) : Observable<Int>() {
        /**
         * Bridges one subscription to the view's click listener: each click emits the clicked
         * view's id, and disposal, run on the main thread by MainThreadDisposable, clears the
         * listener.
         */
        class Listener(private val view: View, private val observer: Observer<in Int>) : MainThreadDisposable(), View.OnClickListener {
            override fun onClick(v: View) {
                if (!isDisposed) observer.onNext(v.id)
            }

            override fun onDispose() {
                view.setOnClickListener(null)
            }
        }

        override fun subscribeActual(observer: Observer<in Int>) {
            // If the main-thread check fails, no listener is attached and the method returns at
            // once.
            if (!checkMainThread(observer)) return
            val listener = Listener(view, observer)
            // onSubscribe comes before the listener is set, so the observer holds the disposable
            // before any click can arrive.
            observer.onSubscribe(listener)
            view.setOnClickListener(listener)
        }
    }
}
