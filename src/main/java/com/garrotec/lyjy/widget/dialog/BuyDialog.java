package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogToBuyBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

/**
 * Centered purchase prompt that back presses and outside taps cannot cancel. Only the close icon
 * or the buy button closes it.
 */
public class BuyDialog extends Dialog {
    private DialogToBuyBinding vb;
    OnClickActionListener onClickActionListener;
    OnClickCloseListener onClickCloseListener;

    public BuyDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BuyDialog(Context context, int theme) {
        super(context, theme);
        vb = DialogToBuyBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // This replaces the full-width params above with 75% of screen width, so 1080 px gives 810
        // px.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));

        // Both handlers dismiss first and then call their listener. The listener is read at click
        // time, so it may be set any time before the tap. A null listener just closes the dialog.
        RxView.clicks(vb.ivClose, view -> {
            dismiss();
            if (onClickCloseListener != null) onClickCloseListener.onClickClose();
        });
        RxView.clicks(vb.btnBuy, view -> {
            dismiss();
            if (onClickActionListener != null) onClickActionListener.onClickAction();
        });
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setTopVisibility(int visibility) {
        vb.llTop.setVisibility(visibility);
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

    /**
     * The size is in scaled pixels, the default unit of TextView.setTextSize.
     */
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

    public void setBtnText(String text) {
        vb.btnBuy.setText(text);
    }

    public void setBtnTextColor(@ColorInt int color) {
        vb.btnBuy.setTextColor(color);
    }

    public void setBtnVisibility(int visibility) {
        vb.btnBuy.setVisibility(visibility);
    }

    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    public interface OnClickActionListener {
        void onClickAction();
    }

    public interface OnClickCloseListener {
        void onClickClose();
    }
}
