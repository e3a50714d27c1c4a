/*
 * Shows a full-width permission-request dialog at the bottom of the screen that ignores back
 * presses and outside taps. The cancel icon only closes it. The confirm button closes it and then
 * calls the OnClickButtonListener. getStorageView and getCameraView return the storage and camera
 * rows to callers.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogPermissionRequestBinding;
import com.garrotec.lyjy.utils.SysUtils;

/**
 * @ClassName PermissionTipsDialog
 * @Description 权限请求对话框
 */
public class PermissionTipsDialog extends Dialog {

    private DialogPermissionRequestBinding vb;
    OnClickButtonListener onClickButtonListener;

    public PermissionTipsDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public PermissionTipsDialog(Context context, int themeId) {
        super(context, themeId);
        vb = DialogPermissionRequestBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), FrameLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Cancel only closes the dialog; no listener is told.
        vb.ivCancel.setOnClickListener(view -> dismiss());
        vb.tvConfirm.setOnClickListener(view -> {
            dismiss();
            // The listener is called without a null check, so it must be set before confirm is
            // tapped, or a NullPointerException follows the dismiss.
            onClickButtonListener.onClick();
        });
    }

    /**
     * Returns the bound view itself, so a visibility change made by the caller shows up in the
     * dialog.
     */
    public View getStorageView() {
        return vb.llStorage;
    }

    public View getCameraView() {
        return vb.llCamera;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    public interface OnClickButtonListener {
        void onClick();
    }

}
