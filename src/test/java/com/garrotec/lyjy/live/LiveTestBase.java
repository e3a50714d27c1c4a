package com.garrotec.lyjy.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrotec.lyjy.net.ScreenTest;


import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;


/** The stand-in server, the seeded student signed in, and the live screens launched as the app starts them. */
public abstract class LiveTestBase extends ScreenTest {

    /** 初级会计直播冲刺班 (399; in the system class of order 2): a replay, a lesson in 2030, one on air today, one tonight. */
    static final String LIVE = "54000000-0000-4000-8000-000000000001";
    static final String ON_AIR = "53000000-0000-4000-8000-000000000022";
    static final String SYSTEM_ORDER = "79000000-0000-4000-8000-000000000002";

    @Before
    public void registerStreams() {
        // MediaPlayer may open the server's replay and live stream (ten minutes long)
        for (String file : new String[]{"replay-0016.mp4", "live-" + ON_AIR + ".mp4"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "files/" + file), new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
    }

    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The fragment of the given class that the screen's tabs hold. */
    static <F extends Fragment> F tab(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out on a phone-sized screen and returns the texts of the views with the id, row by row. */
    static List<String> texts(ViewGroup list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

}
