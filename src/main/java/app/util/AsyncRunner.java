/*
 * Runs a task's io() step through an RxJava 2 Observable scheduled by
 * BaseRepository.ioSchedulers(), then passes its single result to main(); emitIoResult performs
 * the emission.
 */
package app.util;

import app.api.BaseRepository;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class AsyncRunner {

    public interface BackgroundTask<T> {
        /**
         * 在后台线程执行
         *
         * @return 交给主线程的返回值
         */
        T io();

        /**
         * 在主线程执行
         *
         * @param result io()的返回值
         */
        void main(T result);
    }

    public static <T extends Object> void runAsync(BackgroundTask<T> runListener) {
        // An exception thrown by io() reaches the error callback, which only prints the stack
        // trace, and main() is then not called.
        Observable.<T>create(e -> emitIoResult(runListener, e))
                .compose(BaseRepository.ioSchedulers())
                .subscribe(o -> {
                    runListener.main(o);
                }, Throwable::printStackTrace);
    }

    public static <T extends Object> void emitIoResult(BackgroundTask<T> task, ObservableEmitter<T> emitter) throws Exception {
        T result = task.io();
        // RxJava 2 turns a null onNext value into an error, so io() returning null also ends in a
        // printed trace instead of main().
        emitter.onNext(result);
    }
}
