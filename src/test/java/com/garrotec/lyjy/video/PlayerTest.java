/*
 * These tests drive VideoPlayActivity under Robolectric against TestServer. Each test signs in,
 * makes a served file playable through playable(), launches the screen with the extras that play()
 * builds, and waits with TestServer.idleUntil until the video view has its address. Playing time
 * passes by idling the main looper, and record() reads the stored progress back from the server.
 * One test swaps VideoViewManager's static sConfig by reflection through field() and setField(),
 * then restores it and the default uncaught-exception handler in finally, so later tests start as
 * before.
 */
package com.garrotec.lyjy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.fragment.CatalogFragment;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.google.android.exoplayer2.ExoPlayer;
import com.lanretor.component.VodControlView;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.api.CommonRepository;
import app.util.UserPrefs;
import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/** The recorded-video player: study time, the next video, the free preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayerTest extends VideoTestBase {

    /** What the detail screen and its catalog start the player with. */
    static Intent play(String courseId, String videoId) {
        // The (String) casts are needed because putExtra is overloaded and a bare null would be
        // ambiguous; they also put MG_ID and G_ID in as null extras.
        return new Intent().putExtra("AdminBaseResourceId", courseId).putExtra("MG_ID", (String) null)
                .putExtra("G_ID", (String) null).putExtra("V_ID", videoId);
    }

    @SuppressWarnings("unchecked")
    static CommonVideoRecord record(String courseId, String videoId) {
        // The first argument of getCourseRecords is passed as null. TestServer.call returns an
        // untyped result, so the cast is unchecked, which is why @SuppressWarnings is there.
        HttpResult<List<CommonVideoRecord>> r = (HttpResult<List<CommonVideoRecord>>) TestServer.call(CommonRepository.getInstance().getCourseRecords(null, courseId));
        // Gives the first record whose video id matches. If none matches, it throws AssertionError
        // rather than returning null, so a test fails where the record is missing.
        for (CommonVideoRecord v : r.result) if (videoId.equals(v.getVideoId())) return v;
        throw new AssertionError("no record of " + videoId);
    }

    @Test
    public void watchingIsTimedAndTheNextVideoFollows() {
        signIn();
        // playable() registers each file as 600000 ms long with ShadowMediaPlayer, which is where
        // the total of 600 seconds asserted below comes from.
        String first = playable("video-0007.mp4"), next = playable("video-0008.mp4");
        VideoPlayActivity p = launch(play(FREE, "51000000-0000-4000-8000-000000000007"), VideoPlayActivity.class);
        TestServer.idleUntil(() -> first.equals(p.vb.videoView.getUrl()) && p.vb.videoView.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        p.vb.videoView.pause();
        // The record is polled because the progress reaches the server some time after the pause,
        // not at once. Reading it straight away could still find zero.
        TestServer.idleUntil(() -> record(FREE, "51000000-0000-4000-8000-000000000007").getProgressTime() > 0);
        CommonVideoRecord watched = record(FREE, "51000000-0000-4000-8000-000000000007");
        assertEquals(90, watched.getProgressTime());
        assertEquals(600, watched.getTotalTime());
        assertFalse(watched.isIsComplete());

        // played to the end: the video counts as complete and the catalog starts the next one
        p.vb.videoView.resume();
        // The 90 seconds already played plus 520 more makes 610 seconds, which passes the
        // 600-second length, so the shadow player completes and the next video can start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(520));
        TestServer.idleUntil(() -> next.equals(p.vb.videoView.getUrl()));
        assertEquals("1.2 法律关系", p.getCurrentVideoBean().getVideoTitle());
        long selected = tab(p, CatalogFragment.class).vb.catalogList.getSelectedPosition();
        // getPackedPositionChild gives the child index within its group, so 1 means the second
        // video of the group is selected.
        assertEquals(1, ExpandableListView.getPackedPositionChild(selected));
        TestServer.idleUntil(() -> record(FREE, "51000000-0000-4000-8000-000000000007").isIsComplete());

        // a tap on the catalog's row of 1.1 plays it again
        ExpandableListView rows = tab(p, CatalogFragment.class).vb.catalogList;
        android.view.View row = null;
        // Only rows that are laid out are children of the list, so this searches the visible rows
        // for the title. If no row has it, row stays null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.tv_section);
            // contentEquals is used because getText returns a CharSequence, which equals would not
            // match against a String.
            if (title != null && "1.1 法律基础".contentEquals(title.getText())) row = rows.getChildAt(i).findViewById(R.id.ll_itme);
        }
        onPhone(row, true);
        click(row);
        TestServer.idleUntil(() -> first.equals(p.vb.videoView.getUrl()));
        assertEquals("1.1 法律基础", p.getCurrentVideoBean().getVideoTitle());
    }

    @Test
    public void theExoCoreThatConsentPicksOpensTheVideoWithoutAnUncaughtError() throws Exception {
        // The handler may run on the player's own thread while the test thread reads the list,
        // hence a copy-on-write list.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        // The static config is saved so finally can put it back, and later tests keep the core
        // they had.
        Object configBefore = field(VideoViewManager.class, null, "sConfig");
        try {
            // the start once the student has agreed to the terms: no core stored, so EXO
            setField(VideoViewManager.class, "sConfig", null);
            // The consent flag is stored before initVideoPlayer runs, so that start-up sees a
            // student who has agreed.
            UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
            App.getInstance().initVideoPlayer();
            signIn();
            VideoPlayActivity p = launch(play(FREE, "51000000-0000-4000-8000-000000000007"), VideoPlayActivity.class);
            TestServer.idleUntil(() -> p.vb.videoView.getCurrentPlayState() != BaseVideoView.STATE_IDLE);   // the lesson's address has come: the core is made
            // Two reflective reads go from the video view to its media player, then to the
            // player's internal ExoPlayer. If another core was chosen, the cast throws
            // ClassCastException and the test fails there.
            ExoPlayer exo = (ExoPlayer) field(ExoMediaPlayer.class, field(BaseVideoView.class, p.vb.videoView, "mMediaPlayer"), "mInternalPlayer");
            // the server's placeholder bytes are no video: ExoPlayer's extractors read them and say so
            // (the core's playback thread waits on the clock between its steps)
            TestServer.idleUntil(() -> {
                // Each poll moves the clock on 10 ms, so the waits of the playback thread can
                // elapse between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                return !uncaught.isEmpty() || p.vb.videoView.getCurrentPlayState() == BaseVideoView.STATE_ERROR;
            });
            // Comparing with an empty list makes a failure print the caught throwables themselves.
            assertEquals(List.of(), uncaught);
            // The player error's string is the failure message, so a different cause is shown in
            // the report.
            assertTrue(String.valueOf(exo.getPlayerError()), exo.getPlayerError().getCause() instanceof UnrecognizedInputFormatException);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            setField(VideoViewManager.class, "sConfig", configBefore);
        }
    }

    static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on the given type itself, not on its
        // superclasses. That is why each read names the class that declares the field. An owner of
        // null reads a static field.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static void setField(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        // Always sets a static field, since the owner passed is null.
        f.set(null, value);
    }

    @Test
    public void theSeekBarStaysOnScreenWhileItsThumbIsDragged() {
        signIn();
        String url = playable("video-0007.mp4");
        VideoPlayActivity p = launch(play(FREE, "51000000-0000-4000-8000-000000000007"), VideoPlayActivity.class);
        TestServer.idleUntil(() -> url.equals(p.vb.videoView.getUrl()) && p.vb.videoView.isPlaying());
        VodControlView bar = p.vb.videoView.getVodControlView();
        onPhone(bar.seekBar, true);
        // the finger goes down on the thumb and moves along the bar
        long t = SystemClock.uptimeMillis();
        // The touch is placed at the bar's vertical centre. The finger goes down at x = 10 and
        // moves to x = 200 100 ms later, with no ACTION_UP, so the drag is still in progress when
        // checked.
        float y = bar.seekBar.getHeight() / 2f;
        bar.seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        bar.seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 200, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // seeking must still be true while the finger is down. The second onPhone check then shows
        // the bar has not been hidden during the drag.
        assertTrue(bar.seeking);
        onPhone(bar.seekBar, true);
    }

    @Test
    public void aVideoOnTheCcChannelPlaysInTheCcView() {
        signIn();
        VideoPlayActivity p = launch(play("50000000-0000-4000-8000-000000000004", "51000000-0000-4000-8000-000000000013"), VideoPlayActivity.class);
        // Waits until the CC view has been given the lesson's CC video id, which shows that this
        // channel's player took the video.
        TestServer.idleUntil(() -> "cc-video-0013".equals(p.vb.ccVodView.videoId));
        assertEquals(android.view.View.VISIBLE, p.vb.ccVodView.getVisibility());
        assertEquals(android.view.View.GONE, p.vb.videoView.getVisibility());

        // choosing a video again keeps the CC player's position in the course's record
        p.vb.ccVodView.currentPosition = 42000;
        // The position of 42000 ms should reach the record as 42 seconds, in the first video of
        // the first chapter, once the event has been handled on the main looper.
        App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_RECORD, p.getCurrentVideoBean()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, p.bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(0).getAdminCourseVideo().get(0).getVideoRecord().getProgressTime());
    }

    @Test
    public void theFreePreviewOfAnUnboughtCourseEndsAtItsLimit() {
        signIn();
        String url = playable("video-0010.mp4");
        VideoPlayActivity p = launch(play("50000000-0000-4000-8000-000000000003", "51000000-0000-4000-8000-000000000010"), VideoPlayActivity.class);
        TestServer.idleUntil(() -> url.equals(p.vb.videoView.getUrl()) && p.vb.videoView.isPlaying());
        // Seeking to 30 s keeps playing, while 61 s ends the preview, so the free limit lies
        // between these two points.
        p.vb.videoView.seekTo(30000);
        assertTrue(p.vb.videoView.isPlaying());
        p.vb.videoView.seekTo(61000);
        assertEquals("试看结束，本课程需要购买学习", ShadowToast.getTextOfLatestToast());
        assertFalse(p.vb.videoView.isPlaying());

        // the catalog's next video is not free: the play screen offers to buy the course
        CatalogFragment catalog = tab(p, CatalogFragment.class);
        ExpandableListView list = catalog.vb.catalogList;
        // The adapter builds the row for group 0, child 1 directly, with no convertView and no
        // layout, and its item is clicked. The title check below shows the current video did not
        // change.
        list.getExpandableListAdapter().getChildView(0, 1, false, null, list).findViewById(R.id.ll_itme).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(catalog.buyDialog.isShowing());
        assertEquals("习题1-1", p.getCurrentVideoBean().getVideoTitle());
    }
}
