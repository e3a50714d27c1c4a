/*
 * Robolectric tests of offline video downloads, from the download tab of a course or live screen
 * to the downloads list and the local player. Each download test signs in and grants
 * WRITE_EXTERNAL_STORAGE before a tap starts a download, then polls LitePal until the
 * DownLoadVideo row is marked finished. The file's path is rebuilt with the same DownloadUtil
 * calls from the course id, the video id and the stored URL. The player tests read the file before
 * and after playback: while not playing, its first 23 bytes are XORed with their index. They also
 * check that the stored row's encrypt flag and saved position follow.
 */
package com.garrotec.lyjy.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.download.DownLoadCourse;
import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.page.common.activity.download.DownloadCourseListActivity;
import com.garrotec.lyjy.page.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.page.common.activity.download.DownloadingActivity;
import com.garrotec.lyjy.page.common.activity.download.LocalVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDownLoadFragment;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDownLoadFragment;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/** Offline videos: picked on the course's download tab, listed under Mine's downloads, played from the file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends VideoTestBase {

    /**
     * The FREE course's first video, which row 1 of its download tab downloads.
     */
    static final String VIDEO = "51000000-0000-4000-8000-000000000007";

    /**
     * Opens the course screen as the home tab does, waits for its details, and only then returns
     * the download tab.
     */
    VideoDownLoadFragment downloadTab(String courseId) {
        VideoDetailsActivity a = launch(CourseDetailsTest.fromHome(courseId), VideoDetailsActivity.class);
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        return tab(a, VideoDownLoadFragment.class);
    }

    /**
     * Reads one TextView of a list row by id, as displayed.
     */
    static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aDownloadedVideoIsListedAndPlaysFromItsFile() throws Exception {
        signIn();
        // Granted before the tap so the download may write the file to storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        VideoDownLoadFragment tab = downloadTab(FREE);
        // row 0 is the chapter, row 1 its first video
        assertEquals("未下载", text(row(tab.vb.list, 1), R.id.tvState));
        row(tab.vb.list, 1).performClick();
        // The download runs in the background; the finished flag on its stored row is the only
        // completion signal polled.
        TestServer.idleUntil(() -> LitePal.where("videoId=? and isFinish=1", VIDEO).count(DownLoadVideo.class) == 1);
        DownLoadVideo stored = LitePal.where("videoId=?", VIDEO).findFirst(DownLoadVideo.class);
        // The stored URL is needed because the file name is derived from both the video id and
        // that URL.
        File file = new File(DownloadUtil.getDownloadFilePath(FREE, DownloadUtil.getDownloadFileName(VIDEO, stored.getVideoUrl())));
        assertTrue(file.exists());
        // These unscrambled bytes are the reference for every later comparison.
        byte[] plain = Files.readAllBytes(file.toPath());

        // Mine -> 我的下载
        DownloadCourseListActivity list = launch(new Intent(), DownloadCourseListActivity.class);
        assertFalse(list.vb.etSearch.isShown());
        // The list fills asynchronously; the looper idle after it binds the rows that are then
        // read.
        TestServer.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.vb.rvList.getAdapter()).getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("经济法基础入门（免费）", text(row(list.vb.rvList, 0), R.id.tvName));
        // The row counts the course's videos and how many are finished: one of one here.
        assertEquals("共1个视频,已下载1个", text(row(list.vb.rvList, 0), R.id.tvDesc));
        row(list.vb.rvList, 0).performClick();
        // The intent the list started is launched as a real screen so its own list can be checked.
        DownloadingActivity videos = launch(started(list, DownloadingActivity.class), DownloadingActivity.class);
        TestServer.idleUntil(() -> ((BaseQuickAdapter<?, ?>) videos.vb.rvList.getAdapter()).getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.1 法律基础", text(row(videos.vb.rvList, 0), R.id.tvText));
        assertFalse(videos.vb.btnSearch.isShown());
        // 未观看 is shown while no playback position is saved.
        assertEquals("未观看", text(row(videos.vb.rvList, 0), R.id.tvVideoProgress));
        row(videos.vb.rvList, 0).performClick();

        // ShadowMediaPlayer only prepares sources it has info for: here 600000 ms, i.e. 10
        // minutes, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // The list starts the player for a result; the same intent is used to launch it, to hand
        // back the result and to relaunch it.
        Intent play = shadowOf(videos).getNextStartedActivityForResult().intent;
        LocalVideoPlayerActivity player = launch(new Intent(play), LocalVideoPlayerActivity.class);
        TestServer.idleUntil(() -> player.vb.videoView.isPlaying());
        // Advances the main looper clock by 60 s of playback.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        // Leaving with Back saves the position and scrambles the file again.
        player.onBackPressed();
        // the file is kept scrambled while not played: its first 23 bytes XOR their index
        byte[] kept = Files.readAllBytes(file.toPath());
        // Applies the same XOR to the reference copy: byte 0 is unchanged, and byte 5 becomes its
        // value XOR 5, up to byte 22.
        for (int i = 0; i < 23; i++) plain[i] ^= i;
        assertArrayEquals(plain, kept);
        DownLoadVideo after = LitePal.find(DownLoadVideo.class, stored.getId());
        assertEquals(1, after.getEncrypt());
        // The position is kept in milliseconds: 60000 / 1000 = 60 s.
        assertEquals(60, after.getPosition() / 1000);
        // back on the list the row shows how far it was watched
        shadowOf(videos).receiveResult(play, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("播放进度:10%", text(row(videos.vb.rvList, 0), R.id.tvVideoProgress));

        // played again: the file is restored before it plays
        LocalVideoPlayerActivity again = launch(play, LocalVideoPlayerActivity.class);
        TestServer.idleUntil(() -> again.vb.videoView.isPlaying());
        // XORing with the same index again restores the original, since x ^ i ^ i = x, so this
        // matches the file as restored for playing.
        for (int i = 0; i < 23; i++) plain[i] ^= i;
        assertArrayEquals(plain, Files.readAllBytes(file.toPath()));
        // The flag drops back to 0 once the file is in its playable form.
        assertEquals(0, LitePal.find(DownLoadVideo.class, stored.getId()).getEncrypt());
    }

    @Test
    public void aVideoPlayedToItsEndStaysPlayableAndIsScrambledWhenTheScreenCloses() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        row(downloadTab(FREE).vb.list, 1).performClick();
        TestServer.idleUntil(() -> LitePal.where("videoId=? and isFinish=1", VIDEO).count(DownLoadVideo.class) == 1);
        DownLoadVideo stored = LitePal.where("videoId=?", VIDEO).findFirst(DownLoadVideo.class);
        File file = new File(DownloadUtil.getDownloadFilePath(FREE, DownloadUtil.getDownloadFileName(VIDEO, stored.getVideoUrl())));
        byte[] plain = Files.readAllBytes(file.toPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // Opened straight from the stored row's id, as PARAM_ID.
        LocalVideoPlayerActivity player = launch(new Intent().putExtra("PARAM_ID", stored.getId()), LocalVideoPlayerActivity.class);
        TestServer.idleUntil(() -> player.vb.videoView.isPlaying());
        // Eleven minutes of clock runs past the 10-minute duration, so playback completes.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(11));
        // played to its end, the file stays as it plays, so it can be played again
        assertArrayEquals(plain, Files.readAllBytes(file.toPath()));
        // closed without Back, the file is scrambled again and the position kept
        launched.get(launched.size() - 1).pause().stop().destroy();
        for (int i = 0; i < 23; i++) plain[i] ^= i;
        assertArrayEquals(plain, Files.readAllBytes(file.toPath()));
        DownLoadVideo after = LitePal.find(DownLoadVideo.class, stored.getId());
        assertEquals(1, after.getEncrypt());
        assertEquals(600, after.getPosition());
    }

    @Test
    public void anUnboughtCourseDownloadsNothing() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        VideoDownLoadFragment tab = downloadTab(PAID);
        row(tab.vb.list, 1).performClick();
        // A course not yet bought refuses with a toast, and no download row is stored.
        assertEquals("请购买后下载.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LitePal.where("owner!=?", "").count(DownLoadVideo.class));
    }

    @Test
    public void aBoughtReplayDownloadsAndALessonWithoutOneIsRefused() {
        signIn();
        // Marking this class paid makes the live course bought.
        server.markPaid("79000000-0000-4000-8000-000000000002");   // the system class holding the live course; only a test may
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        LiveDetailsActivity a = launch(new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("AdminBaseResourceId", "54000000-0000-4000-8000-000000000001").putExtra("type", "0"), LiveDetailsActivity.class);
        TestServer.idleUntil(() -> a.liveDetailsBean != null);
        LiveDownLoadFragment tab = tab(a, LiveDownLoadFragment.class);
        // The list has five rows; row 2 is a lesson whose replay is not uploaded, so tapping it is
        // refused.
        assertEquals(5, tab.vb.list.getAdapter().getItemCount());
        assertEquals("第二讲 真题串讲", text(row(tab.vb.list, 2), R.id.tvText));
        assertEquals("未上传", text(row(tab.vb.list, 2), R.id.tvState));
        row(tab.vb.list, 2).performClick();
        assertEquals("抱歉，该视频暂不允许下载.", ShadowToast.getTextOfLatestToast());

        // Row 1 holds a lesson with a replay; its video id is the one polled for.
        row(tab.vb.list, 1).performClick();
        TestServer.idleUntil(() -> LitePal.where("videoId=? and isFinish=1", "53000000-0000-4000-8000-000000000016").count(DownLoadVideo.class) == 1);
        // The live course is stored with its name and type as its own DownLoadCourse row.
        DownLoadCourse live = LitePal.where("courseId=?", "54000000-0000-4000-8000-000000000001").findFirst(DownLoadCourse.class);
        assertEquals(2, live.getType());
        assertEquals("初级会计直播冲刺班", live.getCourseName());
        // Idling lets the row rebind to show the finished state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已完成", text(row(tab.vb.list, 1), R.id.tvState));
    }

    @Test
    public void deletingALessonNeverDownloadedKeepsItsRow() {
        signIn();
        server.markPaid("79000000-0000-4000-8000-000000000002");
        LiveDetailsActivity a = launch(new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("AdminBaseResourceId", "54000000-0000-4000-8000-000000000001").putExtra("type", "0"), LiveDetailsActivity.class);
        TestServer.idleUntil(() -> a.liveDetailsBean != null);
        LiveDownLoadFragment tab = tab(a, LiveDownLoadFragment.class);
        // A long click asks to delete; btn_pos confirms. The lesson was never downloaded, so its
        // row stays and still reads 未下载.
        row(tab.vb.list, 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未下载", text(row(tab.vb.list, 1), R.id.tvState));
    }
}
