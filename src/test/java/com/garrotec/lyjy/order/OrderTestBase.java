package com.garrotec.lyjy.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.net.ScreenTest;
import com.garrotec.lyjy.page.mybase.event.EventMsg;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/** The stand-in server, a signed-in student, the app's events, and screens launched and clicked as the app does. */
public abstract class OrderTestBase extends ScreenTest {

    static final String UNPAID_ORDER = "79000000-0000-4000-8000-000000000001";
    static final String ORDER_WITH_AGREEMENT = "79000000-0000-4000-8000-000000000002";
    static final String COURSE = "50000000-0000-4000-8000-000000000001";

    final List<EventMsg> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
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
        return launch(started(from, screen), screen);
    }

    /** The app-wide next started screen (from a dialog or an event handler). */
    static <T extends Activity> T nextInApp(Class<T> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started + " instead of " + screen.getSimpleName());
        }
        return launch(started, screen);
    }

    /** The fragment the pager shows at the position. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(ViewPager pager, int position) {
        return (F) pager.getAdapter().instantiateItem(pager, position);
    }

}
