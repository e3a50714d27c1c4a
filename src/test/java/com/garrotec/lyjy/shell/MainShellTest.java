/*
 * Drives the app's main screens under Robolectric against the test server held by the base class.
 * It starts from the splash or launches a screen directly, switches bottom-bar tabs, and compares
 * the fragment classes and visible texts that the pagers hold as ordered lists. It also checks the
 * dialogs and gates shown on start. School settings are changed by reseeding and restarting the
 * server before the splash or main screen reads them. Network-driven state is awaited with
 * TestServer.idleUntil. Fixed main-looper delays are run with wait.
 */
package com.garrotec.lyjy.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.page.common.activity.download.DownloadCourseListActivity;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.home.HomeFragment;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.main.live.LiveMainFragment;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBFragment2;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBPageFragment;
import com.garrotec.lyjy.page.main.qa.QAFragment;
import com.garrotec.lyjy.page.main.qa.QAFragmentNew;
import com.garrotec.lyjy.page.main.qb.QBFragment;
import com.garrotec.lyjy.page.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.SplashActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.main2.MainActivity2;
import com.garrotec.lyjy.page.main2.home.HomeFragment2;
import com.garrotec.lyjy.page.main2.mine.MineFragment2;
import com.garrotec.lyjy.page.main2.qa.QAFragment2;
import com.garrotec.lyjy.page.main2.qb.QBFragment2;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import app.dialog.PopAdDialog;
import app.dialog.UpdateDialog;
import app.util.UserPrefs;
import app.util.UserSession;

/** The main screen: the tabs it hosts, and the update, download, pop-up and agreement gates on its start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainShellTest extends ShellTestBase {

    /** The app's start with consent given and a subject chosen: the splash loads the site config and opens the main screen. */
    static MainActivity startToMain() {
        // A stored consent flag of 1 keeps the splash from showing its consent dialog. The stored
        // subject lets it route straight to the main screen instead of the subject choice.
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000011");
        SplashActivity splash = StartTest.start();
        // The site name is saved from the loaded config, so seeing it means the splash's config
        // request has finished.
        TestServer.idleUntil(() -> "示例网校".equals(UserPrefs.getString("siteName")));
        // Runs one second of main-looper time so the splash's delayed routing has started the next
        // screen before next() looks for it.
        wait(1000);
        return next(splash, MainActivity.class);
    }

    /** Restarts the stand-in server with one of the school's settings changed in its seed. */
    void schoolSetting(String key, Object value) throws Exception {
        // The old server is stopped first, so the restarted one can serve the changed seed.
        server.stop();
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        // toJsonTree keeps the value's JSON type, for example 1 becomes a number and true a
        // boolean. add replaces any existing key under "org".
        seed.getAsJsonObject("org").add(key, new Gson().toJsonTree(value));
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        // The property is set only around TestServer.start, so only this restart sees the changed
        // seed file.
        System.setProperty("lyjy.seed", file.toString());
        server = TestServer.start();
        System.clearProperty("lyjy.seed");
    }

    /**
     * Walks the tree depth-first in child order and collects only visible TextViews. A hidden
     * TextView is skipped, but the children of a hidden group are still walked, because only
     * TextViews are tested for visibility.
     */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Lists the class of each position's fragment in order. The cast assumes the pager's adapter
     * is a FragmentPagerAdapter.
     */
    static List<Class<?>> pages(ViewPager pager) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        List<Class<?>> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) out.add(adapter.getItem(i).getClass());
        return out;
    }

    @Test
    public void theMainScreenHostsItsTabsAndTheCourseTabOpensTheStudyCentre() {
        MainActivity main = startToMain();
        // The default layout (type 0) has four pages, with no page for the course tab.
        assertEquals(List.of(HomeFragment.class, QBFragment.class, QAFragment.class, MineFragment.class), pages(main.getViewPager()));
        // signed out, the question bank's figures come as for anyone, and no call of the start wants the sign-in
        QBFragment qb = (QBFragment) ((FragmentPagerAdapter) main.getViewPager().getAdapter()).getItem(1);
        // The question bank's inner pager gets its adapter only once its data arrive, so the wait
        // must come before getItem.
        TestServer.idleUntil(() -> qb.vb.pager.getAdapter() != null);
        QBPageFragment figures = (QBPageFragment) ((FragmentPagerAdapter) qb.vb.pager.getAdapter()).getItem(0);
        // A signed-out user has done 0, and the text starts "已做  0 / " with two spaces before the
        // count.
        TestServer.idleUntil(() -> figures.vb.chapterCountsText.getText().toString().startsWith("已做  0 / "));
        assertFalse("无登录信息或登录已失效".equals(ShadowToast.getTextOfLatestToast()));
        // Five bar items against four pages: the course item at index 2 has no page of its own,
        // which shifts the items after it.
        assertEquals(List.of("首页", "题库", "课程", "答疑", "我的"), texts(main.vb.bottomNavigationBar, new ArrayList<>()));

        // tabs past the course tab show the page before them
        main.vb.bottomNavigationBar.selectTab(3);
        // Tab 3 maps to page 2, one less than the tab, since it sits past the course tab.
        assertEquals(2, main.getViewPager().getCurrentItem());
        // The reverse mapping: an event asking for page 3 selects bar item 4, one more than the
        // page.
        App.postEvent(new EventMsg(MsgCode.CHANGE_MAIN_ITEM, 3));
        // wait(0) runs the tasks already posted to the main looper, so the event's handling has
        // finished before the checks.
        wait(0);
        assertEquals(4, main.vb.bottomNavigationBar.getCurrentSelectedPosition());
        assertEquals(3, main.getViewPager().getCurrentItem());

        // the course tab: signed out it asks for the sign-in, signed in it opens the study centre and steps back
        main.vb.bottomNavigationBar.selectTab(2);
        // Signed out, the course item starts the sign-in screen instead of switching pages.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        signIn("13800000001", "123456");
        // Tab 1 is selected just before the course tab, so the check after can show the bar
        // stepping back to it.
        main.vb.bottomNavigationBar.selectTab(1);
        main.vb.bottomNavigationBar.selectTab(2);
        assertEquals(StudyCenterNewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After opening the study centre the bar returns to item 1, the one selected before, and
        // the pager to page 1.
        assertEquals(1, main.vb.bottomNavigationBar.getCurrentSelectedPosition());
        assertEquals(1, main.getViewPager().getCurrentItem());
    }

    @Test
    public void theFiveTabLayoutTakesTheDefaultSubjectFirst() throws Exception {
        // The school's nav-bar type 1 gives the five-tab layout that this test asserts.
        schoolSetting("appBottomNavBarTypeEnum", 1);
        signIn("13800000001", "123456");
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
        SplashActivity splash = StartTest.start();
        // The splash stores the seeded layout type, so 1 here shows the changed seed was read.
        TestServer.idleUntil(() -> UserPrefs.getInt("appBottomNavBarType", 0) == 1);
        wait(1000);
        MainActivity main = next(splash, MainActivity.class);
        TestServer.idleUntil(() -> main.getViewPager().getAdapter() != null);
        // No subject was stored before, so the default one, ...0011, was chosen and saved.
        assertEquals("30000000-0000-4000-8000-000000000011", UserPrefs.getString("SP_SUBJECT_ID"));
        // Five pages for five tabs: in this layout each tab index is also its page index, as the
        // next two lines check.
        assertEquals(List.of(StudyCenterNewFragment.class, LiveMainFragment.class, MyQBFragment2.class, QAFragmentNew.class, MineFragment.class), pages(main.getViewPager()));
        main.vb.bottomNavigationBar.selectTab(3);
        assertEquals(3, main.getViewPager().getCurrentItem());
        // the question-bank tab: the first subject's paper types, each entry with its caption
        main.vb.bottomNavigationBar.selectTab(2);
        MyQBFragment2 qb = (MyQBFragment2) ((FragmentPagerAdapter) main.getViewPager().getAdapter()).getItem(2);
        TestServer.idleUntil(() -> qb.vb.viewPager.getAdapter() != null);
        MyQBPageFragment page = (MyQBPageFragment) ((FragmentPagerAdapter) qb.vb.viewPager.getAdapter()).getItem(0);
        // ll4 becomes visible once the page's data have loaded, so the texts below are final.
        TestServer.idleUntil(() -> page.vb.ll4.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, qb.vb.tvNoData.getVisibility());
        // Only visible texts are collected, in layout order.
        assertEquals(List.of("章节练习", "查看做题记录"), texts(page.vb.llZjlx, new ArrayList<>()));
        onPhone(page.vb.llZjlx, true);

        // the tab keeps its top category 会计职称 for the course and live tabs; a course bought, the app restarts
        assertEquals("会计职称", UserPrefs.getString("sp_user_buyed_subject_name"));
        // Marking the order paid on the server gives the student a bought course, which the
        // courses tab lists after the restart.
        server.markPaid("79000000-0000-4000-8000-000000000002");
        // Destroys the first start's screens and also unregisters this test from the event bus, so
        // the restart begins with no old screen alive.
        closeScreens();
        splash = StartTest.start();
        wait(1000);
        MainActivity again = next(splash, MainActivity.class);
        TestServer.idleUntil(() -> again.getViewPager().getAdapter() != null);
        StudyCenterNewFragment courses = (StudyCenterNewFragment) ((FragmentPagerAdapter) again.getViewPager().getAdapter()).getItem(0);
        TestServer.idleUntil(() -> courses.vb.recyclerView.getAdapter() != null);
        // The label shows the top category kept from before the restart.
        assertEquals("会计职称", courses.vb.classLabel.getText().toString());
        // Exactly one course row, the course bought above.
        assertEquals(List.of("初级会计实务"), rows(courses.vb.recyclerView, R.id.tvName));
        again.vb.bottomNavigationBar.selectTab(1);
        LiveMainFragment live = (LiveMainFragment) ((FragmentPagerAdapter) again.getViewPager().getAdapter()).getItem(1);
        // The live list fills only after its request answers, so its item count is awaited.
        TestServer.idleUntil(() -> live.vb.calendarLiveView.adapter.getItemCount() > 0);
        assertEquals(View.GONE, live.vb.llNodata.getVisibility());
        // Both lives in the order the list holds them.
        assertEquals(List.of("第三讲 今日直播", "第四讲 晚间答疑"), rows(live.vb.calendarLiveView.binding.liveRecycler, R.id.tv_title));
    }

    @Test
    public void aNewerVersionIsDownloadedThenUnfinishedDownloadsAndThePopUpAdAreShown() {
        // the download check waits 2 s on another thread: the real clock
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // The download row below is owned by this user, so the user must be signed in before it is
        // saved.
        signIn("13800000001", "123456");
        DownLoadVideo row = new DownLoadVideo();
        // The owner is the user id followed by "&old", the old-style owner that the start
        // rewrites.
        row.setOwner(UserSession.getUserId() + "&old");
        row.setVideoUrl(server.url() + "files/v1.mp4");
        // The row is saved to the local database, so the start finds an unfinished download and
        // asks about it later.
        row.save();

        MainActivity main = startToMain();
        // The update dialog appears only after the version check answers, so it is awaited among
        // the shown dialogs.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateDialog));
        UpdateDialog update = (UpdateDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog).findFirst().get();
        // The version offered comes from the server's answer.
        assertEquals("2.1.86", update.versionInfo.getVersion());
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PopAdDialog));
        PopAdDialog ad = (PopAdDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PopAdDialog).findFirst().get();
        assertTrue(ad.isShowing());
        // each dialog shows its close control; the update's progress row waits for the download
        assertTrue(ad.binding.ivCancel.getHeight() > 0 && ad.binding.ivCancel.getDrawable() != null);
        assertTrue(update.binding.ivClose.getHeight() > 0 && update.binding.ivClose.getDrawable() != null);
        assertEquals(View.GONE, update.binding.llProgress.getVisibility());
        // the ad's copy button copies the WeChat number it shows
        click(ad.binding.tvWxCopy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip holds the copied text.
        assertEquals("school-teacher", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the package comes from the server, then the installer is asked to open it
        click(update.binding.tvDown);
        // The button changes to "立即安装" once the download completes, which is the signal awaited
        // here.
        TestServer.idleUntil(() -> "立即安装".equals(update.binding.tvDown.getText().toString()));
        assertTrue(update.apkFile.length() > 0);
        // Starting the installer is the last start made by the main screen, so it is the one
        // returned here.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK MIME type lets the system installer handle the view intent.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Closing the update dialog lets the unfinished-downloads prompt appear, because of the
        // row saved above.
        click(update.binding.ivClose);
        Dialog prompt = alert("有未完成的下载任务,是否前去查看?");
        // the user's old-style owner rows are his own now
        assertEquals(UserSession.getUserId(), org.litepal.LitePal.find(DownLoadVideo.class, row.getId()).getOwner());
        prompt.findViewById(R.id.btn_pos).performClick();
        // The positive button leads to the download list.
        assertEquals(DownloadCourseListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidOrderWithAnUnsignedAgreementAsksToSignIt() {
        signIn("13800000001", "123456");
        server.markPaid("79000000-0000-4000-8000-000000000002");
        // Launched directly, not from the splash, with a signed-in user who has a paid order.
        MainActivity main = launch(MainActivity.class);
        Dialog gate = alert("您有未签署的协议，现在去签署？");
        // the subjects the student has bought, for the tabs that filter by them
        TestServer.idleUntil(() -> "30000000-0000-4000-8000-000000000011".equals(UserPrefs.getString("sp_user_buyed_subject")));
        gate.findViewById(R.id.btn_pos).performClick();
        // next launches the screen that main started last, checking that it is the order details
        // screen.
        OrderDetailsActivity details = next(main, OrderDetailsActivity.class);
        // the order goes on to the payment screen, where its agreements are signed
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The same order id passes on to the payment screen.
        assertEquals("79000000-0000-4000-8000-000000000002", pay.getStringExtra("orderId"));
    }

    @Test
    public void aForcedAgreementLeavesOnlySigningOrSigningOut() throws Exception {
        // With forced signing, the gate's negative button becomes a sign-out, as checked below.
        schoolSetting("forceSignAgreement", true);

        signIn("13800000001", "123456");
        server.markPaid("79000000-0000-4000-8000-000000000002");
        MainActivity main = launch(MainActivity.class);
        // The IM token is "im-" followed by the access token, so a match shows the post-sign-in
        // requests have finished before the gate is checked.
        TestServer.idleUntil(() -> ("im-" + UserSession.getAccessToken()).equals(UserSession.getImToken()));
        Dialog gate = alert("您有未签署的协议，需签署成功后才能进行其它操作");
        assertEquals("退出登录", ((TextView) gate.findViewById(R.id.btn_neg)).getText().toString());
        gate.findViewById(R.id.btn_neg).performClick();
        // Signing out finishes the main screen, which is awaited.
        TestServer.idleUntil(main::isFinishing);
        assertTrue(!UserSession.isLoggedIn());
        // Signing out clears the IM token to an empty string.
        assertEquals("", UserSession.getImToken());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // assertEquals on the flags means exactly these two flags, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, login.getFlags());
    }

    @Test
    public void aSignInFromTheMainScreenRefreshesItOrReplacesTheFiveTabOne() {
        MainActivity main = launch(MainActivity.class);
        TestServer.idleUntil(() -> "示例网校".equals(UserPrefs.getString("siteName")));
        // Signed out, there is no IM token yet.
        assertEquals("", UserSession.getImToken());
        signIn("13800000001", "123456");
        // Posts the event that a finished sign-in sends, without going through the login screen.
        App.postMsgCode(MsgCode.LOGIN_SUCCESS);
        TestServer.idleUntil(() -> ("im-" + UserSession.getAccessToken()).equals(UserSession.getImToken()));
        // In the default layout the screen stays and refreshes, which is shown by the IM token
        // arriving.
        assertTrue(!main.isFinishing());

        // the five-tab layout is opened anew by the login screen
        UserPrefs.putInt("appBottomNavBarType", 1);
        App.postMsgCode(MsgCode.LOGIN_SUCCESS);
        wait(0);
        // The screen finishes itself instead of refreshing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void whileTheMainScreenRunsAPlayersStudyTimeIsSent() {
        signIn("13800000001", "123456");
        launch(MainActivity.class);
        // This record has no study or total time set.
        VideoBean none = new VideoBean();
        none.setAdminBaseResourceId("50000000-0000-4000-8000-000000000002");
        none.setVideoId("51000000-0000-4000-8000-000000000001");
        App.postEvent(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD, none));
        VideoBean watched = new VideoBean();
        watched.setAdminBaseResourceId("50000000-0000-4000-8000-000000000001");
        watched.setVideoId("51000000-0000-4000-8000-000000000001");
        // Sixty seconds watched of a 600-second video.
        watched.setStudyTime(60);
        watched.setTotalTime(600);
        App.postEvent(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD, watched));
        // The success code is collected by the base class's event subscriber, and the wait runs
        // until it appears.
        TestServer.idleUntil(() -> posted.contains(MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS));
        // a video without its length is not reported
        List<Object> sent = new ArrayList<>();
        // Gathers the payload of every success event, so a reported record would show up here.
        for (EventMsg m : events) if (m.code == MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS) sent.add(m.obj);
        assertEquals(List.of("50000000-0000-4000-8000-000000000001"), sent);
    }

    @Test
    public void aRecreatedMainScreenHoldsOnlyItsNewPages() {
        // as after a rotation: the old pages are not restored beside the ones the screen makes anew
        launch(MainActivity.class);
        // The launch's controller is the first in started. recreate rebuilds the screen as a
        // rotation would.
        MainActivity main = (MainActivity) started.get(0).recreate().get();
        wait(0);
        // Four children, one for each of the four pages.
        assertEquals(4, main.getViewPager().getChildCount());
        launch(MainActivity2.class);
        // The second launch in this test is the second controller in started.
        MainActivity2 main2 = (MainActivity2) started.get(1).recreate().get();
        wait(0);
        assertEquals(4, main2.vb.viewPager.getChildCount());
    }

    @Test
    public void theOtherEditionsMainScreenHostsItsFourTabs() {
        MainActivity2 main = launch(MainActivity2.class);
        // Four items, each with its own page, and the question bank comes after Q&A here.
        assertEquals(List.of("首页", "问答", "题库", "我的"), texts(main.vb.bottomNavigationBar, new ArrayList<>()));
        assertEquals(List.of(HomeFragment2.class, QAFragment2.class, QBFragment2.class, MineFragment2.class), pages(main.vb.viewPager));
        main.vb.bottomNavigationBar.selectTab(2);
        // With no course item, tab index and page index are the same.
        assertEquals(2, main.vb.viewPager.getCurrentItem());
    }
}
