/*
 * Lets the user trace the signer's name on a signature pad and hands the saved image back to the
 * calling screen. initView resolves the name once and gives it to both the label and the pad, so
 * the traced template and the returned name match. Back, clear and save are throttled clicks.
 * Saving runs three checks in order: the pad has strokes, the strokes pass the pad's quality test,
 * and a file path comes back. Only then does it set RESULT_OK with the path and the name and
 * finish; any failed check keeps the screen open with a status message.
 */
package com.garrotec.lyjy.page.signature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import app.binding.ActivitySignatureBinding;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserSession;
import com.garrotec.lyjy.view.RxView;

/**
 * 电子签名页面
 */
public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {

    public static final String EXTRA_TEMPLATE_NAME = "extra_template_name";
    public static final String EXTRA_SIGNATURE_PATH = "extra_signature_path";
    public static final String EXTRA_SIGNATURE_NAME = "extra_signature_name";
    /**
     * The request code an activity caller of start gets the saved signature back under.
     */
    public static final int REQUEST_SIGNATURE = 1;

    /**
     * Empty until initView fills it. saveSignature returns this same value, so the caller gets
     * exactly the name shown on the pad.
     */
    private String templateName = "";

    @Override
    public void initViewBinding() {
        vb = ActivitySignatureBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        templateName = resolveTemplateName();
        vb.tvSignerName.setText(templateName);
        vb.signaturePadView.setTemplateName(templateName);
        updateState(false, "沿灰色姓名描摹");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        RxView.throttleClickFirstSecond(vb.flBack, v -> finish());
        RxView.throttleClickFirstSecond(vb.tvClear, v -> {
            vb.signaturePadView.clearSignature();
            updateState(false, "已清空");
        });
        RxView.throttleClickFirstSecond(vb.tvSave, v -> saveSignature());
    }

    private void saveSignature() {
        // This check runs first so that an untouched pad gets the prompt to sign, not the message
        // about an incomplete signature.
        if (!vb.signaturePadView.hasSignature()) {
            updateState(false, "请先签名");
            ToastUtils.showToast(mContext, "请先完成签名");
            return;
        }

        if (!vb.signaturePadView.isSignatureQualified()) {
            updateState(false, "签名不完整");
            ToastUtils.showToast(mContext, "请沿灰色姓名描摹完整一些");
            return;
        }

        String signaturePath = vb.signaturePadView.saveSignatureToFile(mContext);
        // A null or empty path means the image was not written. No result is set, so the caller
        // never receives RESULT_OK for it.
        if (TextUtils.isEmpty(signaturePath)) {
            ToastUtils.showToast(mContext, "图片生成失败");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(EXTRA_SIGNATURE_PATH, signaturePath);
        intent.putExtra(EXTRA_SIGNATURE_NAME, templateName);
        LogUtil.info("path:"+signaturePath);
        setResult(RESULT_OK, intent);
        ToastUtils.showToast(mContext, "图片已生成");
        finish();
    }

    /**
     * Falls back in three steps: the intent extra, then the current user's nickname, then a fixed
     * default. For example, an empty extra and no logged-in user give the default.
     */
    private String resolveTemplateName() {
        String name = getIntent().getStringExtra(EXTRA_TEMPLATE_NAME);
        if (TextUtils.isEmpty(name)) {
            TenantBean currentUser = UserSession.getUser();
            if (currentUser != null) {
                name = currentUser.getNickName();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = "签名人";
        }
        return name.trim();
    }

    private void updateState(boolean success, String text) {
        vb.tvSignatureState.setText(text);
        // The flag only picks the colour: true selects the green resource and false selects grey.
        vb.tvSignatureState.setTextColor(getColorRes(success ? R.color.color_3ABA2D : R.color.color_999999));
    }

    public static void start(Context context, String templateName) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra(EXTRA_TEMPLATE_NAME, templateName);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, REQUEST_SIGNATURE);
        }
    }
}
