/*
 * A centered, non-cancelable popup with a tips image, a tips line and a content line, where the
 * only control is a close icon. Tapping it dismisses the dialog and then fires the single stored
 * action listener, so here the "action" callback is the close event. The window is 75% of the
 * screen width and wraps its content height.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogActivationBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

public class ActivationDialog extends Dialog {
    private DialogActivationBinding vb;
    /**
     * The listener is null until setOnClickActionListener is called, and the close handler skips
     * it in that case.
     */
    OnClickActionListener onClickActionListener;

    public ActivationDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public ActivationDialog(Context context, int theme) {
        super(context, theme);
        vb = DialogActivationBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // This full-width layout is replaced by the 75% width set after the window setup, and only
        // that later width is kept.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        // Because back and outside touches are both blocked, the close icon is the only way the
        // user can leave this dialog.
        setCancelable(false);
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));

        // Dismissal comes before the callback, so the callback runs with the dialog already
        // closing.
        RxView.clicks(vb.ivClose, view -> {
            dismiss();
            if (onClickActionListener != null) {
                onClickActionListener.onClickAction();
            }
        });
    }

    public void setTipsImage(@DrawableRes int image) {
        vb.ivTips.setImageResource(image);
    }

    public void setTipsText(String text) {
        vb.tvTips.setText(text);
    }

    public void setTipsTextColor(@ColorInt int color) {
        vb.tvTips.setTextColor(color);
    }

    public void setTipsTextSize(int size) {
        vb.tvTips.setTextSize(size);
    }

    public void setContentText(String text) {
        vb.tvContent.setText(text);
    }

    public void setContentTextSize(int size) {
        vb.tvContent.setTextSize(size);
    }

    public void setContentTextColor(@ColorInt int color) {
        vb.tvContent.setTextColor(color);
    }

    public void setContentTextVisibility(int visibility) {
        vb.tvContent.setVisibility(visibility);
    }

    /**
     * Each call replaces the single stored listener.
     */
    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    public interface OnClickActionListener {
        void onClickAction();
    }
}
