/*
 * Top title bar of the video controller: it inflates a layout with a back button, a scrolling
 * title, a clock, a battery icon and a casting button, and shows or hides these as the attached
 * VideoController reports play and player states. attach must run before any click, state or show
 * call, since those read the stored controller. While the view is in a window, a BatteryReceiver
 * stays registered for battery broadcasts and writes the charge percentage into the battery icon's
 * drawable level. The bottomHidden flag set by hideBottomControls keeps the title container hidden
 * whenever the player is not full screen.
 */
package com.lanretor.component;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanretor.MarqueeTextView;
import com.lanretor.R;
import com.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import controller.ControlComponent;
import controller.VideoController;

import util.PlayerUtil;

/**
 * 控制器顶部标题栏
 */
public class TitleView extends FrameLayout implements ControlComponent {

    public LinearLayout titleContainer;
    public ImageView backBtn;
    public MarqueeTextView titleText;
    public TextView sysTimeText;   // 系统时间
    public ImageView batteryIcon;  // 电池状态
    public ImageView tpBtn; // 投屏按钮

    public BatteryReceiver batteryReceiver;
    /**
     * Set only by hideBottomControls, and no method here clears it; onPlayerStateChanged reads it
     * to keep the title container hidden outside full screen.
     */
    public boolean bottomHidden;
    public VideoController controller;
    public VideoView.OnTpListener tpListener;

    public TitleView(@NonNull Context context) {
        super(context);
        init();
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Starts hidden; show, setHidden(false) or a full-screen state while the controller is
        // showing makes it visible.
        setVisibility(GONE);
        // Inflating with attachToRoot true makes the layout's children part of this FrameLayout,
        // so the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);

        titleContainer = findViewById(R.id.title_container);

        backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In full screen the click returns to portrait and leaves full screen; otherwise
                // it finishes the host activity, and does nothing when no activity is found.
                Activity activity = PlayerUtil.getActivity(getContext());
                VideoController controller = getController(TitleView.this);
                if (activity != null && controller.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    controller.stopFullScreen();
                } else {
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });

        titleText = findViewById(R.id.title);
        sysTimeText = findViewById(R.id.sys_time);
        batteryIcon = findViewById(R.id.iv_battery);
        // Built here, but registered only in onAttachedToWindow.
        batteryReceiver = new BatteryReceiver(batteryIcon);
        tpBtn = findViewById(R.id.tp);
        tpBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until setOnTpListener supplies a listener.
                if (tpListener != null) {
                    tpListener.onTpClick();
                }
            }
        });
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * 隐藏标题栏和投屏按钮
     */
    public void hideBottomControls() {
        // The flag matters later: a non-full-screen player state keeps the container hidden, while
        // full screen shows it again.
        bottomHidden = true;
        titleContainer.setVisibility(GONE);
        tpBtn.setVisibility(GONE);
    }

    public void setOnTpListener(VideoView.OnTpListener listener) {
        this.tpListener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so battery updates arrive only while
        // the view is in a window.
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(batteryReceiver);
    }

    @Override
    public void attach(@NonNull VideoController controller) {

        this.controller = controller;
    }

    /**
     * Static accessor used by the back-button listener to reach the attached controller.
     */
    public static VideoController getController(TitleView view) {
        return view.controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 这些播放状态下隐藏标题栏
        switch (playState) {
            // These states hide the whole bar; other play states leave its visibility as it is.
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Java matches cases by value whatever their order, so every state except
        // PLAYER_FULL_SCREEN takes the default branch, which hides the clock and battery and drops
        // the title's marquee focus.
        switch (playerState) {
            default:
                if (bottomHidden) titleContainer.setVisibility(GONE);
                batteryIcon.setVisibility(GONE);
                sysTimeText.setVisibility(GONE);
                titleText.setNeedFocus(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN: // 全屏
                titleContainer.setVisibility(VISIBLE);
                // The bar itself becomes visible only while the controller overlay is showing;
                // otherwise just the container is made visible, and the bar stays GONE until show
                // is called.
                if (controller.isShowing()) {
                    setVisibility(VISIBLE);
                    batteryIcon.setVisibility(VISIBLE);
                    sysTimeText.setVisibility(VISIBLE);
                    sysTimeText.setText(PlayerUtil.getSysTime());
                }
                titleText.setNeedFocus(true);
                break;
        }
    }

    @Override
    public void setSidePadding(int orientation, int side) {
        // Padding keeps the title clear of one side: landscape pads the left, reverse landscape
        // pads the right, portrait clears it, and any other orientation value leaves the padding
        // unchanged.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            titleContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            titleContainer.setPadding(side, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            titleContainer.setPadding(0, 0, side, 0);
        }
    }

    @Override
    public void updateProgress(int duration, int position) {
    }

    @Override
    public void show(Animation anim) {
        // Acts only when the bar is GONE, so repeated show calls do not refresh the clock; the
        // clock and battery appear only in full screen.
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (controller.isFullScreen()) {
                batteryIcon.setVisibility(VISIBLE);
                sysTimeText.setVisibility(VISIBLE);
                sysTimeText.setText(PlayerUtil.getSysTime());
            } else {
                batteryIcon.setVisibility(GONE);
                sysTimeText.setVisibility(GONE);
            }
        }
    }

    @Override
    public void hide(Animation anim) {
        // Hides the bar only when an animation is passed, and the animation itself is not started
        // here.
        if (getVisibility() == VISIBLE && anim != null) {
            setVisibility(GONE);
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        if (hidden) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
        }
    }

    public ImageView getTpBtn() {
        return tpBtn;
    }

    /**
     * 电池状态监听
     */
    public static class BatteryReceiver extends BroadcastReceiver {

        public ImageView levelIcon;

        public BatteryReceiver(ImageView levelIcon) {
            this.levelIcon = levelIcon;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) return;
            // Percentage is level times 100 over scale in integer arithmetic, e.g. level 45 and
            // scale 100 give 45, and level 90 and scale 200 also give 45.
            int current = extras.getInt(BatteryManager.EXTRA_LEVEL);    // 获得当前电量
            int total = extras.getInt(BatteryManager.EXTRA_SCALE);      // 获得手机总电量
            int percent = current * 100 / total;        // 转成百分比
            // The icon's drawable chooses what it displays from this level.
            levelIcon.getDrawable().setLevel(percent);  // 设置电池进度等级
        }
    }
}
