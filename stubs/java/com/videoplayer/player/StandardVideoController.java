// Stand-in for the video-player library fork imported as com.videoplayer.player (built on the served dkplayer 3.3.7): only the members this app calls.
package com.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import controller.ControlComponent;
import controller.ControlLayer;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The controller {@link VideoView#init} puts over the player: dkplayer's gesture controller (a tap
 * shows or hides the layers, they fade out, swipes seek), which ticks progress while playing,
 * pads the layers beside a display cutout and, when locked, keeps back for itself.
 */
class StandardVideoController extends GestureVideoController {

    StandardVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (playState == VideoView.STATE_PLAYING) {
            startProgress();
        } else if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYBACK_COMPLETED
                || playState == VideoView.STATE_ERROR) {
            stopProgress();
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || !hasCutout()) return;
        int orientation = activity.getRequestedOrientation();
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof ControlComponent) {
                ((ControlComponent) component).setSidePadding(orientation, getCutoutHeight());
            } else if (component instanceof ControlLayer) {
                ((ControlLayer) component).applyPadding(orientation, getCutoutHeight());
            }
        }
    }

    /**
     * The fork's controller has no mobile-data warning layer: it plays on any network.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        if (isLocked()) {
            show();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Shown when playback fails: a tap retries, through the view's retry listener if it has one.
     */
    static class ErrorLayer extends TextView implements IControlComponent {
        private ControlWrapper controlWrapper;

        ErrorLayer(@NonNull Context context, @NonNull VideoView videoView) {
            super(context);
            setText("播放失败，点击重试");
            setTextColor(0xFFFFFFFF);
            setBackgroundColor(0xFF000000);
            setGravity(Gravity.CENTER);
            setVisibility(GONE);
            setOnClickListener(v -> {
                setVisibility(GONE);
                if (videoView.retryListener != null) {
                    videoView.retryListener.onRetry();
                } else {
                    controlWrapper.replay(false);
                }
            });
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            this.controlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(int duration, int position) {
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }
}
