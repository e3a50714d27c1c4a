package com.garrotec.lyjy.qbexam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.ketang99.www.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.UserRepository;
import app.dialog.AlertBuilder;
import app.util.UserSession;
import stubserver.StubServer;

/** Shared set-up of the question-bank screen tests: the stand-in server, a signed-in student, the intents the callers build. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class ExamScreens {

    static final String CATEGORY = "30000000-0000-4000-8000-000000000011";
    /** Free mock paper: single C, single D, multi ABD, true/false 错误, fill-in, short answer (14 points). */
    static final String MOCK = "60000000-0000-4000-8000-000000000003";

    StubServer server;
    final List<EventMsg> posted = new ArrayList<>();
    /** The clock of the screens' click throttle. */
    static final TestScheduler clickClock = new TestScheduler();

    @Subscribe
    public void onEvent(EventMsg msg) {
        posted.add(msg);
    }

    @Before
    public void setUp() {
        server = TestServer.start();
        AlertBuilder.dialogShowing = false;   // one alert at a time, kept in a static across tests
        RxJavaPlugins.setComputationSchedulerHandler(s -> clickClock);
        EventBus.getDefault().register(this);
        Object answer = TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000001", "123456", ""));
        UserSession.saveUser(((HttpResult<TenantBean>) answer).result);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        started.clear();
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.reset();
        server.stop();
    }

    /** As QBExamChooseModeActivity opens practice or exam mode for a paper of QBMockAdapter's list. */
    static Intent modeIntent(Class<?> screen, String examId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("PARAM_ID", CATEGORY).putExtra("PARAM_ID2", examId).putExtra("PARAM_ID3", examId)
                .putExtra("PARAM_TITLE", "初级会计实务模拟卷一").putExtra("PARAM_BOOLEAN", false);
    }

    /** Screens started by a test, closed after it (they stay subscribed to the app's EventBus until destroyed). */
    static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        started.add(c);
        return c.get();
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = start(screen, intent);
        // the screens ask for the paper 50 ms after start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        return activity;
    }

    static ViewPager pager(Activity a) {
        return a.findViewById(R.id.viewPager);
    }

    static <T extends Activity> T loaded(Class<T> screen, Intent intent) {
        T a = launch(screen, intent);
        TestServer.idleUntil(() -> pager(a).getAdapter() != null);
        return a;
    }

    /** The question page's view of the question whose stem starts so. */
    static View page(FragmentActivity a, String stem) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            View v = f.getView();
            if (v != null && text(v.findViewById(R.id.mExamQuestionView), R.id.tv_title).startsWith(stem)) return v;
        }
        throw new AssertionError("no page for " + stem);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View v) {
        v.performClick();
        clickClock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the option row of the page whose text is given. */
    static void tapOption(View page, String optionText) {
        ViewGroup options = page.findViewById(R.id.ll_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if (text(row, R.id.tv_content).equals(optionText)) {
                click(((ViewGroup) row).getChildAt(0));
                return;
            }
        }
        throw new AssertionError("no option " + optionText);
    }

    /** The alert (AlertBuilder) on screen, or null. */
    static Dialog alert() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.txt_msg) != null) return d;
        return null;
    }

    static String alertText() {
        return alert() == null ? null : text(alert().getWindow().getDecorView(), R.id.txt_msg);
    }

    static boolean answered(List<EventMsg> posted) {
        for (EventMsg m : posted) if (m.code == MsgCode.EXAM_ANSWER_SUCCESS) return true;
        return false;
    }

    /** As QBMockAdapter opens a paper of the favourites (1) or wrong-answer book (2) list. */
    static Intent bookIntent(int type, String childExamId) {
        return new Intent(RuntimeEnvironment.getApplication(), QBExamLxActivity.class).putExtra("PARAM_TYPE", type)
                .putExtra("PARAM_TITLE", "初级会计实务模拟卷一").putExtra("PARAM_ID", CATEGORY).putExtra("PARAM_ID2", childExamId);
    }
}
