/*
 * Bottom control bar for on-demand playback: it inflates its layout, registers itself as click and
 * seek-bar listener on every control, and forwards user actions to the VideoController given
 * through setMediaController. That controller must be set before any play-state change, progress
 * update, click or drag arrives, because those paths call it without a null check. Play-state and
 * player-state callbacks switch between the full bottom container and a thin bottom progress bar.
 * setProgress mirrors position and buffering into both bars and the time labels, except while the
 * seeking flag set by a drag is true.
 */
package com.lanretor.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanretor.R;
import com.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import controller.ControlLayer;
import controller.VideoController;

import util.PlayerUtil;

import xyz.doikki.videoplayer.util.PlayerUtils;
import app.util.LogUtil;

/**
 * 点播底部控制条
 */
public class VodControlView extends FrameLayout implements ControlLayer, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Kept from the constructor for the dp conversions in layoutBottomProgress.
     */
    public Context context;

    public ImageView playButton;
    public LinearLayout bottomContainer;
    public SeekBar seekBar;
    public ImageView fullscreenButton;
    public TextView currTime;
    public TextView totalTime;
    public ProgressBar bottomProgress;
    public ImageView logo;
    public TextView speedText;
    public FrameLayout speedLayout;
    public TextView speed2Text;
    public TextView speed175Text;
    public TextView speed15Text;
    public TextView speed125Text;
    public TextView speed1Text;
    public TextView speed075Text;

    /**
     * When true, the thin bottomProgress bar is shown whenever bottomContainer is hidden and
     * hidden whenever it is shown; when false, the thin bar is left as it is.
     */
    public boolean progressEnabled = true;  //是否需要底部进度条
    /**
     * Read only when entering full screen, so setting it does not hide a speed label that is
     * already visible.
     */
    public boolean speedDisabled = false; //禁止倍速

    /**
     * Written on every onPlayStateChanged call.
     */
    public int playState;    //当前播放状态
    public VideoController controller;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; setProgress returns early meanwhile
     * so it does not move the thumb under the user's finger.
     */
    public boolean seeking;
    public VideoView.ControllerStateListener controllerStateListener;
    /**
     * Receives the position from setProgress, after its seconds-to-milliseconds scaling, on each
     * update where duration is positive.
     */
    public CurrentDurationCallback durationCallback;


    /**
     * 获取当前播放进度的接口
     */
    public interface CurrentDurationCallback {
        void getCurrentDuration(int durationMs);
    }

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; only the STATE_PLAYING branch of onPlayStateChanged makes the view
        // visible.
        setVisibility(GONE);
        // Every id looked up below must exist in the inflated layout, since each result is used at
        // once without a null check.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);

        speedText = findViewById(R.id.speed);
        speedLayout = findViewById(R.id.fl_speed);
        speed2Text = findViewById(R.id.tv_speed_2);
        speed175Text = findViewById(R.id.tv_speed_1_75);
        speed15Text = findViewById(R.id.tv_speed_1_5);
        speed125Text = findViewById(R.id.tv_speed_1_25);
        speed1Text = findViewById(R.id.tv_speed_1);
        speed075Text = findViewById(R.id.tv_speed_0_75);
        logo = findViewById(R.id.iv_logo);
        speedText.setOnClickListener(this);
        speedLayout.setOnClickListener(this);
        speed2Text.setOnClickListener(this);
        speed175Text.setOnClickListener(this);
        speed15Text.setOnClickListener(this);
        speed125Text.setOnClickListener(this);
        speed1Text.setOnClickListener(this);
        speed075Text.setOnClickListener(this);
        this.context = context;
    }

    public ImageView getIv_logo() {
        return logo;
    }

    /**
     * A subclass that returns another layout must keep all the ids the constructor looks up.
     */
    public int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        LogUtil.log("VodControlView-onPlayStateChanged>>" + playState);
        // Error, preparing, prepared and aborted start hide the bar, show the play icon as not
        // playing and ask the controller to hide.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                playButton.setSelected(false);
                controller.hide();
                break;
            case VideoView.STATE_BUFFERED:
                playButton.setSelected(true);
                break;
            case VideoView.STATE_PLAYING:
                // While playing, the full container appears only if the controller is currently
                // showing; otherwise just the thin bar is visible.
                if (progressEnabled) {
                    if (controller.isShowing()) {
                        bottomProgress.setVisibility(GONE);
                        bottomContainer.setVisibility(View.VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                controller.show();
                playButton.setSelected(true);
                break;
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERING:
                playButton.setSelected(false);
                break;
            // Idle and completion clear both bars and their buffered progress so the next video
            // starts from zero.
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                playButton.setSelected(false);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                fullscreenButton.setSelected(true);
                // A speed label is offered only in full screen, and only when speed control is not
                // disabled.
                if (!speedDisabled) {
                    speedText.setVisibility(VISIBLE);
                }
                break;
            // Leaving full screen closes the speed label and popup and restores the logo's 20dp
            // right margin; toggleFullScreen uses 80dp in full screen.
            case VideoView.PLAYER_NORMAL:
                fullscreenButton.setSelected(false);
                speedText.setVisibility(GONE);
                speedLayout.setVisibility(GONE);
                // The cast needs the logo's layout params to be FrameLayout.LayoutParams,
                // otherwise it throws ClassCastException.
                MarginLayoutParams cp1 = (LayoutParams) getIv_logo().getLayoutParams();
                cp1.setMargins(0, PlayerUtils.dp2px(getContext(), 20), PlayerUtils.dp2px(getContext(), 20), 0);
                getIv_logo().setLayoutParams(cp1);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // A duration below 11000 is taken as seconds and both values are multiplied by 1000; for
        // example duration 300 and position 45 become 300000 and 45000. A duration of 0 stays 0
        // and reaches the disabled branch.
        if (duration / 1000 < 11) {
            duration = duration * 1000;
            position = position * 1000;
        }
        // The scaling above runs before this check, but nothing below it runs during a drag.
        if (seeking) return;
        if (duration > 0) {
            seekBar.setEnabled(true);
            // Position as a fraction of the bar's max; 45000 of 300000 with a max of 1000 gives
            // 150.
            int pos = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(pos);
            bottomProgress.setProgress(pos);
            int percent = controller.getBufferedPercentage();
            // At 95% buffered or more, both secondary bars are filled to their max.
            if (percent >= 95) { //解决缓冲进度不能100%问题
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                // percent times 10 maps 0 to 100 onto 0 to 1000, which lines up with the bar only
                // when its max is 1000.
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgress.setSecondaryProgress(percent * 10);
            }
            totalTime.setText(PlayerUtil.formatTime(duration));
            currTime.setText(PlayerUtil.formatTime(position));
            if (durationCallback != null) {
                durationCallback.getCurrentDuration(position);
            }
        } else {
            // A zero or negative duration disables dragging and leaves the labels and bars
            // unchanged.
            seekBar.setEnabled(false);
        }
    }

    @Override
    public void setControlsShown(boolean shown) {
        // A true argument hides the container and a false one shows it; both calls pass a null
        // animation.
        if (shown) {
            hideWithAnimation(null);
        } else {
            showWithAnimation(null);
        }
    }

    @Override
    public void applyPadding(int type, int padding) {
        // Type 1 clears the padding, type 0 pads the start side, type 8 pads the end side; any
        // other type leaves the padding unchanged.
        if (type == 1) {
            bottomContainer.setPadding(0, 0, 0, 0);
            bottomProgress.setPadding(0, 0, 0, 0);
        } else if (type == 0) {
            bottomContainer.setPadding(padding, 0, 0, 0);
            bottomProgress.setPadding(padding, 0, 0, 0);
        } else if (type == 8) {
            bottomContainer.setPadding(0, 0, padding, 0);
            bottomProgress.setPadding(0, 0, padding, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();

        } else if (id == R.id.iv_play) {
            controller.togglePlay();

        } else if (id == R.id.speed) {
            // The speed label only opens or closes the popup of speed choices.
            if (speedLayout.getVisibility() == GONE) {
                speedLayout.setVisibility(VISIBLE);

            } else {
                speedLayout.setVisibility(GONE);
            }

        } else if (id == R.id.tv_speed_2) {
            // Each speed choice sets the rate on the controller, closes the popup and shows the
            // chosen rate on the label.
            controller.setSpeed(2.0f);
            speedLayout.setVisibility(GONE);
            speedText.setText("2x");

        } else if (id == R.id.tv_speed_1_75) {
            controller.setSpeed(1.75f);
            speedLayout.setVisibility(GONE);
            speedText.setText("1.75x");

        } else if (id == R.id.tv_speed_1_5) {
            controller.setSpeed(1.5f);
            speedLayout.setVisibility(GONE);
            speedText.setText("1.5x");

        } else if (id == R.id.tv_speed_1_25) {
            controller.setSpeed(1.25f);
            speedLayout.setVisibility(GONE);
            speedText.setText("1.25x");

        } else if (id == R.id.tv_speed_1) {
            controller.setSpeed(1f);
            speedLayout.setVisibility(GONE);
            speedText.setText("1x");

        } else if (id == R.id.tv_speed_0_75) {
            controller.setSpeed(0.75f);
            speedLayout.setVisibility(GONE);
            speedText.setText("0.75x");

        } else if (id == R.id.fl_speed) {
            speedLayout.setVisibility(GONE);

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic changes from setProgress are ignored here, so only a user's drag rewrites
        // the current-time label.
        if (!fromUser) {
            return;
        }
        long duration = controller.getDuration();
        // Maps the thumb back to milliseconds in long arithmetic; duration 300000 at progress 150
        // of 1000 gives 45000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        LogUtil.log("onProgressChanged>>" + duration + "," + newPosition);
        currTime.setText(PlayerUtil.formatTime((int) newPosition));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Blocks setProgress, shows the controller and cancels its fade-out so the bar stays on
        // screen during the drag.
        seeking = true;
        controller.show();
        controller.cancelFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controller.getDuration();
        // Same mapping as onProgressChanged, applied once to the final thumb position and sent to
        // the controller.
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        LogUtil.log("onStopTrackingTouch>>" + duration + "," + newPosition);
        controller.seekTo((int) newPosition);
        // Cleared only after the seek is issued so progress updates resume from the new position;
        // startFadeOut restarts the auto-hide.
        seeking = false;
        controller.show();
        controller.startFadeOut();
    }

    @Override
    public void setMediaController(@NonNull VideoController controller) {
        // Must run before any other callback, since nearly every handler dereferences the
        // controller.
        this.controller = controller;
    }

    @Override
    public void showWithAnimation(Animation anim) {
        if (controllerStateListener != null) {
            // The listener is told before the visibility changes; the animation argument is not
            // applied.
            controllerStateListener.onControllerVisibilityChanged(true);
        }
        bottomContainer.setVisibility(View.VISIBLE);
        if (progressEnabled) {
            // With progressEnabled the thin bar gives way to the container; otherwise it is left
            // as it is.
            bottomProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideWithAnimation(Animation anim) {
        if (controllerStateListener != null) {
            controllerStateListener.onControllerVisibilityChanged(false);
        }
        // Mirror of showWithAnimation: the container goes away and, with progressEnabled, the thin
        // bar returns.
        bottomContainer.setVisibility(View.GONE);
        if (progressEnabled) {
            bottomProgress.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 隐藏全屏按钮
     */
    public void hideFullscreenButton() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        fullscreenButton.setVisibility(View.INVISIBLE);
    }

    /**
     * 禁止倍速
     */
    public void disableSpeedControl() {
        // Takes effect the next time the player enters full screen.
        speedDisabled = true;
    }


    /**
     * 设置底部进度条是否显示，默认显示
     */
    public void setProgressEnabled(boolean enabled) {
        // Changes nothing on screen now; it is read on the next playing state or show or hide
        // call.
        progressEnabled = enabled;
    }

    /**
     * Puts the bar back to its idle state (hidden, both bars at zero) before another video is set.
     */
    public void reset() {
        // Reuses the STATE_IDLE branch, which hides the view and zeroes both bars.
        onPlayStateChanged(VideoView.STATE_IDLE);
    }

    /**
     * 设置底部进度条的布局
     */
    public void layoutBottomProgress() {
        // Replaces the thin bar's layout params with a full-width 0.5dp line pinned 45dp above the
        // bottom.
        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PlayerUtils.dp2px(context, 0.5f));
        lps.bottomMargin = PlayerUtils.dp2px(context, 45f);
        lps.gravity = Gravity.BOTTOM;
        bottomProgress.setLayoutParams(lps);
    }

    /**
     * 切换全屏
     */
    public final void toggleFullScreen() {
        // The controller switches full screen with the found activity, and isFullScreen is read
        // afterwards so the logo's right margin matches the new mode: 80dp in full screen, 20dp
        // otherwise.
        Activity activity = PlayerUtil.findActivity(getContext());

        controller.setFullScreen(activity);
        if (controller.isFullScreen()) {
            MarginLayoutParams cp = (LayoutParams) getIv_logo().getLayoutParams();
            cp.setMargins(0, PlayerUtils.dp2px(getContext(), 20), PlayerUtils.dp2px(getContext(), 80), 0);
            getIv_logo().setLayoutParams(cp);
        } else {
            MarginLayoutParams cp1 = (LayoutParams) getIv_logo().getLayoutParams();
            cp1.setMargins(0, PlayerUtils.dp2px(getContext(), 20), PlayerUtils.dp2px(getContext(), 20), 0);
            getIv_logo().setLayoutParams(cp1);
        }
    }

    /**
     * 设置当前播放进度回调
     */
    public void setCurrentDurationCallback(CurrentDurationCallback callback) {
        // Passing null stops the callbacks, since setProgress checks for null.
        durationCallback = callback;
    }

    public void setOnControllerStateChangeListener(VideoView.ControllerStateListener listener) {
        // The listener gets true from showWithAnimation and false from hideWithAnimation; null
        // turns it off.
        controllerStateListener = listener;
    }
}
