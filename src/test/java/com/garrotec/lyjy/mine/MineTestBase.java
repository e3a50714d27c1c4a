package com.garrotec.lyjy.mine;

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

/** The stand-in server, a signed-in student, and screens launched and clicked as the app does. */
public abstract class MineTestBase {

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
    static void signIn(String phone, String password) {
        Object answer = TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, phone, password, ""));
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

    /** Launches the screen the given one started last, with the intent it built. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started + " instead of " + screen.getSimpleName());
        }
        return launch(started, screen);
    }

    void click(View v) {
        v.performClick();
        clickClock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the list's laid-out rows show in the view with the given id. */
    static List<String> rows(RecyclerView list, int id) {
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) out.add(text.getText().toString()); // not on a load-more row
        }
        return out;
    }

    /** The list after a layout pass on a tall screen, its rows as child views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
