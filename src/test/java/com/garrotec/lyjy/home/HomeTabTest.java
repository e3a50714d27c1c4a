/*
 * Exercises the home tab of both main screens against the test server. Each test writes a subject
 * into preferences through pickSubject, launches the screen and waits with TestServer.idleUntil
 * until the course lists have loaded. It then checks the rows, what lies on screen and which
 * screen a click starts. Banner checks go through clickBanner, which clicks every page held by a
 * Banner's inner ViewPager and collects the started intents by short class name.
 * adBannersRouteByTheirTargetType needs no main screen: it feeds a Banner in a bare host activity
 * ad lists fetched from the server or parsed from inline JSON.
 */
package com.garrotec.lyjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.home.HomeFragment;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main2.MainActivity2;
import com.garrotec.lyjy.page.main2.home.HomeFragment2;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.page.common.model.BannerBean;
import com.garrotec.lyjy.page.news.NewsDetailActivity;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.CommonRepository;
import app.util.AdBannerHelper;
import app.util.BannerNavigator;

/** The home tab as MainActivity (and MainActivity2) shows it: ad banner, hot free courses and hot picks of the picked subject. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest extends HomeTestBase {

    /** Clicks every page the banner holds and returns the screens they opened, by class name. */
    static Map<String, Intent> clickBanner(Banner banner) {
        // The Banner's first child is cast to the ViewPager holding its pages; a different child
        // layout makes this cast throw.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        Map<String, Intent> opened = new HashMap<>();
        // Only page views the pager has created are clicked. Two pages opening the same screen
        // land on one key, so the map counts distinct screens, not pages.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            // Idling the main looper lets work posted by the click handler run before the started
            // intents are read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            // The loop drains every intent started since the last click, not just one. A page that
            // starts several screens is fully recorded, and the next page begins with an empty
            // queue.
            while ((started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // The regex strips everything up to the last dot, so
                // ".page.common.activity.video.VideoDetailsActivity" becomes
                // "VideoDetailsActivity". A later intent to the same screen replaces the earlier
                // one.
                opened.put(started.getComponent().getShortClassName().replaceAll(".*\\.", ""), started);
            }
        }
        return opened;
    }

    @Test
    public void homeTabShowsTheSubjectsHotCoursesAndBanner() {
        // The subject is stored before launch so the home fragment finds it when it loads.
        // SUBJECT_12 is the subject with free hot courses.
        pickSubject(SUBJECT_12, "经济法基础");
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = fragment(main, HomeFragment.class);
        // Both lists are waited on at once; waiting on one alone would let the asserts below race
        // the other.
        TestServer.idleUntil(() -> names(home.vb.rvFreeCourse).size() == 2 && names(home.vb.rvCourse).size() == 2);
        // on a phone: the free courses show, and the hot picks below them come up as the tab scrolls
        shadowOf(Looper.getMainLooper()).idle();
        // onScreen is checked after idling so the layout pass has run. The first free course must
        // show without scrolling on the 360x640dp screen set by @Config.
        assertTrue(onScreen(home.vb.rvFreeCourse.getChildAt(0)));
        // Three getParent calls climb from the hot-picks list to the tab's scroll view; any change
        // in the layout's nesting breaks this cast.
        NestedScrollView scroll = (NestedScrollView) home.vb.rvCourse.getParent().getParent().getParent();
        // Scrolling to the bottom is what brings the second hot pick into view.
        scroll.fullScroll(View.FOCUS_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(home.vb.rvCourse.getChildAt(1)));
        // The title bar shows the name pickSubject wrote.
        assertEquals("经济法基础", home.vb.titleBarView.getTv_title().getText().toString());
        assertEquals(List.of("经济法基础入门（免费）", "经济法公开课"), names(home.vb.rvFreeCourse));
        // The row's name view carries a "免费" prefix and two spaces before the course name, while
        // names() reads the bare name from the adapter data.
        assertEquals("免费  经济法基础入门（免费）", rows(home.vb.rvFreeCourse, R.id.tvName).get(0));
        assertEquals(List.of("经济法基础入门（免费）", "经济法公开课"), names(home.vb.rvCourse));
        // Both hot picks of this subject are free, so each price reads ￥0.
        assertEquals(List.of("￥0", "￥0"), rows(home.vb.rvCourse, R.id.tvPrice));

        // a hot pick: the live lesson opens its detail
        laidOut(home.vb.rvCourse).getChildAt(1).performClick();
        // startedByApp reads the application's queue, not main's, and fails if the next intent
        // there is for another screen.
        Intent live = startedByApp(LiveDetailsActivity.class);
        // The second hot pick is the live lesson; its id travels as the AdminBaseResourceId extra.
        assertEquals("54000000-0000-4000-8000-000000000002", live.getStringExtra("AdminBaseResourceId"));

        // the banner (ad type 4): a recorded course and a combo
        TestServer.idleUntil(() -> ((ViewPager) home.vb.banner.getChildAt(0)).getAdapter() != null);
        Map<String, Intent> opened = clickBanner(home.vb.banner);
        // Exactly two distinct screens: one recorded course page and one combo page.
        assertEquals(2, opened.size());
        assertEquals("50000000-0000-4000-8000-000000000001", opened.get("VideoDetailsActivity").getStringExtra("AdminBaseResourceId"));
        // The combo page takes its id as PARAM_ID, not AdminBaseResourceId.
        assertEquals("56000000-0000-4000-8000-000000000001", opened.get("ComboDetailActivity").getStringExtra("PARAM_ID"));

        // The course center entry starts its screen from main itself, so the check uses started on
        // main rather than startedByApp.
        home.vb.llCourseCenter.performClick();
        started(main, CourseCenterActivity.class);
    }

    @Test
    public void aSubjectWithoutFreeHotCoursesHidesThatRowAndSignedOutEntriesAreFixed() {
        // SUBJECT_11 is the subject without free hot courses.
        pickSubject(SUBJECT_11, "初级会计实务");
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = fragment(main, HomeFragment.class);
        TestServer.idleUntil(() -> names(home.vb.rvCourse).size() == 2);
        // The free row is hidden only after its answer arrives, so it needs its own wait after the
        // hot picks have filled.
        TestServer.idleUntil(() -> home.vb.llFreeCourse.getVisibility() == View.GONE);
        assertEquals(List.of("初级会计实务精讲班", "初级会计直播冲刺班"), names(home.vb.rvCourse));
        // These picks are paid, unlike SUBJECT_12's ￥0 picks.
        assertEquals(List.of("￥299", "￥399"), rows(home.vb.rvCourse, R.id.tvPrice));
        // signed out: no news, head teacher, my course or my question bank entry
        assertEquals(View.GONE, home.vb.llNews.getVisibility());
        // No signIn ran here, so the personal entries stay GONE.
        assertEquals(View.GONE, home.vb.llMyCourse.getVisibility());
        // The free entry shows even when signed out.
        assertEquals(View.VISIBLE, home.vb.llFree.getVisibility());
    }

    @Test
    public void pickingAnotherSubjectFromTheTitleReloadsTheTab() {
        pickSubject(SUBJECT_11, "初级会计实务");
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = fragment(main, HomeFragment.class);
        TestServer.idleUntil(() -> names(home.vb.rvCourse).size() == 2);
        // On the home tab, the title bar's back view opens the subject picker.
        home.vb.titleBarView.getBack().performClick();
        // The intent main started is launched by hand, so the picker runs as a real screen.
        SubjectActivity subjects = launch(started(main, SubjectActivity.class), SubjectActivity.class);
        // The wait is for more than two subjects so that adapter position 2 exists.
        TestServer.idleUntil(() -> subjects.vb.rvList.getAdapter().getItemCount() > 2);
        // Laying the list out binds its view holders; without this,
        // findViewHolderForAdapterPosition can return null.
        laidOut(subjects.vb.rvList);
        subjects.vb.rvList.findViewHolderForAdapterPosition(2).itemView.performClick(); // 经济法基础
        // The free row turning visible shows that home reloaded for the new subject, since
        // SUBJECT_11 had hidden it.
        TestServer.idleUntil(() -> home.vb.llFreeCourse.getVisibility() == View.VISIBLE);
        assertEquals("经济法基础", home.vb.titleBarView.getTv_title().getText().toString());
        assertEquals(List.of("经济法基础入门（免费）", "经济法公开课"), names(home.vb.rvFreeCourse));
        // The hot picks refill on their own answer, so they are waited on instead of asserted at
        // once.
        TestServer.idleUntil(() -> names(home.vb.rvCourse).contains("经济法公开课"));
    }

    @Test
    public void homeTab2OfMainActivity2ShowsTheSameLists() {
        pickSubject(SUBJECT_12, "经济法基础");
        // MainActivity2 holds HomeFragment2, whose binding has tvTitle in place of a title bar
        // view.
        MainActivity2 main = launch(MainActivity2.class);
        HomeFragment2 home = fragment(main, HomeFragment2.class);
        TestServer.idleUntil(() -> names(home.vb.rvFreeCourse).size() == 2 && names(home.vb.rvCourse).size() == 2);
        assertEquals("经济法基础", home.vb.tvTitle.getText().toString());
        assertEquals(List.of("经济法基础入门（免费）", "经济法公开课"), names(home.vb.rvFreeCourse));
        assertEquals(List.of("经济法基础入门（免费）", "经济法公开课"), names(home.vb.rvCourse));
        // The first free course is a recorded course, so the click opens VideoDetailsActivity from
        // the application.
        laidOut(home.vb.rvFreeCourse).getChildAt(0).performClick();
        assertEquals("50000000-0000-4000-8000-000000000002", startedByApp(VideoDetailsActivity.class).getStringExtra("AdminBaseResourceId"));
    }

    @Test
    public void adBannersRouteByTheirTargetType() {
        // A bare FragmentActivity with no fragment gives the helpers below a context.
        FragmentActivity host = host(null);
        // One Banner is set up twice, once for each ad type, and clicked after each setup.
        Banner banner = new Banner(host);
        host.setContentView(banner);
        // ad type 1: a recorded course and a live course; ad type 2: a mock paper (the mode chooser)
        for (int type : new int[]{1, 2}) {
            // The cast is unchecked because TestServer.call's result is untyped. The ad list is
            // the result field of the server's answer for this type.
            @SuppressWarnings("unchecked")
            ADGetListBean ads = ((HttpResult<ADGetListBean>) TestServer.call(CommonRepository.getInstance().getAdList(type))).result;
            AdBannerHelper.setupAdBanner(host, ads, banner);
            Map<String, Intent> opened = clickBanner(banner);
            if (type == 1) {
                assertEquals("50000000-0000-4000-8000-000000000001", opened.get("VideoDetailsActivity").getStringExtra("AdminBaseResourceId"));
                // The live course's type extra is the string "0".
                assertEquals("0", opened.get("LiveDetailsActivity").getStringExtra("type"));
            } else {
                Intent mode = opened.get("QBExamChooseModeActivity");
                // The mode chooser receives the mock paper's id as PARAM_ID2.
                assertEquals("60000000-0000-4000-8000-000000000003", mode.getStringExtra("PARAM_ID2"));
            }
        }
        // the chapter-practice paper type opens the chapter list instead
        ADGetListBean one = new Gson().fromJson("{items: [{urlType: 3, extra: {paperTypeId: 'C1C75B6A-3A5B-E35B-A30B-39F814887AAD', redirectId: '"
                + SUBJECT_11 + "'}}]}", ADGetListBean.class);
        // onAdItemClick is called directly with position 0, so the single parsed item is routed
        // without a banner page.
        AdBannerHelper.onAdItemClick(one, one.getItems(), host, 0);
        // For urlType 3, redirectId, here SUBJECT_11, reaches QBChapterActivity as PARAM_CONTENT.
        assertEquals(SUBJECT_11, started(host, QBChapterActivity.class).getStringExtra("PARAM_CONTENT"));

        // the picture banners (BannerView; no screen fills one): a news article and a combo
        BannerNavigator.openBannerTarget(host, new Gson().fromJson("{urlType: 1, extra: {id: '72000000-0000-4000-8000-000000000002'}}", BannerBean.class));
        assertEquals("72000000-0000-4000-8000-000000000002", started(host, NewsDetailActivity.class).getStringExtra("PARAM_ID"));
        // urlType 2 opens a combo, with the id passed under the same PARAM_ID key.
        BannerNavigator.openBannerTarget(host, new Gson().fromJson("{urlType: 2, extra: {id: '56000000-0000-4000-8000-000000000001'}}", BannerBean.class));
        assertEquals("56000000-0000-4000-8000-000000000001", started(host, ComboDetailActivity.class).getStringExtra("PARAM_ID"));
    }
}
