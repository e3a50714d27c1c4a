/*
 * A bottom-anchored form that collects a name, an ID card number and a phone number, checks them
 * locally and then sends them to a real-name check request. The submit handler validates the
 * fields in a fixed order and stops at the first failure with one toast; only when every check
 * passes does it show a loading dialog and subscribe to the request. Both the success and failure
 * callbacks close the loading dialog; only a success result also closes this dialog. When show()
 * runs, it focuses the name field and asks for the soft keyboard after a short delay.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.databinding.DialogAuthBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;

public class AuthDialog extends Dialog {
    private DialogAuthBinding vb;
    Context context;
    /**
     * Created on the first valid submit and reused by later submits in the same dialog.
     */
    LoadingDialog loadingDialog;
    public AuthDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public AuthDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        vb = DialogAuthBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The sheet spans the full screen width and sits at the bottom; unlike the centered
        // dialogs, it can be closed by back or by an outside touch.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.clicks(vb.ivClose, view -> {
            dismiss();
        });
        RxView.clicks(vb.btnSubmit, view -> {
            if (TextUtils.isEmpty(vb.etName.getText().toString())) {
                ToastUtil.showToast(context, "请填写您的真实姓名");
                return;
            }
            if (TextUtils.isEmpty(vb.etCard.getText().toString())) {
                ToastUtil.showToast(context, "请填写您的身份证号");
                return;
            }
            // Only the length is checked here, so a card number must be exactly 18 characters; 17
            // or 19 are both rejected.
            if (vb.etCard.getText().toString().length() != 18) {
                ToastUtil.showToast(context, "请填写正确的身份证号");
                return;
            }
            if (TextUtils.isEmpty(vb.etPhone.getText().toString())) {
                ToastUtil.showToast(context, "请填写您的手机号");
                return;
            }
            // The number must start with "1" and be exactly 11 characters; for example,
            // "13800138000" passes and "1380013800" (10 characters) fails.
            if (!vb.etPhone.getText().toString().startsWith("1") || vb.etPhone.getText().toString().length() != 11) {
                ToastUtil.showToast(context, "请填写正确的手机号");
                return;
            }
            if(null == loadingDialog) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.show();
            // Each EditText is read again here, so the request sends whatever the fields hold at
            // the moment of the tap.
            QuestionSubscribe.newInstance().CheckRealName(vb.etName.getText().toString(), vb.etCard.getText().toString(), vb.etPhone.getText().toString(), "").subscribe(new BaseObserver<HttpResult>(context) {
                @Override
                protected void onSuccess(HttpResult data) {
                    AuthDialog.this.loadingDialog.dismiss();
                    // A response can reach onSuccess while reporting failure, so data.success
                    // decides whether to close the dialog or show the server's message.
                    if (data.success) {
                        ToastUtil.showToast(context, "认证成功");
                        AuthDialog.this.dismiss();
                    } else {
                        ToastUtil.showToast(context, data.message);
                    }
                }

                @Override
                protected void onFailure(int code, String msg) {
                    AuthDialog.this.loadingDialog.dismiss();
                    // Appending "" turns a null message into the text "null" instead of passing
                    // null to the toast.
                    ToastUtil.showToast(context, msg + "");
                }
            });
        });
    }

    void showSoftInputView(View view) {
        // The request runs 200 ms later, after show() has returned, and uses the saved context to
        // get the input method service.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }, 200);
    }

    @Override
    public void show() {
        // super.show() comes first so that the field is attached to a visible window when it asks
        // for focus.
        super.show();
        vb.etName.requestFocus();
        showSoftInputView(vb.etName);
    }
}
