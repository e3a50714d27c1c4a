package com.garrotec.lyjy.net;

import android.os.Looper;

import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.CompositeDisposable;

import io.reactivex.Observable;
import stubserver.StubServer;

import app.config.AppConfig;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests of any part: starts the stand-in server of stubs/server in this JVM on a free port, with
 * a fresh copy of the seed, and points the app at it (AppConfig.setApiUrl, so the next
 * RetrofitClient.getInstance() talks to it).
 *
 * <pre>
 *   StubServer server = TestServer.start();          // in @Before
 *   ... the screen or presenter under test calls the server ...
 *   TestServer.idleUntil(() -> done[0]);             // run the main looper until the answer is handled
 *   server.stop();                                   // in @After
 * </pre>
 * Seeded sign-in: 13800000001 / 123456 (see stubs/server/seed.json).
 */
public final class TestServer {

    public static StubServer start() {
        StubServer server = StubServer.start(0);
        AppConfig.setApiUrl(server.url());
        return server;
    }

    /** Runs the main looper (where the app's observers get results) until the condition holds, 10 s at most. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the stand-in server in 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Subscribes a BaseObserver to the call and waits for it: returns the result on success, or
     * the "code: message" of the failure as the screens get it.
     */
    public static <T> Object call(Observable<HttpResult<T>> observable) {
        Object[] out = new Object[1];
        observable.subscribe(new BaseObserver<HttpResult<T>>(new CompositeDisposable()) {
            @Override
            public void onSuccess(HttpResult<T> result) {
                out[0] = result;
            }

            @Override
            public void onFailure(int code, String msg) {
                out[0] = code + ": " + msg;
            }
        });
        idleUntil(() -> out[0] != null);
        return out[0];
    }
}
