package com.garrotec.lyjy.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.ScreenTest;
import com.garrotec.lyjy.net.TestServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.util.UserPrefs;

/** The stand-in server, the subject the student picked, and the home-part screens launched as the app does. */
public abstract class HomeTestBase extends ScreenTest {

    static final String SUBJECT_11 = "30000000-0000-4000-8000-000000000011"; // 初级会计实务
    static final String SUBJECT_12 = "30000000-0000-4000-8000-000000000012"; // 经济法基础

    /** Home's screens run RxJava's computation scheduler for real (no click clock). */
    @Before
    @Override
    public void startServer() {
        server = TestServer.start();
    }

    /** The screens a test opened: closed after it, so they leave no listener to the app's events behind. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static <T extends Activity> T open(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** A plain activity holding the fragment, as a tab or pager page of the app holds it. */
    static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        if (fragment != null) host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the test
            }
        }
        OPENED.clear();
    }

    /** What SubjectActivity stores when the student picks a subject. */
    static void pickSubject(String id, String name) {
        UserPrefs.putString("SP_SUBJECT_ID", id);
        UserPrefs.putString("SP_SUBJECT_NAME", name);
    }

    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        T activity = open(Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Launches the screen and lets it lay out (its pager pages created) before the server's answers
     * come in, as on a device where the network is slower than the first frame.
     */
    static <T extends Activity> T launchThenAnswer(Intent intent, Class<T> screen) {
        io.reactivex.schedulers.TestScheduler held = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> held);
        T activity;
        try {
            activity = open(Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return launch(new Intent(), screen);
    }

    /** The intent started last anywhere in the app (ActivityUtils starts from the application). */
    static Intent startedByApp(Class<? extends Activity> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started + " instead of " + screen.getSimpleName());
        }
        return started;
    }

    /** The first fragment of the given class the activity (or one of its fragments) holds. */
    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) return type.cast(f);
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + a);
    }

    /** The names of the courses the list's adapter holds. */
    @SuppressWarnings("unchecked")
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            out.add(((com.garrotec.lyjy.page.common.model.UnifyCourse) o).getName());
        }
        return out;
    }
}
