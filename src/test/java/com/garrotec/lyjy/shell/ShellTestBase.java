package com.garrotec.lyjy.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ScreenTest;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialog.AlertBuilder;

/** For the start and shell tests: the stand-in server, the app events posted meanwhile, launching and clicking. */
public abstract class ShellTestBase extends ScreenTest {

    final List<MsgCode> posted = new ArrayList<>();
    final List<EventMsg> events = new ArrayList<>();
    static final List<ActivityController<?>> started = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMsg msg) {
        posted.add(msg.code);
        events.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
        // one alert at a time, app-wide: none is left from another test
        AlertBuilder.dialogShowing = false;
    }

    @After
    public void closeScreens() {
        // the screens leave the app's event bus, so no later test reaches them
        for (ActivityController<?> c : started) c.destroy();
        started.clear();
        EventBus.getDefault().unregister(this);
    }

    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        T activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the screen with the plain intent its callers build. */
    static <T extends Activity> T launch(Class<T> screen) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), screen), screen);
    }

    /** The screen the activity started last, checked by class and launched with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return launch(started(from, screen), screen);
    }

    /** Waits for the app's alert (AlertHelper) with this message and returns it. */
    static Dialog alert(String message) {
        Dialog[] found = new Dialog[1];
        TestServer.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView msg = d.findViewById(R.id.txt_msg);
                if (d.isShowing() && msg != null && message.equals(msg.getText().toString())) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

}
