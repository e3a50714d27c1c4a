package com.garrotec.lyjy.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

/** The stand-in server, a signed-in student, the app's events, and screens launched and clicked as the app does. */
public abstract class OrderTestBase {

    static final String UNPAID_ORDER = "79000000-0000-4000-8000-000000000001";
    static final String ORDER_WITH_AGREEMENT = "79000000-0000-4000-8000-000000000002";
    static final String COURSE = "50000000-0000-4000-8000-000000000001";

    StubServer server;
    final List<EventMsg> posted = new ArrayList<>();
    /** The clock of the screens' click throttle (one click a second). */
    final TestScheduler clickClock = new TestScheduler();

    @Subscribe
    public void onEvent(EventMsg msg) {
        posted.add(msg);
    }

    @Before
    public void startServer() {
        server = TestServer.start();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clickClock);
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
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

    /** The screen the given one started last, launched with the intent it built. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started + " instead of " + screen.getSimpleName());
        }
        return launch(started, screen);
    }

    /** The app-wide next started screen (from a dialog or an event handler). */
    static <T extends Activity> T nextInApp(Class<T> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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

    /** The fragment the pager shows at the position. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(ViewPager pager, int position) {
        return (F) pager.getAdapter().instantiateItem(pager, position);
    }

    /** The texts the list's rows show in the view with the given id, after a layout pass. */
    static List<String> rows(RecyclerView list, int id) {
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
