/*
 * Changes the password from an old and a new entry and then signs the user out. The confirm click
 * checks both fields, calls the presenter and shows loading; ReSetPasswordSuccess or
 * ReSetPasswordFail hides it again.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;

import app.binding.ActivityChangePasswordBinding;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.mine.mvpview.ReSetPasswordView;
import com.garrotec.lyjy.page.main.mine.prestener.ReSetPasswordPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import androidx.annotation.NonNull;

import app.util.ToastUtils;
import app.util.UserSession;

/**
 * Description 修改密码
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
        ViewClickUtils.setOnClick(vb.btnConfirm,view -> {
            // Only emptiness is checked. The presenter gets the new password first and the old one
            // second.
            if (TextUtils.isEmpty(vb.etOldPassword.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(vb.etNewPassword.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入新密码");
                return;
            }
            prestener.getReSetPassword(vb.etNewPassword.getText().toString(), vb.etOldPassword.getText().toString());
            showLoading();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void ReSetPasswordSuccess() {
        dismissLoading();
        ToastUtils.showToast(this, "修改成功！");
        // On success the stored access token is set to an empty string and this screen finishes,
        // so the user lands on LoginActivity and must sign in with the new password.
        startActivity(new Intent(this, LoginActivity.class));
        UserSession.saveAccessToken("");
        finish();
    }

    @Override
    public void ReSetPasswordFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
    }


    /**
     * Any message this handler receives hides the loading view. The no-argument constructor ties
     * it to the looper of the thread that creates the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dismissLoading();
        }
    };
}
