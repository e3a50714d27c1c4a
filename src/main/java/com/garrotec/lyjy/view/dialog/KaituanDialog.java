/*
 * Centred, non-cancellable confirmation with a close button and a confirm button. Confirm
 * dismisses the dialog and then calls the optional OnClickBottomListener, while close only
 * dismisses. setOnClickBottomListener returns this, so it can be chained before show().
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

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogGroupKaituanBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;

public class KaituanDialog extends Dialog {
    public DialogGroupKaituanBinding binding;
    public OnClickBottomListener onClickBottomListener;

    public KaituanDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public KaituanDialog(@NonNull Context context, int theme) {
        super(context, theme);
        binding = DialogGroupKaituanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These full-width params are replaced below by 75%-width ones, which are the ones that
        // take effect.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Width is 75% of the screen, truncated by the int cast, so a 1080 px screen gives 810 px.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                (int) (SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        RxView.throttleClickFirstSecond(binding.closeButton, this::onCloseClick);
        RxView.throttleClickFirstSecond(binding.confirmButton, this::onConfirmClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Dismissal comes first, and the listener is optional; the close button has no callback at
        // all.
        dismiss();
        if (onClickBottomListener != null) {
            onClickBottomListener.onPositiveClick();
        }
    }

    public KaituanDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
    }
}
