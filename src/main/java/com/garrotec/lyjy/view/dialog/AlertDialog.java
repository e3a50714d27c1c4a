/*
 * Wraps an Android Dialog that has an optional title, a message and up to two buttons, configured
 * by chained calls. Callers must construct it, call build() to inflate the layout and create the
 * Dialog, then call the setters, which rely on the views and dialog created there, and call show()
 * last. Setters only record flags and texts; show() runs applyViewState() to turn those flags into
 * visibility before displaying. A static isShowing flag, kept up to date by the Dialog's show and
 * dismiss listeners, is shared by all instances, so at most one displays at a time.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrotec.lyjy.R;

import java.lang.ref.WeakReference;

public class AlertDialog {
    /**
     * Static and shared across every instance: true from the moment any built dialog is shown
     * until it is dismissed.
     */
    public static boolean isShowing = false;
    private static WeakReference<Context> showingContext;
    public Context context;
    public Dialog dialog;
    public LinearLayout rootLayout;
    public TextView titleView;
    public TextView messageView;
    public TextView positiveButton;
    public TextView negativeButton;
    public Display display;
    public boolean hasTitle = false;
    public boolean hasPositiveButton = false;
    public boolean hasNegativeButton = false;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // build() uses the default display's width to size the dialog.
        display = windowManager.getDefaultDisplay();
    }

    public static void onDialogShown(DialogInterface dialogInterface) {
        isShowing = true;
    }

    public static void onDialogDismissed(DialogInterface dialogInterface) {
        isShowing = false;
    }

    private void dismissOnClick(View v) {
        dialog.dismiss();
    }

    /**
     * Runs the caller's listener, if any, before dismissing, so the listener still sees the dialog
     * open.
     */
    private void handleNegativeClick(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        dialog.dismiss();
    }

    /**
     * With isDismiss false, the dialog stays open after the listener runs.
     */
    private void handleNegativeClickWithDismiss(View.OnClickListener listener, boolean isDismiss, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        if (isDismiss) {
            dialog.dismiss();
        }
    }

    private void handlePositiveClick(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        dialog.dismiss();
    }

    private void enablePositiveButton() {
        positiveButton.setClickable(true);
    }

    /**
     * With a listener, the positive button stops accepting clicks for 3000 ms to absorb repeat
     * taps, then enablePositiveButton restores it. With no listener, the button is never disabled.
     * The Handler is created on the calling thread, which is the UI thread for click callbacks.
     */
    private void handlePositiveClickWithDelay(View.OnClickListener listener, boolean isDismiss, View v) {
        if (listener != null) {
            positiveButton.setClickable(false);
            listener.onClick(v);
            new Handler().postDelayed(this::enablePositiveButton, 3000);
        }
        if (isDismiss) {
            dialog.dismiss();
        }
    }

    public AlertDialog setTitle(String title) {
        // Null or empty input clears the text and marks the title absent, so applyViewState hides
        // it at show().
        if (TextUtils.isEmpty(title)) {
            hasTitle = false;
            titleView.setText("");
        } else {
            hasTitle = true;
            titleView.setText(title);
        }
        return this;
    }

    public void show() {
        applyViewState();
        boolean activityFinished = false;
        if (this.context instanceof Activity) {
            activityFinished = ((Activity) this.context).isFinishing();
        }
        // Skipped when the hosting activity is finishing, when build() was never called, or when
        // any AlertDialog is already showing; a dialog whose activity is gone no longer counts.
        // A skipped call has no other effect.
        Context owner = showingContext == null ? null : showingContext.get();
        if (owner == null || (owner instanceof Activity && ((Activity) owner).isDestroyed())) {
            isShowing = false;
        }
        if (!activityFinished && dialog != null && !isShowing) {
            isShowing = true;
            showingContext = new WeakReference<>(context);
            dialog.show();
        }
    }

    public AlertDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        rootLayout = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.txt_title);
        messageView = view.findViewById(R.id.txt_msg);
        negativeButton = view.findViewById(R.id.btn_neg);
        // Both buttons start hidden; applyViewState reveals them according to which setters were
        // called.
        negativeButton.setVisibility(View.GONE);
        positiveButton = view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // These listeners keep the static isShowing flag in step with this dialog.
        dialog.setOnShowListener(AlertDialog::onDialogShown);
        dialog.setOnDismissListener(AlertDialog::onDialogDismissed);

        // 调整宽度为屏幕宽度的75%
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        // For example, a display 1080 pixels wide gives a root width of 810 pixels.
        return this;
    }

    public AlertDialog setCenterGravity(boolean isCenter) {
        // Passing false leaves the current gravity as it is rather than resetting it.
        if (isCenter) {
            titleView.setGravity(Gravity.CENTER);
            messageView.setGravity(Gravity.CENTER);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public AlertDialog setCancelable(boolean cancel) {
        // Needs build() first; before that, dialog is null.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置视图优先级
     */
    public final void applyViewState() {
        // 标题
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // 按钮几种状态
        // 0，两个按钮都没有
        if (!hasPositiveButton && !hasNegativeButton) {
            // With no button configured, a default positive button is shown whose click only
            // dismisses.
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setOnClickListener(this::dismissOnClick);
        }
        // 1：两个按钮都有
        if (hasPositiveButton && hasNegativeButton) {
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
        }

        // 2：只有PositiveButton
        if (hasPositiveButton && !hasNegativeButton) {
            positiveButton.setVisibility(View.VISIBLE);
            // A lone positive button gets the bottom-button background instead of the one from the
            // layout.
            positiveButton.setBackgroundResource(R.drawable.alertbutton_bottom_selector);
        }
        //3:只有NegativeButton
        if (!hasPositiveButton && hasNegativeButton) {
            negativeButton.setVisibility(View.VISIBLE);
        }

    }

    public AlertDialog setMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            messageView.setText("");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        hasNegativeButton = true;

        if (TextUtils.isEmpty(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }
        // The listener may be null; the click then only dismisses.
        negativeButton.setOnClickListener(v -> handleNegativeClick(listener, v));
        return this;
    }

    public AlertDialog setNegativeButtonWithDismiss(String text, final boolean isDismiss, final View.OnClickListener listener) {
        hasNegativeButton = true;
        if (TextUtils.isEmpty(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }
        negativeButton.setOnClickListener(v -> handleNegativeClickWithDismiss(listener, isDismiss, v));
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        hasPositiveButton = true;
        if (TextUtils.isEmpty(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }

        positiveButton.setOnClickListener(v -> handlePositiveClick(listener, v));
        return this;
    }

    public AlertDialog setPositiveButtonWithDismiss(String text, boolean isDismiss, final View.OnClickListener listener) {
        hasPositiveButton = true;
        if (TextUtils.isEmpty(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }

        positiveButton.setOnClickListener(v -> handlePositiveClickWithDelay(listener, isDismiss, v));
        return this;
    }
}
