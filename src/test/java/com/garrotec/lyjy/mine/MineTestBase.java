package com.garrotec.lyjy.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garrotec.lyjy.net.ScreenTest;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The stand-in server, a signed-in student, and screens launched and clicked as the app does. */
public abstract class MineTestBase extends ScreenTest {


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
        return launch(started(from, screen), screen);
    }

}
