/*
 * Runs the combo detail screen, the course details screen with its catalog and courseware pages,
 * and the two video players under Robolectric. All requests go to the server the base class runs.
 * Each test launches a screen with the extras the app would pass, then waits with
 * TestServer.idleUntil until the server's answer has reached a field or view. It then clicks and
 * checks the dialog, toast or next started screen. Several tests call signIn partway, so the same
 * action is checked first as a guest and then as a student. Two checks need no screen:
 * CourseComboGrouper's stage grouping, and the progress helper that reads one video's study
 * record.
 */
package com.garrotec.lyjy.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.fragment.ThirdCatalogFragment;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.MultiGroup;
import com.garrotec.lyjy.page.main.home.fragment.ThirdCourseCatalogFragment;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;
import com.ketang99.www.R;

import android.widget.TextView;

import com.garrotec.lyjy.page.common.fragment.ThirdCourseWareFragment;
import com.garrotec.lyjy.page.common.fragment.ThirdCourseWareWapperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.CommonRepository;
import app.api.CourseApi;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import app.dialog.ComboSkuDialog;
import app.util.CourseComboGrouper;

/** The rules the combo, org-resource and player screens rest on: buying, signing in, free previews, the market's player. */
@RunWith(RobolectricTestRunner.class)
public class ComboRulesTest extends ComboTestBase {

    @Test
    public void buyingAComboChoosesItsStagesWithTheirDiscountAndNeedsSignIn() {
        // launch sets the screen up and idles the main looper, but the combo's detail arrives from
        // the server later, so the next line waits for mComboDetailBean before the buy button is
        // used.
        ComboDetailActivity a = launch(new Intent().putExtra("PARAM_ID", COMBO), ComboDetailActivity.class);
        TestServer.idleUntil(() -> a.mComboDetailBean != null);
        // The cast below depends on the buy click having shown the sku dialog, because
        // getLatestDialog returns whichever dialog was shown last.
        click(a.vb.tvBuy);
        ComboSkuDialog sku = (ComboSkuDialog) ShadowDialog.getLatestDialog();
        assertTrue(sku.isShowing());
        // the required first stage is chosen already; adding the second reaches the two-stage discount
        assertEquals(1, sku.binding.flexboxLayout.getSkuBeanList().size());
        // With only the first stage chosen, no discount applies.
        assertEquals("￥ 499.0", sku.binding.price.getText().toString());
        click(sku.binding.flexboxLayout.getChildAt(1));
        // 899.0 with 99.0 off means the two chosen stages list at 998.0 together, so the second
        // stage alone lists at 998.0 - 499.0 = 499.0.
        assertEquals("￥ 899.0", sku.binding.price.getText().toString());
        assertEquals("已优惠￥99.0", sku.binding.discountPrice.getText().toString());

        // a guest is sent to sign in first
        click(sku.binding.ok);
        // started checks the screen's next requested activity against the class and returns its
        // intent.
        started(a, LoginActivity.class);

        // The same sku reference is clicked again after the buy button is pressed, so this part
        // depends on the screen showing that dialog again with both stages still chosen.
        signIn();
        click(a.vb.tvBuy);
        click(sku.binding.ok);
        Intent order = started(a, ConfirmOrderActivity.class);
        assertEquals(COMBO, order.getStringExtra("AdminBaseResourceId"));
        // The price the order gets is the discounted two-stage total, not the sum of the list
        // prices.
        assertEquals(899.0, order.getDoubleExtra("MULTI_GROUP_PRICE", 0), 0);
        assertEquals(2, ((MultiGroup) order.getSerializableExtra("MULTI_GROUP")).getItems().size());
    }

    @Test
    public void theCatalogAsksGuestsToSignInAndOffersTheComboForAnUnboughtVideo() {
        // thirdMarket "0" picks the market whose player the catalog opens; MG_ID and G_ID tie the
        // course to the combo and its first stage.
        ThirdDetailsActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE1).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE1).putExtra("thirdMarket", "0"), ThirdDetailsActivity.class);
        TestServer.idleUntil(() -> a.mCourses != null);
        // Measuring and laying out the root at 1080 by 4000 creates the catalog rows that
        // performItemClick needs.
        layout(a.vb.getRoot());
        ThirdCatalogFragment catalog = (ThirdCatalogFragment) ComboJobsTest.fragment(a.getSupportFragmentManager().getFragments(), ThirdCatalogFragment.class);
        // Position 1 is tapped as a guest, and the catalog answers by sending the guest to sign
        // in.
        catalog.vb.catalogList.performItemClick(null, 1, 0);
        started(a, LoginActivity.class);

        signIn();
        catalog.vb.catalogList.performItemClick(null, 2, 0);   // 1.2: no free preview, the course not bought
        assertTrue(catalog.buyDialog.isShowing());
        click(catalog.buyDialog.findViewById(R.id.btn_buy));
        // The buy dialog's button opens the combo passed in as MG_ID, not the single course.
        assertEquals(COMBO, started(a, ComboDetailActivity.class).getStringExtra("PARAM_ID"));

        // the courseware tab lists the course's handouts, but opens none before the course is bought
        ThirdCourseWareWapperFragment wrapper = (ThirdCourseWareWapperFragment) ComboJobsTest.fragment(a.getSupportFragmentManager().getFragments(), ThirdCourseWareWapperFragment.class);
        // The courseware list sits inside the wrapper's child fragment manager, so the activity's
        // own fragment list would not find it.
        ThirdCourseWareFragment ware = (ThirdCourseWareFragment) ComboJobsTest.fragment(wrapper.getChildFragmentManager().getFragments(), ThirdCourseWareFragment.class);
        layout(ware.vb.recycler);
        assertEquals("第一章讲义.pdf", ((TextView) ware.vb.recycler.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        click(ware.vb.recycler.getChildAt(0).findViewById(R.id.btnOpen));
        assertEquals("您还未购买，请购买后下载", ShadowToast.getTextOfLatestToast());
        // A null next activity shows the refused open did not start a viewer as well as showing
        // the toast.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aBoughtCourseGoesStraightToItsMarketsPlayer() {
        signIn();
        // The order is marked paid before the screen is launched, so the details screen reads the
        // course as bought on its first load.
        server.markPaid("79000000-0000-4000-8000-000000000001");   // the student's order of COURSE3 (test code only)
        VideoBean watched = new VideoBean();   // the first video watched to its end
        watched.setAdminBaseResourceId(COURSE3);
        watched.setVideoId(TRIAL);
        // Progress equal to the total time, 600 of 600 seconds, is what makes this video count as
        // done.
        watched.setProgressTime(600);
        watched.setTotalTime(600);
        // The record is sent through the app's own API, so the catalog later reads it back from
        // the server rather than from a local value.
        TestServer.call(CourseApi.getInstance().updateStudyTime(watched));
        // as ComboContentListFragment hands it on: stage 2's courses are of the Polyv market
        ThirdDetailsActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE3).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE2).putExtra("thirdMarket", "1"), ThirdDetailsActivity.class);
        TestServer.idleUntil(() -> a.mCourses != null);
        assertEquals("去学习", a.vb.btnBuy.getText().toString());
        // the catalog loads the student's records of the bought course: 1 of its 2 videos done
        layout(a.vb.getRoot());
        // The count arrives after a second request for the student's records, hence a separate
        // wait after layout; one finished video out of two gives "1" and "/2课时".
        TestServer.idleUntil(() -> "1".equals(a.vb.tvStudyCounts.getText().toString()));
        assertEquals("/2课时", a.vb.tvCourseCounts2.getText().toString());
        click(a.vb.btnBuy);
        // For a bought course the button skips the catalog and opens the player of market "1"
        // directly, carrying the course and its stage.
        Intent play = started(a, TorlevoVideoPlayerActivity.class);
        assertEquals(COURSE3, play.getStringExtra("AdminBaseResourceId"));
        assertEquals(STAGE2, play.getStringExtra("G_ID"));
    }

    @Test
    public void eachPlayerHandsAVideoOfTheOtherMarketOn() {
        signIn();
        // a Polyv-market video opened in the Baidu player goes to the Polyv player, and the other way round
        BdVideoPlayerActivity bd = launch(new Intent().putExtra("AdminBaseResourceId", COURSE3).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE2).putExtra("V_ID", TRIAL), BdVideoPlayerActivity.class);
        // Each player finishes itself once it has handed the video on, so waiting for isFinishing
        // means the hand-off intent is ready.
        TestServer.idleUntil(bd::isFinishing);
        Intent torlevo = started(bd, TorlevoVideoPlayerActivity.class);
        assertEquals(TRIAL, torlevo.getStringExtra("V_ID"));
        assertEquals(COMBO, torlevo.getStringExtra("MG_ID"));
        close(bd);   // as the system does with a finished screen

        TorlevoVideoPlayerActivity t = launch(new Intent().putExtra("AdminBaseResourceId", COURSE1).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE1).putExtra("V_ID", FREE_VIDEO), TorlevoVideoPlayerActivity.class);
        TestServer.idleUntil(t::isFinishing);
        // The hand-off runs the other way here: a free video of the first stage's course opened in
        // the Torlevo player goes to the Bd player.
        assertEquals(FREE_VIDEO, started(t, BdVideoPlayerActivity.class).getStringExtra("V_ID"));
    }

    @Test
    public void thePolyvPlayerEndsTheFreePreviewOfAnUnboughtCourse() {
        signIn();
        // Registering the address with ShadowMediaPlayer as 600000 ms long lets the player prepare
        // and play it; an address without media info would not play.
        playable(server.url() + "files/video-0010.mp4");
        TorlevoVideoPlayerActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE3).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE2).putExtra("V_ID", TRIAL), TorlevoVideoPlayerActivity.class);
        TestServer.idleUntil(() -> a.vb.simpleTorlevoPlayer.getVideoView().isPlaying());
        // At 59 seconds, one short of the preview's length, the video must still be playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(a.vb.simpleTorlevoPlayer.getVideoView().isPlaying());
        // its preview is 60 seconds long
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("试看结束，本课程需要购买学习", ShadowToast.getTextOfLatestToast());
        assertFalse(a.vb.simpleTorlevoPlayer.getVideoView().isPlaying());
    }

    @Test
    public void aPlayersCatalogOpensAfterACourseWithMoreChapters() {
        signIn();
        playable(server.url() + "files/video-0010.mp4");
        // gPosition is static, so a value left by another screen reaches this player; the
        // assertion below shows the player resets it to 0 for a course whose only chapter sits at
        // index 0.
        ThirdCourseCatalogFragment.gPosition = 1;   // as COURSE1's second chapter leaves it; COURSE3 has one chapter
        TorlevoVideoPlayerActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE3).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE2).putExtra("V_ID", TRIAL), TorlevoVideoPlayerActivity.class);
        TestServer.idleUntil(() -> a.vb.simpleTorlevoPlayer.getVideoView().isPlaying());
        assertEquals(0, ThirdCourseCatalogFragment.gPosition);
    }

    /**
     * Reads the student's records for a course and returns the progress time of the record whose
     * video id matches. It returns 0 when no record matches, which cannot be told apart from a
     * record at zero progress. The first argument of getCourseRecords is passed as null.
     */
    @SuppressWarnings("unchecked")
    static int progress(String courseId, String videoId) {
        HttpResult<List<CommonVideoRecord>> r = (HttpResult<List<CommonVideoRecord>>) TestServer.call(CommonRepository.getInstance().getCourseRecords(null, courseId));
        // videoId.equals is called on the argument, so a record with a null video id is skipped
        // rather than failing.
        for (CommonVideoRecord v : r.result) if (videoId.equals(v.getVideoId())) return v.getProgressTime();
        return 0;
    }

    @Test
    public void aCombosCoursesAreGroupedByStageInStageOrder() {
        // Worked case: C has sort 3 in stage 2, X has no stage, B has sort 2 and A has sort 1 in
        // stage 1. That gives stage 1 as [A, B] first, then stage 2 as [C], then X under "其它阶段"
        // last, so three groups in all.
        List<CourseBean> all = new ArrayList<>();
        all.add(course("C", 3, 2, "冲刺阶段"));
        all.add(course("X", 1, 0, null));
        all.add(course("B", 2, 1, "基础阶段"));
        all.add(course("A", 1, 1, "基础阶段"));
        List<ComboListBean> groups = CourseComboGrouper.groupByStage(all);
        assertEquals(3, groups.size());
        assertEquals("基础阶段", groups.get(0).title);
        assertEquals("A", groups.get(0).list.get(0).getName());   // by sort within a stage
        assertEquals("B", groups.get(0).list.get(1).getName());
        assertEquals("冲刺阶段", groups.get(1).title);
        assertEquals("其它阶段", groups.get(2).title);             // no stage: last
        // A null list gives an empty result rather than an exception.
        assertTrue(CourseComboGrouper.groupByStage(null).isEmpty());
    }

    @Test
    public void aComboWithoutActivitiesOpensWithoutACrash() {
        // Exceptions thrown on any thread without a catch are collected here instead of ending the
        // run. The list is copy-on-write because the handler may be called from a thread other
        // than the test's.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            ComboDetailActivity a = launch(new Intent().putExtra("PARAM_ID", COMBO), ComboDetailActivity.class);
            // the activities' answer (none for this combo) is handled as its loading dialog closes
            TestServer.idleUntil(() -> a.mComboDetailBean != null && !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(List.of(), uncaught);
            assertFalse(a.isFinishing());
        } finally {
            // The former handler is put back even when an assertion fails, so later tests in the
            // same JVM keep it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Builds a course with only name, sort and stage set, the fields the grouping test's
     * assertions depend on.
     */
    static CourseBean course(String name, int sort, int stage, String stageName) {
        CourseBean c = new CourseBean();
        c.setName(name);
        c.setSort(sort);
        c.setResourceStageEnum(stage);
        c.setResourceStageEnumName(stageName);
        return c;
    }
}
