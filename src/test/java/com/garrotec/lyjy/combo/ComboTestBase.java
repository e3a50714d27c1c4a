package com.garrotec.lyjy.combo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.ScreenTest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


import java.util.ArrayList;
import java.util.List;

import app.util.UserPrefs;

/** The stand-in server, a signed-in student, and the combo/system/org-resource screens launched as the app does. */
public abstract class ComboTestBase extends ScreenTest {

    static final String COMBO = "56000000-0000-4000-8000-000000000001";     // 初级会计无忧套餐: stages 基础阶段 / 冲刺阶段
    static final String STAGE1 = "e0000000-0000-4000-8000-000000000001";
    static final String SYSTEM = "55000000-0000-4000-8000-000000000001";    // 初级会计全科系统班
    static final String STAGE2 = "e0000000-0000-4000-8000-000000000002";    // its course plays in the Polyv market ("1")
    static final String COURSE3 = "50000000-0000-4000-8000-000000000003";   // 初级会计实务习题班 (stage 2)
    static final String TRIAL = "51000000-0000-4000-8000-000000000010";     // 习题1-1: a free preview of 60 s
    static final String FREE_VIDEO = "51000000-0000-4000-8000-000000000001"; // 1.1 of COURSE1, free
    static final String COURSE1 = "50000000-0000-4000-8000-000000000001";   // 初级会计实务精讲班, 2 chapters, 4 videos

    @After
    public void closeScreens() {
        for (ActivityController<?> c : launched) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        launched.clear();
        if (playerConfigBefore != null) setPlayerConfig(playerConfigBefore[0]);
        playerConfigBefore = null;
    }

    /** The player's set-once config as found, put back after the test (other parts' tests run in this JVM too). */
    Object[] playerConfigBefore;

    /** What the start does once the student has agreed to the terms: the video player gets the app's cores (Baidu's among them). */
    void agreeToTerms() {
        playerConfigBefore = new Object[]{setPlayerConfig(null)};
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
        App.getInstance().initVideoPlayer();
    }

    static Object setPlayerConfig(Object config) {
        try {
            java.lang.reflect.Field f = xyz.doikki.videoplayer.player.VideoViewManager.class.getDeclaredField("sConfig");
            f.setAccessible(true);
            Object old = f.get(null);
            f.set(null, config);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens launched: closed after the test, so none is left listening to the app's events. */
    static final List<ActivityController<?>> launched = new ArrayList<>();

    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        launched.add(c);
        T activity = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void close(Activity a) {
        for (ActivityController<?> c : launched) if (c.get() == a) c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row's own view with the id, not one of the rows of a list nested in it (they reuse ids). */
    @SuppressWarnings("unchecked")
    static <T extends View> T own(View row, int id) {
        if (row.getId() == id) return (T) row;
        if (!(row instanceof android.view.ViewGroup) || row instanceof androidx.recyclerview.widget.RecyclerView) return null;
        android.view.ViewGroup g = (android.view.ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = own(g.getChildAt(i), id);
            if (v != null) return (T) v;
        }
        return null;
    }

    /** Lets MediaPlayer open the address (ten minutes long, as seeded). */
    static String playable(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        return url;
    }

    static void layout(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }
}
