/*
 * Draws the seek bar, the current and total time labels and a play button for audio playback, and
 * sends user input to the attached ControlHandle. attach must be called before any click, drag or
 * progress callback, because every such path calls controlWrapper. The handle drives the view
 * through two calls: onPlayStateChanged keeps the play button's selected look in step with the
 * playback state, and updateProgress, called over and over, moves the bars and labels. Dragging
 * pauses those updates until the finger lifts, then seeks and starts them again.
 */
package com.britetec;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import control.ControlHandle;
import control.PlayerControlComponent;

import app.util.LogUtil;
import util.PlayerHelper;

/**
 * 音频播放控制视图
 */
public class AudioControlView extends FrameLayout implements PlayerControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Last state given to onPlayStateChanged; updateProgress reads it to decide whether the play
     * button stays selected.
     */
    public int playState;
    public SeekBar progressBar;
    public TextView totalTime, currTime;
    public ImageView playButton;
    /**
     * 关联的ControlHandle
     */
    public ControlHandle controlWrapper;

    public AudioControlView(@NonNull Context context) {
        this(context, null);
    }

    public AudioControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so the findViewById lookups below find its
        // children; it must be inflated before them.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        progressBar = findViewById(R.id.seekBar);
        progressBar.setOnSeekBarChangeListener(this);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);

    }

    public int getLayoutId() {
        return R.layout.dkplayer_layout_audio_control_view;
    }

    @Override
    public void attach(@NonNull ControlHandle controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void onShowAnimationStart(Animation anim) {

    }

    @Override
    public void onHideAnimationStart(Animation anim) {

    }

    @Override
    public void onLockStateChanged(int state, int type) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play) {
            // Only the request is sent here; the button's look changes later, when the new state
            // comes back through onPlayStateChanged.
            controlWrapper.togglePlay();
        }
    }

    /**
     * 播放状态改变
     *
     * @param playState 播放状态 -1:播放错误 0:空闲 1:准备中 2:准备好了 3:正在播放 4:暂停播放 5:播放完成 6:正在缓冲 7:缓冲完成
     */
    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        // A selected button means audio is running, so only states 3 and 7 select it. Idle and
        // completed also empty both bars, and state 3 is where periodic progress updates are
        // started on the handle.
        switch (playState) {
            case -1:
            case 1:
            case 2:
                playButton.setSelected(false);
                LogUtil.info("STATE_PREPARING");
                break;
            case 0:
            case 5:
                progressBar.setProgress(0);
                progressBar.setSecondaryProgress(0);
                playButton.setSelected(false);
                LogUtil.info("STATE_IDLE");
                break;
            case 3:
                controlWrapper.startUpdatingProgress();
                playButton.setSelected(true);
                LogUtil.info("STATE_PLAYING");
                break;
            case 4:
            case 6:
                playButton.setSelected(false);
                LogUtil.info("STATE_PAUSED");
                break;
            case 7:
                playButton.setSelected(true);
                LogUtil.info("STATE_BUFFERED");
                break;
        }
    }

    /**
     * 播放器状态改变
     */
    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * 更新进度条
     * 这个方法会不断调用
     *
     * @param position 播放位置
     * @param duration 总的时间
     */
    @Override
    public void updateProgress(int duration, int position) {
        LogUtil.info(duration + "-" + position);
        // Once position reaches a known duration, only the button is deselected and the bars and
        // labels keep their last values.
        if (duration > 0 && position >= duration) {
            playButton.setSelected(false);
            return;
        }
        if (progressBar != null) {
            // The position is scaled to the bar's range; for example position 30000 of duration
            // 120000 on a bar with max 1000 gives 0.25 * 1000 = 250.
            if (duration > 0) {
                progressBar.setEnabled(true);
                int pos = (int) (1.0 * position / duration * progressBar.getMax());
                progressBar.setProgress(pos);
            } else {
                // With no known duration the bar cannot map a drag to a time, so it is disabled.
                progressBar.setEnabled(false);
            }
            int percent = controlWrapper.getBufferedPercentage();
            // The buffered percent is multiplied by ten, so 40 gives 400; from 95 upward the bar
            // is simply filled to its max.
            if (percent >= 95) {
                progressBar.setSecondaryProgress(progressBar.getMax());
            } else {
                progressBar.setSecondaryProgress(percent * 10);
            }

        }
        if (totalTime != null) {
            totalTime.setText(PlayerHelper.formatTime(duration));
        }
        if (currTime != null) {
            currTime.setText(PlayerHelper.formatTime(position));
        }
        // Reapplied on every tick so the button follows the stored state even if a change to it
        // was missed.
        if (playState == AudioView.STATE_BUFFERED || playState == AudioView.STATE_PLAYING) {
            playButton.setSelected(true);
        } else {
            playButton.setSelected(false);
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls made by updateProgress also land here; returning keeps them from
        // recomputing the label.
        if (!fromUser) {
            return;
        }

        // Shows the time under the thumb while dragging; for example duration 120000, progress 250
        // and max 1000 give 30000.
        long newPosition = (controlWrapper.getDuration() * progress) / progressBar.getMax();
        if (currTime != null)
            currTime.setText(PlayerHelper.formatTime((int) newPosition));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the periodic updateProgress calls so they do not pull the thumb back while the
        // user drags it.
        controlWrapper.stopUpdatingProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the thumb's time using the same scaling as onProgressChanged, and only then
        // restarts progress updates.
        long newPosition = (controlWrapper.getDuration() * seekBar.getProgress()) / progressBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        controlWrapper.startUpdatingProgress();
    }
}
