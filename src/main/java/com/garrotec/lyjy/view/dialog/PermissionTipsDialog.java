/*
 * Shows a full-width, bottom-anchored permission explanation sheet that the user can leave only
 * through its cancel or confirm button. Confirm dismisses the sheet and then calls the single
 * registered OnClickButtonListener. Cancel only dismisses. Two inner views are exposed so callers
 * can customise them.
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
import com.garrotec.lyjy.databinding.DialogPermissionRequestBinding;
import com.garrotec.lyjy.utils.SysUtils;

public class PermissionTipsDialog extends Dialog {

  public OnClickButtonListener clickListener;
  public DialogPermissionRequestBinding binding;

  public PermissionTipsDialog(Context context) {
    this(context, R.style.AlertDialogStyle);
  }

  /**
   * 构造器
   *
   * @param context 参数
   * @param theme   参数
   */
  public PermissionTipsDialog(Context context, int theme) {
    super(context, theme);
    binding = DialogPermissionRequestBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The width is the full screen width in pixels and the height wraps the content, so with
    // bottom gravity the sheet spans the screen edge to edge.
    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        (int) (SysUtils.getScreenWidth(context)),
        ViewGroup.LayoutParams.WRAP_CONTENT));
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.BOTTOM;
    getWindow().setAttributes(lp);
    // Both outside touches and the back key are disabled, so the two buttons are the only way to
    // close the sheet.
    setCanceledOnTouchOutside(false);
    setCancelable(false);

    binding.tvCancel.setOnClickListener(v -> {
      onCancelClick(v);
    });

    binding.tvConfirm.setOnClickListener(v -> {
      onConfirmClick(v);
    });
  }

  /**
   * setOnClickButtonListener must be called before the user can press confirm, because the
   * listener is invoked without a null check.
   */
  private void onConfirmClick(View v) {
    dismiss();
    clickListener.onClick();
  }

  private void onCancelClick(View v) {
    dismiss();
  }

  /**
   * Returns the bound views directly, so callers can change their visibility or content after
   * construction.
   */
  public View getFirstButton() {
    return binding.viewFirst;
  }

  public View getSecondButton() {
    return binding.viewSecond;
  }

  public void setOnClickButtonListener(OnClickButtonListener listener) {
    this.clickListener = listener;
  }

  public interface OnClickButtonListener {

    void onClick();
  }
}
