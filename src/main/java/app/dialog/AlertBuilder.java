/*
 * Builds and shows a custom modal alert with an optional title, a message and up to two text
 * buttons, using an inflated layout inside a Dialog. create() must run first, because it builds
 * the views and the dialog that every setter and click handler uses. The setters record text,
 * listeners and which buttons are wanted. show() then calls refreshButtons() to turn those flags
 * into visibility before showing. A static flag, set by show() and the show listener and cleared
 * by the dismiss listener, keeps a second alert from this class off screen while one is up.
 */
package app.dialog;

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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import java.lang.ref.WeakReference;

/**
 * Modal Alert Dialog: allows up to 2 buttons.
 */
public class AlertBuilder {
    /**
     * Used to inflate the layout and create the dialog; show() also checks it to see whether its
     * activity is finishing.
     */
    public Context context;
    public Dialog dialog;
    public LinearLayout layout;
    public TextView titleView;
    public TextView messageView;
    public TextView positiveView;
    public TextView negativeView;
    public Display display;

    /**
     * These flags are written by setTitle and the button setters and read only by refreshButtons,
     * so the views keep their create() state until show().
     */
    public boolean titleVisible = false;
    public boolean positiveEnabled = false;
    public boolean negativeEnabled = false;

    /**
     * Shared by every instance: one alert's show sets it and any alert's dismiss clears it, and
     * while it is true show() shows nothing.
     */
    public static boolean dialogShowing;

    /**
     * The context of the alert shown last. It is held weakly, and show() treats a cleared or
     * destroyed owner as a sign that the shared flag is stale.
     */
    private static WeakReference<Context> showingContext;

    static public void onDialogShow(DialogInterface dialog) {
        dialogShowing = true;
    }

    static public void onDialogDismiss(DialogInterface dialog) {
        dialogShowing = false;
    }

    /**
     * Stores only the context and its default display; no views exist until create().
     */
    public AlertBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Inflates the layout, hides both buttons and creates the styled dialog; every setter needs
     * the views made here.
     */
    public AlertBuilder create() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        negativeView = (TextView) view.findViewById(R.id.btn_neg);
        negativeView.setVisibility(View.GONE);
        positiveView = (TextView) view.findViewById(R.id.btn_pos);
        positiveView.setVisibility(View.GONE);

        // Create a Dialog.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // Listeners to check dialog status.
        dialog.setOnShowListener(AlertBuilder::onDialogShow);
        dialog.setOnDismissListener(AlertBuilder::onDialogDismiss);

        // Set the layout width to 3/4 of the width of the device window.
        layout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public void closeDialog() {
        // Before create() the dialog is null, so this does nothing.
        if (dialog != null)
            dialog.dismiss();
    }

    public AlertBuilder setCancelable(boolean cancel) {
        this.dialog.setCancelable(cancel);
        return this;
    }

    public AlertBuilder setTitle(String txt) {
        // A null or empty title clears the text and marks the title hidden; refreshButtons applies
        // that visibility at show().
        if (TextUtils.isEmpty(txt)) {
            titleVisible = false;
            this.titleView.setText("");
        } else {
            titleVisible = true;
            this.titleView.setText(txt);
        }

        return this;
    }

    public AlertBuilder setTitleCentered(boolean iscenter) {
        // Only centres: passing false leaves the gravity as it was, including an earlier centring.
        if (iscenter) {
            titleView.setGravity(Gravity.CENTER);
            messageView.setGravity(Gravity.CENTER);
        }
        return this;
    }

    public AlertBuilder setMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            this.messageView.setText("");
        } else {
            this.messageView.setText(msg);
        }

        return this;
    }

    public AlertBuilder setPositiveButton(String text,
                                          final View.OnClickListener listener) {
        // Marks the positive button wanted, using the default label for null or empty text; a
        // click runs the listener, if any, and then always dismisses.
        positiveEnabled = true;
        if (TextUtils.isEmpty(text)) {
            positiveView.setText("确定");
        } else {
            positiveView.setText(text);
        }
        positiveView.setOnClickListener(v -> onPositiveClick(listener, v));
        return this;
    }

    public AlertBuilder setPositiveButtonDismiss(String text, boolean isDismiss,
                                                 final View.OnClickListener listener) {
        // Same labelling as setPositiveButton, but the dialog closes on click only when isDismiss
        // is true, so false keeps it open.
        positiveEnabled = true;
        if (TextUtils.isEmpty(text)) {
            positiveView.setText("确定");
        } else {
            positiveView.setText(text);
        }
        positiveView.setOnClickListener(v -> onPositiveClickDelayed(listener, isDismiss, v));
        return this;
    }

    public AlertBuilder setNegativeButton(String text, final View.OnClickListener listener) {
        negativeEnabled = true;
        if (TextUtils.isEmpty(text)) {
            negativeView.setText("取消");
        } else {
            negativeView.setText(text);
        }
        // A click runs the listener, if any, and then always dismisses.
        negativeView.setOnClickListener(v -> onNegativeClickDismiss(listener, v));
        return this;
    }

    public AlertBuilder setNegativeButtonDismiss(String text, final boolean isDismiss, final View.OnClickListener listener) {
        negativeEnabled = true;
        if (TextUtils.isEmpty(text)) {
            negativeView.setText("取消");
        } else {
            negativeView.setText(text);
        }
        // A click runs the listener, if any, and dismisses only when isDismiss is true.
        negativeView.setOnClickListener(v -> onNegativeClick(listener, isDismiss, v));
        return this;
    }

    private void onPositiveClick(View.OnClickListener listener, View view) {
        if (listener != null)
            listener.onClick(view);
        dialog.dismiss();
    }

    private void onPositiveClickDelayed(View.OnClickListener listener, boolean isDismiss, View view) {
        // With a listener, the button stops taking clicks before the listener runs and takes them
        // again 3000 ms later, so repeated taps cannot fire it twice in that window. Without a
        // listener nothing is blocked. The no-argument Handler uses the clicking thread's looper.
        if (listener != null) {
            positiveView.setClickable(false);
            listener.onClick(view);
            new Handler().postDelayed(this::enablePositiveButton, 3000);
        }
        if (isDismiss)
            dialog.dismiss();
    }

    private void enablePositiveButton() {
        positiveView.setClickable(true);
    }

    private void onNegativeClickDismiss(View.OnClickListener listener, View view) {
        if (listener != null)
            listener.onClick(view);
        dialog.dismiss();
    }

    private void onNegativeClick(View.OnClickListener listener, boolean isDismiss, View view) {
        if (listener != null)
            listener.onClick(view);
        if (isDismiss)
            dialog.dismiss();
    }

    /**
     * 弹出窗口
     */
    public void show() {
        // Visibility is settled even when the dialog then goes unshown.
        refreshButtons();

        // Skip when the activity is finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing())
            return;

        // Only one alert dialog is allowed; a dialog whose activity is gone no longer counts.
        Context owner = showingContext == null ? null : showingContext.get();
        // When there is no previous owner, or it was collected, or its activity was destroyed, the
        // flag is reset so a stale true does not block this alert.
        if (owner == null || (owner instanceof Activity && ((Activity) owner).isDestroyed()))
            dialogShowing = false;
        // While another alert is showing, this one is skipped without notice and its listeners
        // never run.
        if (dialog != null && !dialogShowing) {
            // Set here as well as in the show callback, so a second call made before that callback
            // runs is already blocked.
            dialogShowing = true;
            showingContext = new WeakReference<>(context);
            dialog.show();
        }
    }

    /**
     * 确定最后的按钮视图
     */
    public final void refreshButtons() {
        // Set the layout.
        if (titleVisible) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // With no button set, the positive button gets the default label and a dismiss-only click,
        // so the alert still has a way to close.
        if (!positiveEnabled && !negativeEnabled) {
            positiveView.setText("确定");
            positiveView.setVisibility(View.VISIBLE);
            positiveView.setOnClickListener(this::dismissOnClick);
        }
        // Both buttons show with their layout backgrounds.
        if (positiveEnabled && negativeEnabled) {
            positiveView.setVisibility(View.VISIBLE);
            negativeView.setVisibility(View.VISIBLE);
        }
        // A lone positive button takes the bottom selector background in place of its layout
        // default.
        if (positiveEnabled && !negativeEnabled) {
            positiveView.setVisibility(View.VISIBLE);
            positiveView.setBackgroundResource(R.drawable.alertbutton_bottom_selector);
        }
        // A lone negative button keeps its layout background.
        if (!positiveEnabled && negativeEnabled) {
            negativeView.setVisibility(View.VISIBLE);
        }
    }

    private void dismissOnClick(View view) {
        dialog.dismiss();
    }

}
