package com.garrotec.lyjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.curriculum.CurriculumFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.LiveFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.LiveNearFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.LiveOverFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.PracticeFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.SystemFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.TextualFragment;
import com.garrotec.lyjy.page.main.home.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old course tab (no main shell hosts it): its four pages, hosted as a tab page is. */
@RunWith(RobolectricTestRunner.class)
public class CurriculumTabTest extends HomeTestBase {

    @Test
    public void curriculumPagesListTheirCourses() {
        CurriculumFragment tab = new CurriculumFragment();
        FragmentActivity host = host(tab);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(4, tab.vb.viewPager.getAdapter().getCount());
        TextualFragment textual = fragment(host, TextualFragment.class);
        SystemFragment system = fragment(host, SystemFragment.class);
        PracticeFragment practice = fragment(host, PracticeFragment.class);
        TestServer.idleUntil(() -> textual.vb.recyclerRight.getAdapter().getItemCount() > 0 && system.vb.recyclerRight.getAdapter().getItemCount() > 0
                && practice.vb.recyclerRight.getAdapter().getItemCount() > 1);
        // certificate courses: the CPA subjects; packages: the system classes of 会计职称; practice: 初级会计实务's courses
        assertEquals("CPA会计", textual.vb.tvTitle.getText().toString());
        assertEquals(2, system.vb.recyclerLeft.getAdapter().getItemCount());
        assertEquals("会计职称", system.vb.tvTitle.getText().toString());
        assertEquals("初级会计实务", practice.vb.tvTitle.getText().toString());
        assertEquals(2, practice.vb.recyclerRight.getAdapter().getItemCount());

        // the live centre page loads its two lists once shown
        tab.vb.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        LiveNearFragment near = fragment(host, LiveNearFragment.class);
        LiveOverFragment over = fragment(host, LiveOverFragment.class);
        TestServer.idleUntil(() -> near.vb.recyclerView.getAdapter() != null && near.vb.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(List.of(java.time.LocalDate.now().toString(), "2030-01-10", "2030-02-01"), rows(near.vb.recyclerView, R.id.tv_date));   // days in date order
        // each day's date stands above its lessons
        View day = laidOut(near.vb.recyclerView).getChildAt(0);
        assertTrue(day.findViewById(R.id.tv_date).getTop() < day.findViewById(R.id.recycler).getTop());
        // each filter bar shows its word before a choice; the near page has no type filter
        assertEquals(List.of("时间", "讲师"), List.of(near.vb.mTextSelectViewDate.titleView.getText().toString(), near.vb.mTextSelectViewTeacher.titleView.getText().toString()));
        assertEquals(View.GONE, near.vb.mTextSelectViewType.getVisibility());
        fragment(host, LiveFragment.class).vb.mTabViewLiveOld.performClick();
        TestServer.idleUntil(() -> over.vb.recyclerView.getAdapter().getItemCount() > 0);
        // only the course with an ended lesson: not 经济法公开课 or 初级会计直播答疑班, whose lessons are all to come
        assertEquals(List.of("初级会计直播冲刺班"), rows(over.vb.recyclerView, R.id.tv_title));
        assertEquals(List.of("时间", "讲师", "类型"), List.of(over.vb.mTextSelectViewDate.titleView.getText().toString(),
                over.vb.mTextSelectViewTeacher.titleView.getText().toString(), over.vb.mTextSelectViewType.titleView.getText().toString()));
        // a replay row shows no fixed words of its own
        ArrayList<View> fixed = new ArrayList<>();
        laidOut(over.vb.recyclerView).getChildAt(0).findViewsWithText(fixed, "推荐", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(List.of(), fixed);

        // the search box opens the course search with the typed keyword
        textual.vb.etSearch.setText("经济法");
        textual.vb.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("经济法", started(host, SearchActivity.class).getStringExtra("Keyword"));
    }

    /** The packages page's first page, asked for both on showing and by its tags, and a tag tapped twice: each course is listed once. */
    @Test
    public void thePackagesPageListsItsCoursesOnce() {
        io.reactivex.schedulers.TestScheduler held = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> held);
        try {
            FragmentActivity host = host(new CurriculumFragment());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            SystemFragment system = fragment(host, SystemFragment.class);
            for (int i = 0; i < 2; i++) {   // the tags and the page asked for on showing, then the first tag's page
                held.triggerActions();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("会计职称", system.vb.tvTitle.getText().toString());
            assertEquals(List.of("初级会计全科系统班"), rows(system.vb.recyclerRight, R.id.tv_name));

            system.vb.tabLayoutMan.getChildAt(0).performClick();
            system.vb.tabLayoutMan.getChildAt(0).performClick();
            held.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("初级会计全科系统班"), rows(system.vb.recyclerRight, R.id.tv_name));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /** The booking buttons of the laid-out upcoming lessons (rows inside the per-day rows). */
    static List<TextView> bookingButtons(LiveNearFragment near) {
        List<TextView> out = new ArrayList<>();
        collect(laidOut(near.vb.recyclerView), out);
        return out;
    }

    static void collect(View v, List<TextView> out) {
        if (v.getId() == R.id.btn_to_live) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static List<String> labels(List<TextView> buttons) {
        List<String> out = new ArrayList<>();
        for (TextView b : buttons) out.add(b.getText().toString());
        return out;
    }

    @Test
    public void bookingAnUpcomingLessonNeedsSignInThenShowsItBooked() throws InterruptedException {
        LiveNearFragment near = LiveNearFragment.getInstance();
        FragmentActivity host = host(near);
        TestServer.idleUntil(() -> near.vb.recyclerView.getAdapter() != null);
        List<String> before = labels(bookingButtons(near));
        int first = before.indexOf("预约");

        bookingButtons(near).get(first).performClick();
        TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("无登录信息或登录已失效", ShadowToast.getTextOfLatestToast());
        assertEquals(before, labels(bookingButtons(near)));

        signIn();
        Object shown = near.vb.recyclerView.getAdapter();
        Thread.sleep(1100); // the buttons take one click a second
        bookingButtons(near).get(first).performClick();
        // the list is rebuilt with the server's new state
        TestServer.idleUntil(() -> near.vb.recyclerView.getAdapter() != shown);
        List<String> after = new ArrayList<>(before);
        after.set(first, "已预约");
        assertEquals(after, labels(bookingButtons(near)));
    }
}
