/*
 * Shows a fixed confirm and cancel dialog, centred at three quarters of the screen width. Only its
 * two buttons can close it. Cancel only dismisses. Confirm dismisses and then calls the listener
 * set through setOnClickBottomListener, if there is one.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.util.ScreenUtils;

import click.ViewClickUtils;

import com.ketang99.www.R;

import app.binding.DialogButtonsBinding;

public class BottomConfirmDialog extends Dialog {

    public DialogButtonsBinding binding;
    public OnPositiveClickListener listener;

    public BottomConfirmDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BottomConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogButtonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int wid = ScreenUtils.getScreenWidth(getContext());
        // These full-width params are replaced by the three-quarter-width params set below, so
        // only the later width takes effect.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(wid, FrameLayout.LayoutParams.WRAP_CONTENT));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        // Neither an outside touch nor back closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // For example, a 1080 px screen gives a width of 810 px.
        int px = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(px,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        //  关闭
        ViewClickUtils.setOnClick(binding.negativeButton, v -> onCancelClick(v));

        //  确认
        ViewClickUtils.setOnClick(binding.positiveButton, v -> onConfirmClick(v));
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Dismisses before notifying; with no listener set, confirm acts like cancel.
        dismiss();
        if (listener != null) listener.onPositiveClick();
    }

    public BottomConfirmDialog setOnClickBottomListener(OnPositiveClickListener onPositiveClickListener) {
        this.listener = onPositiveClickListener;
        return this;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }
}
