package com.garrotec.lyjy.sdkfolders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanretor.component.VodControlView;
import com.videoplayer.player.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recorded-video bar that the video screens get from VideoView.init. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VodControlViewTest {

    @Test
    public void barShowsWhilePlayingTracksProgressAndTurnsFullScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoView videoView = new VideoView(activity);
        activity.setContentView(videoView);
        videoView.init(activity);
        VodControlView bar = videoView.getVodControlView();
        assertEquals(View.GONE, bar.getVisibility());

        // the player starts playing: the bar and its controls come up with the controller
        videoView.getVideoController().setPlayState(VideoView.STATE_PLAYING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, bar.bottomContainer.getVisibility());

        // a progress tick of 30 s into 90 s
        bar.setProgress(90_000, 30_000);
        assertEquals(333, bar.seekBar.getProgress());
        assertEquals("00:30", bar.currTime.getText().toString());
        assertEquals("01:30", bar.totalTime.getText().toString());

        // the full-screen button turns the player full screen and offers the speed choice
        bar.fullscreenButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(videoView.isFullScreen());
        assertTrue(bar.fullscreenButton.isSelected());
        assertEquals(View.VISIBLE, bar.speedText.getVisibility());
    }
}
