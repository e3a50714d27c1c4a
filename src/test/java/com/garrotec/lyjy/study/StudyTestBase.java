package com.garrotec.lyjy.study;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garrotec.lyjy.net.ScreenTest;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The stand-in server, a signed-in student, and the study screens launched and clicked as the app does. */
public abstract class StudyTestBase extends ScreenTest {

    static final String SUBJECT = "30000000-0000-4000-8000-000000000011";   // 初级会计实务


    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return launch(new Intent(), screen);
    }

}
