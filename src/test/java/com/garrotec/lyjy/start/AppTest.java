/*
 * Robolectric tests of what the manifest's App object wires up at start: a global OkDownload
 * monitor that updates saved download rows, an activity tracker, and a player setup that waits for
 * consent. The helpers save one LitePal row per URL, fire the monitor's taskEnd by hand as a
 * finished download would, and read the row back by URL. Each test then works on the rows and
 * prefs left behind by the App created for it.
 */
package com.garrotec.lyjy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.cause.EndCause;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import app.util.ActivityStack;
import app.util.UserPrefs;
import app.util.UserSession;

/**
 * App from the manifest: what its onCreate sets up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {

    private static DownLoadVideo video(String url, String owner) {
        DownLoadVideo v = new DownLoadVideo();
        v.setVideoUrl(url);
        v.setOwner(owner);
        // Each row starts encrypted, so the switch to DECRYPT after the end event can be seen.
        v.setEncrypt(DownLoadVideo.ENCRYPT);
        v.save();
        return v;
    }

    private static void end(String url, EndCause cause) {
        // The task is never enqueued; it exists only to carry the URL into taskEnd.
        DownloadTask task = new DownloadTask.Builder(url, new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl")).build();
        // The null exception stands for an end that came with no error object.
        OkDownload.with().getMonitor().taskEnd(task, cause, null);
    }

    private static DownLoadVideo row(String url) {
        return LitePal.where("videoUrl=?", url).findFirst(DownLoadVideo.class);
    }

    @Test
    public void downloaderMarksTheUsersCompletedMp4Finished() {
        // Shows that Robolectric built the manifest's App, whose onCreate registered the monitor
        // under test.
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());
        // The saved user id is what each row's owner is matched against, so u2's row is expected
        // to stay unfinished.
        UserSession.saveUserId("u1");
        video("http://s/a.MP4", "u1");
        video("http://s/b.mp4", "u1");
        video("http://s/c.pdf", "u1");
        video("http://s/d.mp4", "u2");

        // Of the four cases, only a.MP4 is expected to pass: it completes for u1 with an mp4
        // extension in upper case. b fails, c is a pdf, and d belongs to u2.
        end("http://s/a.MP4", EndCause.COMPLETED);
        end("http://s/b.mp4", EndCause.ERROR);
        end("http://s/c.pdf", EndCause.COMPLETED);
        end("http://s/d.mp4", EndCause.COMPLETED);

        assertTrue(row("http://s/a.MP4").isFinish());
        assertEquals(DownLoadVideo.DECRYPT, row("http://s/a.MP4").getEncrypt());
        assertFalse(row("http://s/b.mp4").isFinish());
        assertFalse(row("http://s/c.pdf").isFinish());
        assertFalse(row("http://s/d.mp4").isFinish());
    }

    @Test
    public void resumedActivityBecomesTheTopActivity() {
        // setup runs create, start and resume, and the tracker records the activity during these.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, ActivityStack.getInstance().getTopActivity());
    }

    @Test
    public void playerIsSetUpOnlyAfterConsent() {
        assertFalse(UserPrefs.getBoolean3("INIT_VIDEO_PLAYER"));
        // A value of 1 under this key marks consent; before it is set, the flag above reads false.
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
        App.getInstance().initVideoPlayer();
        assertTrue(UserPrefs.getBoolean3("INIT_VIDEO_PLAYER"));
    }
}
