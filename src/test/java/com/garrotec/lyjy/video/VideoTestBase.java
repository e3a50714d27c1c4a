package com.garrotec.lyjy.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.ScreenTest;


import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;


/** The stand-in server, a signed-in student, and the course screens launched as the app starts them. */
public abstract class VideoTestBase extends ScreenTest {

    static final String PAID = "50000000-0000-4000-8000-000000000001";   // 初级会计实务精讲班, 299, two chapters, 4 videos
    static final String FREE = "50000000-0000-4000-8000-000000000002";   // 经济法基础入门（免费）, 0

    @After
    public void closeScreens() {
        for (ActivityController<?> c : launched) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException | Error ignored) {
                // already finished
            }
        }
        launched.clear();
    }

    /** Lets MediaPlayer open the server's file for the video (ten minutes long, as seeded). */
    String playable(String file) {
        String url = server.url() + "files/" + file;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        return url;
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

    /** The row the list lays out at the adapter position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment of the given class that the screen's tabs hold. */
    static <F extends Fragment> F tab(FragmentActivity screen, Class<F> type) {
        F found = find(screen.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

}
