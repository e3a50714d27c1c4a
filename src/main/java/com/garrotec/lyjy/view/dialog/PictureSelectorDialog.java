/*
 * Presents a bottom sheet offering camera, album or cancel, with a slide-up entrance and a
 * slide-down exit. onCreateView inflates the layout and configures the dialog window.
 * onViewCreated then starts the entrance and wires the buttons, outside touches and the back key.
 * Every close path goes through dismissAnimated, which plays the exit animation once and calls
 * dismiss only when it finishes. The dismissing flag is the shared state that prevents that
 * animation from being restarted. A DialogCallback must be set before camera or album is tapped.
 */
package com.garrotec.lyjy.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garrotec.lyjy.R;

/**
 * @FileName: PictureSelectorDialog
 */
public class PictureSelectorDialog extends DialogFragment {

  public View rootView;
  public TextView cancelView;
  public TextView cameraView;
  public TextView albumView;

  public Animation enterAnimation;
  public Animation exitAnimation;

  public View decorView;

  /**
   * True from the start of the exit animation until it ends. Repeated back presses or taps during
   * those 200 ms are ignored.
   */
  public boolean dismissing = false;

  public DialogCallback callback;

  public void dismissAnimated() {
    if (dismissing) {
      return;
    }
    dismissing = true;
    playExitAnimation();
  }

  // 绑定返回事件
  public final void bindBackKey() {
    // The root view must be focusable and hold focus, otherwise its key listener never receives
    // the back key.
    getView().setFocusableInTouchMode(true);
    getView().requestFocus();
    getView().setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP means one back press triggers one dismissal. Returning true
        // stops the dialog's default back handling, so the exit animation is not skipped.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK &&
            getDialog().isShowing()) {
          dismissAnimated();
          return true;
        }
        return false;
      }
    });
  }

  // 绑定外部部分的事件
  public void bindOutsideTouch() {
    // The listener sits on the window's decor view, so it only receives touches that the sheet's
    // children do not consume. It returns true for every event, so those touches are all
    // swallowed.
    decorView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          dismissAnimated();
        }
        return true;
      }
    });
  }

  // 绑定点击事件
  public void bindClickListeners() {
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismissAnimated();
        // Camera and album are made unclickable so neither can fire its callback while the exit
        // animation runs.
        cameraView.setClickable(false);
        albumView.setClickable(false);
      }
    });

    cameraView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The callback runs before the sheet starts closing, so its handler executes while the
        // dialog is still attached.
        callback.onCameraSelected();
        dismissAnimated();
      }
    });

    albumView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callback.onAlbumSelected();
        dismissAnimated();
      }
    });
  }

  // 开始动画
  public final void playEnterAnimation() {
    // A previous enter animation is cancelled first. The new one moves from one full own height
    // below (Y 1f) to the resting position (Y 0) over 200 ms. Fill-after keeps the sheet at its
    // end position.
    if (enterAnimation != null) {
      enterAnimation.cancel();
    }
    // 往上动画
    enterAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
        Animation.RELATIVE_TO_SELF, 0f);
    enterAnimation.setDuration(200);
    enterAnimation.setFillAfter(true);
    enterAnimation.setFillEnabled(true);
    rootView.startAnimation(enterAnimation);
  }

  // 退出动画
  public final void playExitAnimation() {
    // The exit animation mirrors the entrance, moving from Y 0 to one own height below. With
    // fill-after the sheet stays off-screen until the dialog is removed.
    if (exitAnimation != null) {
      exitAnimation.cancel();
    }
    // 往下动画
    exitAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f);
    exitAnimation.setDuration(200);
    exitAnimation.setFillEnabled(true);
    exitAnimation.setFillAfter(true);
    rootView.startAnimation(exitAnimation);
    exitAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation anim) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The flag is cleared before dismiss(), so a reused instance can animate out again.
        dismissing = false;
        dismiss();
      }

      @Override
      public void onAnimationRepeat(Animation anim) {
      }
    });
  }

  /**
   * 设置窗口样式
   */
  public void configureWindow() {
    // This requires getDialog() to be non-null, which holds only when the fragment is shown as a
    // dialog. Making the decor background transparent leaves only the sheet visible.
    decorView = getDialog().getWindow().getDecorView();
    decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));

    Window window = getDialog().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // 置于底部
    params.gravity = Gravity.BOTTOM;
    // 宽度充满全屏
    params.width = WindowManager.LayoutParams.MATCH_PARENT;

    window.setAttributes(params);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_dialog, container, false);
    cancelView = rootView.findViewById(R.id.tv_cancel);
    cameraView = rootView.findViewById(R.id.tv_camera);
    albumView = rootView.findViewById(R.id.tv_album);

    // The window is configured during view creation, before onViewCreated starts the entrance
    // animation, so the sheet appears already anchored at the bottom.
    configureWindow();
    return rootView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The animation starts before the listeners are bound. Because the dismissing flag starts
    // false, any of them can begin closing immediately.
    playEnterAnimation();
    bindClickListeners();
    bindOutsideTouch();
    bindBackKey();
  }

  public void setCallback(DialogCallback callback) {
    this.callback = callback;
  }

  // 提供回调接口
  public interface DialogCallback {

    void onCameraSelected();

    void onAlbumSelected();
  }
}
