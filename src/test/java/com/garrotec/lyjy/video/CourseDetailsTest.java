/*
 * Robolectric tests of the recorded-course detail screen and the player it starts, on the stub
 * server through VideoTestBase helpers such as signIn, launch, tab, click and started. Each test
 * signs in, launches the screen with fromHome's intent, and waits until courseDetailsBean is set
 * before reading views. Then it checks the texts or the intent the screen starts next: the order
 * screen, or the player, which one test launches in turn. The fixed 360×640dp qualifier keeps the
 * phone-layout checks the same on every run.
 */
package com.garrotec.lyjy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.fragment.DetailsFragment;
import com.garrotec.lyjy.page.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.net.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.api.CourseApi;

/** The recorded-course detail screen as the home tab opens it, and the player it hands on to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseDetailsTest extends VideoTestBase {

    /**
     * Builds the intent the home tab sends, with the course id under "AdminBaseResourceId";
     * DownloadTest and HandoutTest reuse it to open the same screen.
     */
    static Intent fromHome(String courseId) {
        return new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("AdminBaseResourceId", courseId);
    }

    @Test
    public void aPaidCourseShowsItsPriceLessonsAndTabs() {
        signIn();
        VideoDetailsActivity a = launch(fromHome(PAID), VideoDetailsActivity.class);
        // courseDetailsBean is set only when the details response arrives; the views stay unfilled
        // until then.
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        assertEquals("初级会计实务精讲班", a.vb.tvTitle.getText().toString());
        assertEquals("总共4课时", a.vb.tvCourseCounts.getText().toString());
        assertEquals(View.VISIBLE, a.vb.rlPrice.getVisibility());
        assertEquals("299.0", a.vb.tvPresentPrice.getText().toString());
        // One adapter page per tab, four in all for a paid course.
        assertEquals(4, a.vb.viewPager.getAdapter().getCount());
        // The details tab renders its HTML with loadDataWithBaseURL, so the shadow's last such
        // call holds the course description.
        assertTrue(shadowOf(tab(a, DetailsFragment.class).vb.mHtmlFormWebView).getLastLoadDataWithBaseURL().data.contains("系统讲解初级会计实务全部考点。"));
        // on a phone the catalog and the buy button fit below the course's head
        onPhone(a.vb.viewPager, true);
        onPhone(a.vb.btnBuy, true);
        // unbought: buying goes to the order, not to the player
        click(a.vb.btnBuy);
        // started returns the intent the screen started for the given class, and the course id
        // travels to the order screen under the same key.
        assertEquals(PAID, started(a, ConfirmOrderActivity.class).getStringExtra("AdminBaseResourceId"));
    }

    @Test
    public void aCourseOpenedFromAComboOrdersWithoutTheGroupBuyOfTheCourseBefore() {
        signIn();
        // The group-buy course is opened first and waited on until its group bar shows, so that
        // its group-buy data has loaded before the combo's course opens.
        VideoDetailsActivity group = launch(fromHome("50000000-0000-4000-8000-000000000003"), VideoDetailsActivity.class);   // has a group buy
        TestServer.idleUntil(() -> group.vb.llGroup.getVisibility() == View.VISIBLE);
        // MG_ID marks the course as opened from a combo; its order must carry an empty activityId
        // rather than the group buy of the screen opened before.
        VideoDetailsActivity a = launch(fromHome(PAID).putExtra("MG_ID", "56000000-0000-4000-8000-000000000001"), VideoDetailsActivity.class);
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        click(a.vb.btnBuy);
        assertEquals("", started(a, ConfirmOrderActivity.class).getStringExtra("activityId"));
    }

    @Test
    public void collectingACourseIsKeptOnTheServer() {
        signIn();
        VideoDetailsActivity a = launch(fromHome(PAID), VideoDetailsActivity.class);
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        click(a.vb.llCollect);
        TestServer.idleUntil(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // TestServer.call runs the API call and returns its response, so the collected state is
        // read straight from the server, not from the screen.
        assertTrue((Boolean) ((HttpResult<?>) TestServer.call(CourseApi.getInstance().isCollected(PAID))).result);
        click(a.vb.llCollect);
        TestServer.idleUntil(() -> "取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse((Boolean) ((HttpResult<?>) TestServer.call(CourseApi.getInstance().isCollected(PAID))).result);
    }

    @Test
    public void aFreeCourseOpensThePlayerAtItsFirstVideo() {
        signIn();
        VideoDetailsActivity a = launch(fromHome(FREE), VideoDetailsActivity.class);
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        // A free course labels the button 去学习, and tapping it starts the player rather than an
        // order.
        assertEquals("去学习", a.vb.btnBuy.getText().toString());
        click(a.vb.btnBuy);
        Intent play = started(a, VideoPlayActivity.class);
        assertEquals("51000000-0000-4000-8000-000000000007", play.getStringExtra("V_ID"));

        // playable yields the URL the player is expected to load for that file; the test waits
        // until the video view has taken that exact URL.
        String url = playable("video-0007.mp4");
        VideoPlayActivity p = launch(play, VideoPlayActivity.class);
        TestServer.idleUntil(() -> url.equals(p.vb.videoView.getUrl()));
        assertEquals("1.1 法律基础", p.getCurrentVideoBean().getVideoTitle());
        // The first video's title confirms the player picked the course's first lesson and started
        // it.
        assertTrue(p.vb.videoView.isPlaying());
    }

    @Test
    public void theCatalogPlaysFreeVideosAndOffersToBuyTheRest() {
        signIn();
        VideoDetailsActivity a = launch(fromHome(PAID), VideoDetailsActivity.class);
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        RecordCatalogFragment catalog = tab(a, RecordCatalogFragment.class);
        ExpandableListView list = catalog.vb.catalogList;
        // Two chapters make two groups.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // the first chapter is open: 1.1 (free) and 1.2 (to buy) are rows 1 and 2
        list.performItemClick(new View(a), 2, 0);
        assertTrue(catalog.buyDialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Closed before the free row is tapped, so the next click reaches the list.
        catalog.buyDialog.dismiss();

        list.performItemClick(new View(a), 1, 0);
        Intent play = started(a, VideoPlayActivity.class);
        // The player gets both the course id and the tapped video's id.
        assertEquals(PAID, play.getStringExtra("AdminBaseResourceId"));
        assertEquals("51000000-0000-4000-8000-000000000001", play.getStringExtra("V_ID"));
    }
}
