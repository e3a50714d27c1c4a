// Stand-in for the video-player library fork imported as com.videoplayer.player (built on the served dkplayer 3.3.7): only the members this app calls.
package com.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanretor.component.TitleView;
import com.lanretor.component.VodControlView;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * dkplayer's video view (states, core from the dkplayer config that player.VideoPlayerConfig
 * sets, full screen) with the fork's controller set up by init: a title bar, the bottom bar
 * (seek bar, speed, full screen) and an error layer that retries. A seek made before playback
 * starts is kept as the start position; every seek is reported to the SeekToCallback.
 */
public class VideoView extends BaseVideoView<xyz.doikki.videoplayer.player.AbstractPlayer> {

    public interface SeekToCallback {
        void seekTo(long position);
    }

    public interface OnTpListener {
        void onTpClick();
    }

    public interface ControllerStateListener {
        void onControllerVisibilityChanged(boolean visible);
    }

    public interface OnRetryListener {
        void onRetry();
    }

    private TitleView titleView;
    private VodControlView vodControlView;
    private String title;
    private SeekToCallback seekToCallback;
    OnRetryListener retryListener;

    public VideoView(@NonNull Context context) {
        super(context);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the recorded-video controller over the player.
     */
    public void init(Context context) {
        setRecordController(context);
    }

    /**
     * Sets the controller up once, for a player that is started again after release.
     */
    public void initPlayer(Context context) {
        if (mVideoController == null) {
            init(context);
        }
    }

    public void setRecordController(Context context) {
        setController(context, false);
    }

    /**
     * A live stream has no progress line and no speed choice.
     */
    public void setLiveController(Context context) {
        setController(context, true);
    }

    private void setController(Context context, boolean live) {
        StandardVideoController controller = new StandardVideoController(context);
        titleView = new TitleView(context);
        if (title != null) {
            titleView.setTitle(title);
        }
        vodControlView = new VodControlView(context);
        if (live) {
            vodControlView.setProgressEnabled(false);
            vodControlView.disableSpeedControl();
        }
        controller.addControlComponent(titleView, vodControlView,
                new StandardVideoController.ErrorLayer(context, this));
        setVideoController(controller);
    }

    public VodControlView getVodControlView() {
        return vodControlView;
    }

    public BaseVideoController getVideoController() {
        return mVideoController;
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setTitle(title);
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public void setStartPosition(long position) {
        mCurrentPosition = position;
    }

    public void setSeekToCallback(SeekToCallback callback) {
        seekToCallback = callback;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    @Override
    public void seekTo(long position) {
        if (isInPlaybackState()) {
            super.seekTo(position);
        } else {
            setStartPosition(position);
        }
        if (seekToCallback != null) {
            seekToCallback.seekTo(position);
        }
    }

    public void stopPlayback() {
        release();
    }

    public boolean handleBackPressed() {
        return onBackPressed();
    }

    public void exitFullScreen() {
        stopFullScreen();
    }
}
