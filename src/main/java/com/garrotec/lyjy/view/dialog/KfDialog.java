/*
 * Shows a centred customer-contact dialog with a WeChat ID and a QQ number, each with a copy
 * action, and tapping the QQ number opens a QQ chat. The constructor sizes the window, then fills
 * both fields from organisation JSON saved in shared preferences. When a field is blank, the main
 * organisation gets a fixed fallback and other organisations get an empty string. If nothing is
 * stored under that key, the text views keep whatever the layout defines. The copy and chat
 * handlers read the displayed text back from the views, so they act on exactly what the user sees.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogKfBinding;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.view.RxView;

public class KfDialog extends Dialog {

  public DialogKfBinding binding;

  public KfDialog(Context context) {
    this(context, R.style.AlertDialogStyle);
  }

  /**
   * 构造器
   *
   * @param context 参数
   * @param theme   参数
   */
  public KfDialog(Context context, int theme) {
    super(context, theme);
    binding = DialogKfBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The root is 75% of the screen width, truncated to an int (for example 1080 px gives 810),
    // and wraps its content in height.
    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        (int) (SysUtils.getScreenWidth(context) * 0.75),
        ViewGroup.LayoutParams.WRAP_CONTENT));
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.CENTER;
    getWindow().setAttributes(lp);
    setCanceledOnTouchOutside(true);
    setCancelable(true);

    // Gson parses the whole organisation record here. Only the wechat and qq fields are read from
    // it.
    String liveConfig = SharedPreferenceUtils.getString("SP_ORGANIZATION_INFO");
    if (!TextUtils.isEmpty(liveConfig)) {
      ThirdOrganization organization =
          new Gson().fromJson(liveConfig, ThirdOrganization.class);

      // The nested ternary means a non-blank stored value always wins. A blank value becomes the
      // literal fallback only when UserUtil.isMainOrganization() is true, and otherwise stays
      // empty.
      binding.tvWechat.setText(
          TextUtils.isEmpty(organization.getWechat())
              ? UserUtil.isMainOrganization() ? "demo_wechat_id" : ""
              : organization.getWechat());
      binding.tvQq.setText(
          TextUtils.isEmpty(organization.getQq()) ? UserUtil.isMainOrganization() ? "100000000" : ""
              : organization.getQq());
    }
    RxView.setOnClickListener(binding.tvCopyWechat, v -> {
      // copy
      copyWechat(context, v);
    });
    // A tap on the QQ number view itself starts a chat, while the separate copy view only copies.
    RxView.setOnClickListener(binding.tvQq, v -> {
      contactQq(context, v);
    });
    RxView.setOnClickListener(binding.tvCopyQq, v -> {
      // copy
      copyQq(context, v);
    });
  }

  private void copyWechat(Context context, View v) {
    // Copying is skipped when the WeChat field is empty. The dialog closes either way. The view
    // passed to SysUtils.copyText is the WeChat text view, not the copy button.
    if (!TextUtils.isEmpty(binding.tvWechat.getText().toString())) {
      SysUtils.copyText(context, binding.tvWechat);
    }
    dismiss();
  }

  private void copyQq(Context context, View v) {
    if (!TextUtils.isEmpty(binding.tvQq.getText().toString())) {
      SysUtils.copyText(context, binding.tvQq);
    }
    dismiss();
  }

  private void contactQq(Context context, View v) {
    // The dialog is dismissed before the installed-app check, so it also closes when the number is
    // empty or QQ is missing.
    dismiss();
    if (!TextUtils.isEmpty(binding.tvQq.getText().toString())) {
      boolean isQQ = SysUtils.isAppInstalled(context, "com.tencent.mobileqq");
      if (isQQ) {
        // The displayed QQ number is appended unchanged as the uin parameter of the mqqwpa chat
        // URI, which is then opened with ACTION_VIEW.
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + binding.tvQq.getText().toString();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      } else {
        ToastUtil.showToast(context, "请先安装QQ");
      }
    }
  }
}
