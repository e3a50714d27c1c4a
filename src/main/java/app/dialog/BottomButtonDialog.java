/*
 * Shows a permission-request layout as a full-width panel pinned to the bottom of the screen, and
 * the user can close it only through its two buttons. The constructor inflates the binding, sizes
 * the root to the screen width, sets bottom gravity, blocks cancelling by an outside touch and by
 * the back key, and wires the buttons. Confirm dismisses the dialog and then calls the listener
 * registered through setOnClickButtonListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ketang99.www.R;

import app.binding.PermissionRequestDialogBinding;
import app.util.ScreenUtils;

public class BottomButtonDialog extends Dialog {
    public OnClickButtonListener listener;
    public PermissionRequestDialogBinding binding;


    public BottomButtonDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BottomButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = PermissionRequestDialogBinding.inflate(getLayoutInflater());
        /**
         * 自定义布局的关键代码
         * **/
        setContentView(binding.getRoot());
        /**
         * 自定义窗体大小的关键代码
         * **/
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        /**
         * 使控件显示在底部
         * **/
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        /**
         * 自定义是否点击外部区域时是否壳关闭dialog的关键代码
         * **/
        setCanceledOnTouchOutside(false);

        // With this and the line above, neither the back key nor an outside tap closes the dialog,
        // so ivCancel or tvConfirm is the only way out.
        setCancelable(false);

        binding.ivCancel.setOnClickListener(this::onCancelClick);

        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismissal comes before the callback, so the listener runs while the dialog is already
        // closing.
        dismiss();
        listener.onClick();
    }

    public View getCancelView() {
        return binding.llCamera;
    }

    public View getConfirmView() {
        return binding.llStorage;
    }

    public void setOnClickButtonListener(OnClickButtonListener listener) {
        this.listener = listener;
    }

    public interface OnClickButtonListener {
        void onClick();
    }
}
