/*
 * Shows a centred two-button confirmation, three quarters of the screen width, that only its
 * buttons can close. Each button dismisses the dialog first and then calls the matching method of
 * the optional OnClickBottomListener. The title and both button labels can be replaced through the
 * setters.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import click.ViewClickUtils;

import com.ketang99.www.R;

import app.binding.WaiverPaymentDialogBinding;
import app.util.ScreenUtils;

/**
 * 双按钮对话框
 */
public class TwoButtonDialog extends Dialog {

    public WaiverPaymentDialogBinding binding;
    public OnClickBottomListener listener;

    /**
     * Returns this, so the call can be chained after construction.
     */
    public TwoButtonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.listener = onClickBottomListener;
        return this;
    }

    public TwoButtonDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public TwoButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = WaiverPaymentDialogBinding.inflate(getLayoutInflater());
        /** 自定义布局的关键代码   **/
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        /**  使控件显示在中间   **/
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        /** 自定义是否点击外部区域时是否壳关闭dialog的关键代码   **/
        setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes the dialog, so one of the two buttons
        // must be pressed.
        setCancelable(false);

        // This replaces the full-width params set above. For example, on a 1080-pixel-wide screen
        // the root is 810 pixels wide, and the cast drops any fraction.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (ScreenUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewClickUtils.setOnClick(binding.negtive, this::onNegativeClick);
        ViewClickUtils.setOnClick(binding.positive, this::onPositiveClick);
    }

    private void onNegativeClick(View view) {
        dismiss();
        // With no listener set, either button simply closes the dialog.
        if (listener != null) {
            listener.onNegtiveClick();
        }
    }

    private void onPositiveClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    public void setNegativeText(String negtive) {
        binding.negtive.setText(negtive);
    }

    public void setPositiveText(String positive) {
        binding.positive.setText(positive);
    }

    public void setDialogTitle(String title) {
        binding.title.setText(title);
    }

    /**
     * 回调接口
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
