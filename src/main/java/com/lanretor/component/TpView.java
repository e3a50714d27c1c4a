/*
 * Overlay shown while the video is cast to another device: updateState switches the status text,
 * the end-casting button and an optional bottom control bar for the idle, connecting, connected,
 * paused and error states, and onClick turns the back, full-screen, play/pause and end buttons
 * into calls on the VideoView or the OnActionListener. The bottom bar, with its seek bar and
 * times, appears only after setShowProgressBar(true). updateProgress does nothing while that bar
 * is off or the user is dragging the seek bar. setVideoView and setOnActionListener must be called
 * before any button is pressed or the seek bar is dragged, because those handlers call into both.
 */
package com.lanretor.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanretor.R;
import com.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.PlayerUtil;

/**
 * 投屏状态视图
 */
public class TpView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * State codes stored in tpState; the play button compares tpState with STATE_CONNECTED to
     * choose between pause and play.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_ERROR = 5;

    public VideoView videoView;
    public TextView statusText;
    public ImageView overBtn;
    public ImageView fullscreenBtn;

    public boolean showProgress;
    /**
     * True between the start and stop of a seek-bar touch, so incoming progress updates do not
     * move the thumb under the user's finger.
     */
    public boolean tracking;
    public int tpState;

    public LinearLayout bottomContainer;
    public TextView currTimeText;
    public TextView totalTimeText;
    public SeekBar seekBar;
    public ImageView playBtn;
    /**
     * Total length last stored by updateProgress, used to turn a seek percentage into a position.
     */
    public long duration;

    public OnActionListener actionListener;

    public TpView(@NonNull Context context) {
        super(context);
        init();
    }

    public TpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_tp_view, this, true);
        findViewById(R.id.iv_back).setOnClickListener(this);
        statusText = findViewById(R.id.tv_tp_status);

        overBtn = findViewById(R.id.tv_tp_over);
        overBtn.setOnClickListener(this);
        fullscreenBtn = findViewById(R.id.fullscreen);
        fullscreenBtn.setOnClickListener(this);

        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeText = findViewById(R.id.total_time);
        currTimeText = findViewById(R.id.curr_time);
        playBtn = findViewById(R.id.iv_play);
        playBtn.setOnClickListener(this);
    }

    /**
     * 进度更新
     */
    public void updateProgress(int position, int duration) {
        // Skipped while the progress bar is off or the user is dragging it.
        if (!showProgress || tracking) return;

        // The first argument is stored as the total length and shown as total time, and the second
        // is shown as current time; progress is the second times 100 over the first, e.g. position
        // 200000 and duration 50000 give 25. A first argument of zero or less disables the seek
        // bar and skips the division.
        this.duration = position;
        if (position > 0) {
            seekBar.setEnabled(true);
            int progress = duration * 100 / position;
            seekBar.setProgress(progress);
        } else {
            seekBar.setEnabled(false);
        }
        totalTimeText.setText(PlayerUtil.formatTime(position));
        currTimeText.setText(PlayerUtil.formatTime(duration));
    }

    /**
     * 设置状态信息
     */
    public void setStatusInfo(String stateInfo) {
        statusText.setText(stateInfo);
    }

    public void setTpState(int state) {
        // An empty info string leaves each state's default status text in place.
        updateState(state, "");
    }

    public void updateState(int state, String info) {
        tpState = state;
        // Only CONNECTING and IDLE change this view's own visibility; CONNECTED and PAUSED keep
        // whatever status text was set before unless info is given.
        switch (state) {
            case STATE_CONNECTING:
                setVisibility(VISIBLE);
                statusText.setText("正在连接设备");
                overBtn.setVisibility(INVISIBLE);
                if (showProgress) {
                    bottomContainer.setVisibility(GONE);
                    playBtn.setSelected(false);
                }
                break;
            case STATE_CONNECTED:
                overBtn.setVisibility(VISIBLE);
                if (showProgress) {
                    bottomContainer.setVisibility(VISIBLE);
                    playBtn.setSelected(true);
                }
                break;
            case STATE_PAUSED:
                overBtn.setVisibility(VISIBLE);
                if (showProgress) {
                    bottomContainer.setVisibility(VISIBLE);
                    playBtn.setSelected(false);
                }
                break;
            case STATE_ERROR:
                statusText.setText("连接失败,或已断开连接");
                overBtn.setVisibility(VISIBLE);
                if (showProgress) {
                    bottomContainer.setVisibility(GONE);
                    playBtn.setSelected(false);
                }
                break;
            case STATE_IDLE:
                setVisibility(GONE);
                if (showProgress) {
                    bottomContainer.setVisibility(GONE);
                    playBtn.setSelected(false);
                }
                break;
        }
        // A non-empty info replaces the default text set above; for example, ERROR with info shows
        // that info instead of the failure message.
        if (!TextUtils.isEmpty(info)) {
            statusText.setText(info);
        }
    }

    public void setShowProgressBar(boolean show) {
        this.showProgress = show;
        // Turning the bar off hides it at once; turning it on shows nothing until the next
        // updateState with CONNECTED or PAUSED.
        if (!show) {
            bottomContainer.setVisibility(GONE);
            playBtn.setSelected(false);
        }
    }

    public boolean isShowProgressBar() {
        return this.showProgress;
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.actionListener = listener;
    }

    public LinearLayout getBottomContainer() {
        return this.bottomContainer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back leaves full screen and returns to portrait, or asks the listener to finish when not
        // full screen; the cast requires the context to be an Activity.
        if (id == R.id.iv_back) {
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                actionListener.onFinish();
            }
        } else if (id == R.id.fullscreen) {
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                videoView.startFullScreen();
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (id == R.id.iv_play) {
            // Toggles by tpState: when connected it asks the listener to pause, and in any other
            // state to play.
            if (tpState == STATE_CONNECTED) {
                actionListener.onPause();
            } else {
                actionListener.onPlay();
            }
        } else if (id == R.id.tv_tp_over) {
            actionListener.onClose();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags go on; the setProgress call in updateProgress passes fromUser as false.
        if (!fromUser) return;
        // Computed in long arithmetic, e.g. duration 200000 at progress 30 gives 60000; the
        // listener is called at every step of the drag, not only on release.
        long newPosition = (duration * progress / 100);
        currTimeText.setText(PlayerUtil.formatTime((int) newPosition));
        actionListener.onProgress(duration, newPosition);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
    }

    public interface OnActionListener {
        void onPlay();
        void onPause();
        void onProgress(long duration, long newPosition);
        void onClose();
        void onFinish();
    }
}
