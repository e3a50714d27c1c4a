/*
 * Shows a centered confirmation dialog, three quarters of the screen wide, with negative and
 * positive buttons that both close it. After closing, the positive button calls the listener
 * registered through the chainable setOnClickBottomListener, if one is set. Back presses and
 * outside taps are ignored.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogGroupKaituanBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

public class KaituanDialog extends Dialog {
    DialogGroupKaituanBinding vb;

    public KaituanDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public KaituanDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        vb = DialogGroupKaituanBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // This full-width size is overwritten by the three-quarter width set a few lines below, so
        // the later call decides the width.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // For example, a 1080 px screen gives 810 px, with the fraction truncated.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));

        RxView.clicks(vb.negtive, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                dismiss();
            }
        });
        RxView.clicks(vb.positive, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                // Dismiss runs first, so the listener is called while the dialog is already
                // closing.
                dismiss();
                // Without a listener, the positive button behaves just like the negative one.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
    }


    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the call can be chained, e.g. new
     * KaituanDialog(ctx).setOnClickBottomListener(l).show().
     */
    public KaituanDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onPositiveClick();
    }
}
