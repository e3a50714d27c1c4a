package com.garrotec.lyjy.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garrotec.lyjy.net.ScreenTest;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/**
 * For the login part's screen tests: the stand-in server, the app events posted meanwhile, and
 * launching and clicking screens as the app does.
 */
public abstract class ScreenTestBase extends ScreenTest {

    final List<MsgCode> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMsg msg) {
        posted.add(msg.code);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    /** Starts the screen with the plain intent its callers build. */
    static <T extends Activity> T launch(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

}
