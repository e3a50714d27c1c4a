/*
 * Shows a centered contact dialog with a WeChat id and a QQ number, read from the organization
 * JSON stored under SP_ORGANIZATION_INFO in shared preferences. The copy buttons copy the shown
 * text when it is non-empty and then close the dialog. Tapping the QQ number closes the dialog and
 * opens a QQ chat through the mqqwpa scheme if QQ is installed, or shows a toast otherwise.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogKfBinding;
import com.garrotec.lyjy.ui.common.model.ThirdOrganization;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

/*
 * 客服微信qq号联系
 * */
public class KfDialog extends Dialog {

    private DialogKfBinding vb;

    public KfDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public KfDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        vb = DialogKfBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        String organizationInfo = SharedPreferenceUtils.getString("SP_ORGANIZATION_INFO");
        // With nothing stored, both text views keep whatever text the layout gives them.
        if (!TextUtils.isEmpty(organizationInfo)) {
            ThirdOrganization tpOrg = new Gson().fromJson(organizationInfo, ThirdOrganization.class);
            // The stored WeChat id is used if it is non-empty. Otherwise the fixed id is used when
            // UserUtil.isWangKeDao() is true, and the empty string when it is false.
            vb.tvWx.setText(TextUtils.isEmpty(tpOrg.getWechat()) ? UserUtil.isWangKeDao() ? "support_wechat_01" : "" : tpOrg.getWechat());
            // Same fallback order for the QQ number: stored value, then the fixed number when
            // isWangKeDao is true, then empty.
            vb.tvQq.setText(TextUtils.isEmpty(tpOrg.getQq()) ? UserUtil.isWangKeDao() ? "100000001" : "" : tpOrg.getQq());
        }

        RxView.clicks(vb.tvWxCopy, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void unused) {
                // Empty text skips the copy, but the dialog still closes.
                if (!TextUtils.isEmpty(vb.tvWx.getText().toString())) {
                    SysUtils.copy(context, vb.tvWx);
                }
                dismiss();
            }
        });
        RxView.clicks(vb.tvQq, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void unused) {
                // The dialog closes before the checks, so it closes even when no chat is started.
                dismiss();
                if (!TextUtils.isEmpty(vb.tvQq.getText().toString())) {
                    // Without an app that handles the mqqwpa URI, startActivity with this
                    // ACTION_VIEW intent would throw ActivityNotFoundException.
                    if (SysUtils.isInstalled(context, "com.tencent.mobileqq")) {
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + vb.tvQq.getText().toString();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        ToastUtil.showToast(context, "请先安装QQ");
                    }
                }
            }
        });
        RxView.clicks(vb.tvQqCopy, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void unused) {
                if (!TextUtils.isEmpty(vb.tvQq.getText().toString())) {
                    SysUtils.copy(context, vb.tvQq);
                }
                dismiss();
            }
        });
    }

}
