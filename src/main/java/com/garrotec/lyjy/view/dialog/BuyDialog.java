/*
 * Centred, non-cancellable prompt with an icon, a tappable primary text, an optional secondary
 * text and a footer, all configured by setters before it is shown. Tapping the primary text
 * dismisses the dialog and then calls the action listener. The close button dismisses it and then
 * calls the close listener if one is set. Because back and outside taps are disabled, these two
 * controls are the only way the dialog leaves the screen.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogToBuyBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;

public class BuyDialog extends Dialog {
    public DialogToBuyBinding binding;
    public OnClickCloseListener onClickCloseListener;
    public OnClickActionListener onClickActionListener;

    public void setPrimaryText(String tips) {
        binding.primaryText.setText(tips);
    }

    public void setPrimaryTextColor(int color) {
        binding.primaryText.setTextColor(color);
    }

    public void setSecondaryText(String tips) {
        binding.secondaryText.setText(tips);
    }

    public void setSecondaryTextColor(int color) {
        binding.secondaryText.setTextColor(color);
    }

    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    public BuyDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setIconResource(int iconResource) {
        binding.iconImage.setImageResource(iconResource);
    }

    public void setFooterText(String footerText) {
        binding.footerText.setText(footerText);
    }

    /**
     * setTextSize with a plain number uses the TextView default unit, scaled pixels; the same
     * holds for setFooterTextSize.
     */
    public void setSecondaryTextSize(int size) {
        binding.secondaryText.setTextSize(size);
    }

    public void setFooterTextSize(int size) {
        binding.footerText.setTextSize(size);
    }

    public void setSecondaryVisibility(int visibility) {
        binding.secondaryText.setVisibility(visibility);
    }

    public void setFooterTextColor(int color) {
        binding.footerText.setTextColor(color);
    }

    /**
     * Visibility takes View.VISIBLE, INVISIBLE or GONE and applies to footerLayout, the whole
     * footer container, not only footerText.
     */
    public void setFooterVisibility(int visibility) {
        binding.footerLayout.setVisibility(visibility);
    }

    public void setPrimaryVisibility(int visibility) {
        binding.primaryText.setVisibility(visibility);
    }

    public BuyDialog(Context context, int theme) {
        super(context, theme);
        binding = DialogToBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These full-width params are replaced further down by 75%-width params, and only the
        // later setting stays in effect.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Width is 75% of the screen width, truncated by the int cast: 1080 px gives 810, and 1079
        // px gives 809.25, stored as 809.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                (int) (SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        RxView.throttleClickFirstSecond(binding.closeButton, this::onCloseClick);
        RxView.throttleClickFirstSecond(binding.primaryText, this::onActionClick);
    }

    private void onCloseClick(View v) {
        dismiss();
        // The close listener is optional; dismissal happens first whether or not a listener is
        // set.
        if (onClickCloseListener != null) {
            onClickCloseListener.onClickClose();
        }
    }

    private void onActionClick(View v) {
        // Dismissal runs before the action listener is called.
        dismiss();
        onClickActionListener.onAction();
    }

    public interface OnClickCloseListener {
        void onClickClose();
    }

    public interface OnClickActionListener {
        void onAction();
    }
}
