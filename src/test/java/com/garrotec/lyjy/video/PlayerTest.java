package com.garrotec.lyjy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.fragment.CatalogFragment;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.api.CommonRepository;

/** The recorded-video player: study time, the next video, the free preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayerTest extends VideoTestBase {

    /** What the detail screen and its catalog start the player with. */
    static Intent play(String courseId, String videoId) {
        return new Intent().putExtra("AdminBaseResourceId", courseId).putExtra("MG_ID", (String) null)
                .putExtra("G_ID", (String) null).putExtra("V_ID", videoId);
    }

    @SuppressWarnings("unchecked")
    static CommonVideoRecord record(String courseId, String videoId) {
        HttpResult<List<CommonVideoRecord>> r = (HttpResult<List<CommonVideoRecord>>) TestServer.call(CommonRepository.getInstance().getCourseRecords(null, courseId));
        for (CommonVideoRecord v : r.result) if (videoId.equals(v.getVideoId())) return v;
        throw new AssertionError("no record of " + videoId);
    }

    @Test
    public void watchingIsTimedAndTheNextVideoFollows() {
        signIn();
        String first = playable("video-0007.mp4"), next = playable("video-0008.mp4");
        VideoPlayActivity p = launch(play(FREE, "51000000-0000-4000-8000-000000000007"), VideoPlayActivity.class);
        TestServer.idleUntil(() -> first.equals(p.vb.videoView.getUrl()) && p.vb.videoView.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        p.vb.videoView.pause();
        TestServer.idleUntil(() -> record(FREE, "51000000-0000-4000-8000-000000000007").getProgressTime() > 0);
        CommonVideoRecord watched = record(FREE, "51000000-0000-4000-8000-000000000007");
        assertEquals(90, watched.getProgressTime());
        assertEquals(600, watched.getTotalTime());
        assertFalse(watched.isIsComplete());

        // played to the end: the video counts as complete and the catalog starts the next one
        p.vb.videoView.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(520));
        TestServer.idleUntil(() -> next.equals(p.vb.videoView.getUrl()));
        assertEquals("1.2 法律关系", p.getCurrentVideoBean().getVideoTitle());
        long selected = tab(p, CatalogFragment.class).vb.catalogList.getSelectedPosition();
        assertEquals(1, ExpandableListView.getPackedPositionChild(selected));
        TestServer.idleUntil(() -> record(FREE, "51000000-0000-4000-8000-000000000007").isIsComplete());

        // a tap on the catalog's row of 1.1 plays it again
        ExpandableListView rows = tab(p, CatalogFragment.class).vb.catalogList;
        android.view.View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.tv_section);
            if (title != null && "1.1 法律基础".contentEquals(title.getText())) row = rows.getChildAt(i).findViewById(R.id.ll_itme);
        }
        onPhone(row);
        click(row);
        TestServer.idleUntil(() -> first.equals(p.vb.videoView.getUrl()));
        assertEquals("1.1 法律基础", p.getCurrentVideoBean().getVideoTitle());
    }

    @Test
    public void theFreePreviewOfAnUnboughtCourseEndsAtItsLimit() {
        signIn();
        String url = playable("video-0010.mp4");
        VideoPlayActivity p = launch(play("50000000-0000-4000-8000-000000000003", "51000000-0000-4000-8000-000000000010"), VideoPlayActivity.class);
        TestServer.idleUntil(() -> url.equals(p.vb.videoView.getUrl()) && p.vb.videoView.isPlaying());
        p.vb.videoView.seekTo(30000);
        assertTrue(p.vb.videoView.isPlaying());
        p.vb.videoView.seekTo(61000);
        assertEquals("试看结束，本课程需要购买学习", ShadowToast.getTextOfLatestToast());
        assertFalse(p.vb.videoView.isPlaying());

        // the catalog's next video is not free: the play screen offers to buy the course
        CatalogFragment catalog = tab(p, CatalogFragment.class);
        ExpandableListView list = catalog.vb.catalogList;
        list.getExpandableListAdapter().getChildView(0, 1, false, null, list).findViewById(R.id.ll_itme).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(catalog.buyDialog.isShowing());
        assertEquals("习题1-1", p.getCurrentVideoBean().getVideoTitle());
    }
}
