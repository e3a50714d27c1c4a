/*
 * Stand-in for the Polyv player demo's player view com.easefun.polyvsdk.view.SimplePolyvPlayer (not served): the
 * video view (TorlevoVideoView, which does the playing), its media controller and logo layer, and a line that
 * shows a playback error. Back leaves landscape for portrait first.
 */
package com.easefun.polyvsdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.video.TorlevoVideoView;

public class SimplePolyvPlayer extends FrameLayout {
    private final TorlevoVideoView videoView;
    private final PolyvPlayerMediaController mediaController;
    private final PolyvPlayerLogoView logoView;
    private final TextView errorView;
    private Activity activity;

    public SimplePolyvPlayer(Context context) {
        this(context, null);
    }

    public SimplePolyvPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new TorlevoVideoView(context);
        logoView = new PolyvPlayerLogoView(context);
        mediaController = new PolyvPlayerMediaController(context);
        errorView = new TextView(context);
        errorView.setTextColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(logoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mediaController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public TorlevoVideoView getVideoView() {
        return videoView;
    }

    public PolyvPlayerMediaController getMediaController() {
        return mediaController;
    }

    public PolyvPlayerLogoView getLogoView() {
        return logoView;
    }

    /** Plays url (a local file or a stream address); bitRate and mustFromLocal choose among Polyv's copies. */
    public void play(String url, int bitRate, boolean startNow, boolean mustFromLocal) {
        errorView.setVisibility(GONE);
        videoView.setVideoPath(url);
        if (startNow) {
            videoView.start();
        }
    }

    public void showPlayError(int errorCode) {
        errorView.setText("播放出错（" + errorCode + "）");
        errorView.setVisibility(VISIBLE);
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        mediaController.setVisibility(isInPictureInPictureMode ? GONE : VISIBLE);
    }

    /** true when the press was used to leave landscape. */
    public boolean onKeyDown() {
        if (activity != null
                && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }

    public void onDestroy() {
        videoView.release();
    }
}
