/*
 * Changes the password: both fields must be non-empty before the presenter is called and a loading
 * indicator is shown. On success, the token is cleared, the login screen is opened and this screen
 * finishes. On failure, the server message is shown.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.databinding.ActivityChangePasswordBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.mine.mvpview.ReSetPasswordView;
import com.garrotec.lyjy.ui.main.mine.prestener.ReSetPasswordPrestener;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> implements ReSetPasswordView {

    @InjectPresenter
    ReSetPasswordPrestener prestener;

    @Override
    public void initViewBinding() {
        vb = ActivityChangePasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.btnBind, view -> {
            // Empty fields stop the request with a toast; the old password is checked first, so
            // only one message shows at a time.
            if (TextUtils.isEmpty(vb.etOldPassword.getText().toString())) {
                ToastUtil.showToast(mContext, "请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(vb.etNewPassword.getText().toString())) {
                ToastUtil.showToast(mContext, "请输入新密码");
                return;
            }
            // The presenter takes the new password first and the old one second.
            prestener.getReSetPassword(vb.etNewPassword.getText().toString(), vb.etOldPassword.getText().toString());
            showLoading();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Dismisses the loading indicator whenever any message reaches this handler.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dismissLoading();
        }
    };

    @Override
    public void ReSetPasswordSuccess() {
        dismissLoading();
        ToastUtil.showToast(ChangePasswordActivity.this, "修改成功！");
        startActivity(new Intent(ChangePasswordActivity.this, LoginActivity.class));
        // Clearing the token means the user has to sign in again on the login screen with the new
        // password.
        UserUtil.setToken("");
        finish();
    }

    @Override
    public void ReSetPasswordFail(int code, String msg) {
        dismissLoading();
        // Failure closes the loading indicator and shows the server message; the fields keep their
        // contents for another try.
        showNetError(msg);
    }
}
