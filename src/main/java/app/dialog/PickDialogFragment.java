/*
 * Shows a camera / album / cancel picker as a full-width bottom panel inside a DialogFragment,
 * with its own slide-in and slide-out animations. onCreateView inflates the layout and adjusts the
 * window, and onViewCreated then starts the enter slide and wires the buttons, the outside touch
 * and the back key. Every way of closing goes through dismissWithAnimation, which plays the exit
 * slide and calls dismiss() only when the slide ends.
 */
package app.dialog;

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

import androidx.fragment.app.DialogFragment;

import com.ketang99.www.R;

import androidx.annotation.Nullable;

public class PickDialogFragment extends DialogFragment {
    public View rootView;
    public View decorView;
    public Animation exitAnimation;
    public Animation enterAnimation;
    public TextView cancelText;
    public TextView cameraText;
    public TextView albumText;
    public OnPickListener callback;
    /**
     * True from the start of the exit animation until its end, so repeated taps or back presses do
     * not start a second exit.
     */
    public boolean dismissing = false;

    /**
     * 显示执行是动画方式
     */
    public void dismissWithAnimation() {
        if (dismissing) return;
        dismissing = true;
        startExitAnimation();
    }

    /**
     * 设置选择回调
     */
    public void setCallback(OnPickListener dialogCallback) {
        callback = dialogCallback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dialog, container, false);
        cancelText = rootView.findViewById(R.id.tv_cancel);
        cameraText = rootView.findViewById(R.id.tv_camera);
        albumText = rootView.findViewById(R.id.tv_album);
        setupWindow();
        return rootView;
    }

    // 设置布局参数
    public void setupWindow() {
        // getDialog() is already available here because a DialogFragment builds its dialog before
        // onCreateView. The decor background is made transparent so only the inflated layout
        // draws.
        decorView = getDialog().getWindow().getDecorView();
        decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showEnterAnimation();
        setupClickListeners();
        setupTouchListener();
        setupBackKey();
    }

    public final void setupBackKey() {
        // The key listener fires only for a view that has focus, so the root is made focusable in
        // touch mode and asked for focus first.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of the back key is handled, and only while the dialog is
                // showing. Returning true consumes it, so the dialog's default cancel does not
                // also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getDialog().isShowing()) {
                        dismissWithAnimation();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 触碰对话框区域以外且抬起时，自动返回
     */

    public void setupTouchListener() {
        decorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The decor view receives the touches its child views did not take, so lifting a
                // finger there dismisses. Returning true consumes every such event, including the
                // down that comes before the up.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismissWithAnimation();
                }
                return true;
            }
        });
    }
    /**
     * 对话框区域点击事件监听
     */
    public void setupClickListeners() {
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithAnimation();
                // After cancel, camera and album stop responding, so no pick can fire while the
                // exit slide is running.
                cameraText.setClickable(false);
                albumText.setClickable(false);
            }
        });
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the exit slide starts, while the panel is still on
                // screen.
                callback.onCameraClick();
                dismissWithAnimation();
            }
        });
        albumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onAlbumClick();
                dismissWithAnimation();
            }
        });
    }

    // 对话框创建动画
    public final void showEnterAnimation() {
        if (enterAnimation != null) {
            enterAnimation.cancel();
        }

        // The Y offset goes from 1 to 0 of the view's own height, so the panel starts one full
        // height below its place and slides up into it over 200 ms.
        enterAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F,
                Animation.RELATIVE_TO_SELF, 0F);

        enterAnimation.setDuration(200);
        enterAnimation.setFillAfter(true);
        enterAnimation.setFillEnabled(true);
        rootView.startAnimation(enterAnimation);
    }

    // 对话框离开动画
    public final void startExitAnimation() {
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
        // This is the reverse of the enter slide: Y goes from 0 to 1 of the view's height.
        // Fill-after keeps the panel below its place until onAnimationEnd dismisses the fragment.
        exitAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F);
        exitAnimation.setDuration(200);
        exitAnimation.setFillEnabled(true);
        exitAnimation.setFillAfter(true);
        rootView.startAnimation(exitAnimation);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissing = false;
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 选择回调接口
     */
    public interface OnPickListener {
        void onCameraClick();

        void onAlbumClick();
    }

}
