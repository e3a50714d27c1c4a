package com.garrotec.lyjy.study;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.model.TenantBean;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.UserRepository;
import app.util.UserSession;
import stubserver.StubServer;

/** The stand-in server, a signed-in student, and the study screens launched and clicked as the app does. */
public abstract class StudyTestBase {

    static final String SUBJECT = "30000000-0000-4000-8000-000000000011";   // 初级会计实务

    StubServer server;
    /** The clock of the screens' click throttle (one click a second). */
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
        App.isLoggedIn = false;
    }

    /** Signs in as the login screen does: WithCaptcha, then the session keeps the user. */
    @SuppressWarnings("unchecked")
    static void signIn() {
        Object answer = TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000001", "123456", ""));
        UserSession.saveUser(((HttpResult<TenantBean>) answer).result);
    }

    @SuppressWarnings("unchecked")
    static <T> T result(io.reactivex.Observable<HttpResult<T>> call) {
        return ((HttpResult<T>) TestServer.call(call)).result;
    }

    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return launch(new Intent(), screen);
    }

    /** The intent the screen started last, checked to open the given screen. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started + " instead of " + screen.getSimpleName());
        }
        return started;
    }

    void click(View v) {
        v.performClick();
        clickClock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the list's laid-out rows show in the view with the given id. */
    static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }
}
