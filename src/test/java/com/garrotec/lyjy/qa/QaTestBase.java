package com.garrotec.lyjy.qa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.model.TenantBean;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.api.UserRepository;
import app.util.UserSession;
import stubserver.StubServer;

/** The Q&A screens' tests: the stand-in server, a signed-in student, and screens started as the app starts them. */
public abstract class QaTestBase {

    static final String Q_ANSWERED = "90000000-0000-4000-8000-000000000001";   // by student 2, answered, closed
    static final String Q_OPEN = "90000000-0000-4000-8000-000000000002";       // by student 1, open
    static final String Q_FOLLOWED = "90000000-0000-4000-8000-000000000003";   // by student 2, answered, two follow-ups
    static final String COMMENT = "91000000-0000-4000-8000-000000000001";      // a reply on Q_ANSWERED with two answers

    StubServer server;
    /** The clock of the screens' click throttle. */
    final TestScheduler clickClock = new TestScheduler();

    @Before
    public void startServer() {
        server = TestServer.start();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clickClock);
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Signs in through the app's password sign-in, and the session keeps the student. */
    @SuppressWarnings("unchecked")
    static void signIn(String phone, String password) {
        Object answer = TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, phone, password, ""));
        UserSession.saveUser(((HttpResult<TenantBean>) answer).result);
    }

    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    void click(View v) {
        v.performClick();
        clickClock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
