/*
 * Shows a WeChat id and a QQ number read from the stored organization JSON, and lets the user copy
 * either one or open a QQ chat. The constructor fills both text views. The click handlers read
 * back what is on screen, so an empty field turns its copy or chat action into a plain dismiss.
 * Every handler dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.binding.CustomerServiceDialogBinding;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import click.ViewClickUtils;

import com.google.gson.Gson;
import com.ketang99.www.R;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;

public class ContactDialog extends Dialog {
    public CustomerServiceDialogBinding binding;

    public ContactDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public ContactDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = CustomerServiceDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int wid = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(wid, FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // An outside touch and back both close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        String info = UserPrefs.getString3("SP_ORGANIZATION_INFO");
        // With nothing stored, both views keep their layout text.
        if (!TextUtils.isEmpty(info)) {
            ThirdOrganization o = new Gson().fromJson(info, ThirdOrganization.class);
            // An empty stored value falls back to a fixed value only when UserSession.isWkdApp()
            // returns true; otherwise the field is left blank.
            binding.tvWx.setText(TextUtils.isEmpty(o.getWechat()) ? (UserSession.isWkdApp() ? "support_wechat_example" : "") : o.getWechat());
            binding.tvQq.setText(TextUtils.isEmpty(o.getQq()) ? (UserSession.isWkdApp() ? "123456789" : "") : o.getQq());
        }

        //  微信复制
        ViewClickUtils.setOnClick(binding.tvWxCopy, v -> onWechatClick(context, v));

        //  QQ跳转
        ViewClickUtils.setOnClick(binding.tvQq, v -> onQqClick(context, v));

        // QQ复制
        ViewClickUtils.setOnClick(binding.tvQqCopy, v -> onQqCopyClick(context, v));
    }

    private void onWechatClick(Context context, View v) {
        if (!TextUtils.isEmpty(binding.tvWx.getText().toString())) {
            ScreenUtils.copyText(context, binding.tvWx);
        }
        dismiss();
    }

    private void onQqClick(Context context, View v) {
        // Dismisses before the checks, so the dialog closes even when the number is empty or QQ is
        // missing.
        dismiss();

        if (!TextUtils.isEmpty(binding.tvQq.getText().toString())) {
            // The chat opens only when the QQ package is installed; otherwise a toast asks the
            // user to install QQ.
            if (ScreenUtils.isAppInstalled(context, "com.tencent.mobileqq")) {
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + binding.tvQq.getText().toString();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                ToastUtils.showToast(context, "请先安装QQ");
            }
        }
    }

    private void onQqCopyClick(Context context, View v) {
        if (!TextUtils.isEmpty(binding.tvQq.getText().toString())) {
            ScreenUtils.copyText(context, binding.tvQq);
        }
        dismiss();
    }

}
