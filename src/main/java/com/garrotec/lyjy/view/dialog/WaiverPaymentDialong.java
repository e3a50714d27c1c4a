/*
 * Centered two-button confirmation dialog whose title and button texts the caller sets. Each
 * button dismisses first and then calls the matching OnClickBottomListener method if one is set.
 * Back presses and outside taps are ignored, so a button is the only way out.
 * setOnClickBottomListener returns the dialog so calls can be chained.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogWaiverPaymentBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;

public class WaiverPaymentDialong extends Dialog {

    public DialogWaiverPaymentBinding binding;
    public OnClickBottomListener listener;

    public WaiverPaymentDialong(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    private void onNegativeClick(View v) {
        // The dialog is already closed when the listener runs.
        dismiss();
        if (listener != null) {
            listener.onNegtiveClick();
        }
    }

    private void onPositiveClick2(View v) {
        dismiss();
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    public WaiverPaymentDialong(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogWaiverPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // This second call replaces the full-width params set above, so the root ends up at three
        // quarters of screen width; e.g. a 1080 px screen gives 810.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        RxView.throttleClickFirstSecond(binding.tvNegative, this::onNegativeClick);
        RxView.throttleClickFirstSecond(binding.tvPositive, this::onPositiveClick2);
    }

    public void setDialogTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setNegativeText(String negtive) {
        binding.tvNegative.setText(negtive);
    }

    public void setPositiveText(String positive) {
        binding.tvPositive.setText(positive);
    }

    /**
     * Returns this so it can be chained after construction, for example into show().
     */
    public WaiverPaymentDialong setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        listener = onClickBottomListener;
        return this;
    }

    /**
     * With no listener set, either button only closes the dialog.
     */
    public interface OnClickBottomListener {
        public void onNegtiveClick();

        public void onPositiveClick();
    }
}
