/*
 * A builder-style wrapper around a plain Dialog that shows a title, a message and up to two
 * buttons, and lets only one of these alerts be on screen at a time. Callers must call builder()
 * first, because the view fields it fills are used by every setter, and then chain the setters and
 * end with show(). The setters only record which buttons were asked for; show() runs setLayout(),
 * which turns those flags into visibilities, and then checks a static flag shared by all
 * instances. The show and dismiss listeners keep that flag in step with the real dialog, and a
 * weak reference to the last showing context lets show() clear the flag once that screen has been
 * destroyed.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import com.garrotec.lyjy.R;

import java.lang.ref.WeakReference;

public class AlertDialog {
    private TextView txt_title;
    private TextView txt_msg;
    private TextView btn_neg;
    private TextView btn_pos;
    private Display display;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private Context context;
    private boolean showTitle = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * The flag is static, so it is shared by all instances; dismissing any of these alerts sets it
     * back to false.
     */
    public static boolean isShowing = false; //如果dialog在显示中则屏蔽后面的彈出
    /**
     * The reference is weak so that the class does not keep a closed activity alive; a cleared
     * reference counts as "nothing showing".
     */
    private static WeakReference<Context> showingContext;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * This must run before any setter, since it creates the Dialog and fills the view fields that
     * the setters use.
     */
    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        btn_neg = (TextView) view.findViewById(R.id.btn_neg);
        // Both buttons start hidden, and only setLayout() decides which ones are shown.
        btn_neg.setVisibility(View.GONE);
        btn_pos = (TextView) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Keeping the flag in these listeners means a dismiss from a button, from back or from
        // code always clears it.
        dialog.setOnShowListener(dialog->isShowing=true);
        dialog.setOnDismissListener(dialog->isShowing=(false));

        // The width is 75% of the default display width; for example, 720 px gives 540 px.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }


    public AlertDialog center(boolean isCenter) {
        if (isCenter) {
            txt_title.setGravity(Gravity.CENTER);
            txt_msg.setGravity(Gravity.CENTER);
        }
        return this;
    }

    /**
     * An empty or null title clears the text and marks the title as hidden, and setLayout()
     * applies that when show() runs.
     */
    public AlertDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            showTitle = false;
            txt_title.setText("");
        } else {
            showTitle = true;
            txt_title.setText(title);
        }
        return this;
    }

    public AlertDialog setMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            txt_msg.setText("");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if (TextUtils.isEmpty(text)) {
            // An empty or null label falls back to the default confirm text.
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // The listener runs before the dismiss, so it still sees the dialog as showing.
        btn_pos.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    /**
     * With autoDisMiss false the dialog stays open. When a listener is set, the button is made
     * unclickable during the callback and re-enabled 3000 ms later, so repeated taps within those
     * three seconds do nothing.
     */
    public AlertDialog setPositiveButton(String text, boolean autoDisMiss, final View.OnClickListener listener) {
        showPosBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(v -> {
            if (listener != null) {
                btn_pos.setClickable(false);
                listener.onClick(v);
                new Handler().postDelayed(() -> btn_pos.setClickable(true), 3000);
            }
            if (autoDisMiss) dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, boolean autoDisMiss, final View.OnClickListener listener) {
        showNegBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        // Unlike the positive variant, this one never blocks repeat taps; autoDisMiss only decides
        // whether the tap closes the dialog.
        btn_neg.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            if (autoDisMiss) dialog.dismiss();
        });
        return this;
    }

    private void setLayout() {
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        } else {
            txt_title.setVisibility(View.GONE);
        }
        // When no button was requested, a default confirm button is shown that only closes the
        // dialog, so the user always has a way out.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(v -> dialog.dismiss());
        }
         if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
        }
        // A lone positive button gets the single bottom-button background.
        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertbutton_bottom_selector);
        }
        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setLayout() runs before the finishing check, so the visibilities are applied even when the
     * dialog is not shown.
     */
    public void show() {
        setLayout();
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;
        }
        // A dialog whose activity is gone no longer counts as showing.
        Context owner = showingContext == null ? null : showingContext.get();
        // A null owner covers two cases: nothing has been shown yet, or the earlier context has
        // been collected. Either case, or an owner that is a destroyed activity, resets the shared
        // flag so a stale value cannot block every later alert.
        if (owner == null || (owner instanceof Activity && ((Activity) owner).isDestroyed())) {
            isShowing = false;
        }
        // While another alert is showing, this call does nothing at all; the request is dropped,
        // not queued.
        if (dialog != null&&!isShowing) {
            isShowing = true;
            showingContext = new WeakReference<>(context);
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
