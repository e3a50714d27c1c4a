/*
 * Screen for binding a phone number, which validates the phone, registration code, verification
 * code and agreement checkbox before acting. initView prepares a 60-second resend countdown that
 * locks the verification button while it runs. onDestroy cancels that timer.
 */
package com.garrotec.lyjy.page.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.VerificationBinding;

import app.util.StringUtils;
import app.util.ToastUtils;

public class BindPhoneActivity extends BaseActivity<VerificationBinding>{
    CountDownTimer countDownTimerLogin;



    @Override
    public void initView() {
        StringUtils.setAgreementText(vb.agreementText);
        // Runs for 60000 ms with a tick every 1000 ms, so the label counts down in whole seconds;
        // for example, 59800 ms left gives 59800 / 1000 = 59 and shows "59s".
        countDownTimerLogin = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int s = (int) (millisUntilFinished / 1000);
                vb.verificationText.setText(String.format("%d", s)+"s");
                // Disabling clicks on each tick keeps the user from asking for another code while
                // the countdown runs.
                vb.verificationText.setClickable(false);
            }

            @Override
            public void onFinish() {
                vb.verificationText.setText("重新发送");
                // Clicks are allowed again only when the countdown ends.
                vb.verificationText.setClickable(true);
            }
        };
    }

    @Override
    public void initViewBinding() {
        vb = VerificationBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // The phone must be both non-empty and a valid phone number before the loading state is
        // shown; either failure shows a toast and returns.
        ViewClickUtils.setOnClick(vb.verificationText, v -> {
            if (TextUtils.isEmpty(vb.phone.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入手机号");
                return;
            }
            if (!StringUtils.isPhoneNumber(vb.phone.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入正确的手机号");
                return;
            }
            showLoading();
        });
        // The checks run in a fixed order (phone, registration code, verification code,
        // agreement), and only the first failing check shows its message.
        ViewClickUtils.setOnClick(vb.bindButton, v -> {
            if (TextUtils.isEmpty(vb.phone.getText().toString())) {
                Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(vb.school.getText().toString())) {
                Toast.makeText(mContext, "请输入注册码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(vb.verification.getText().toString())) {
                Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!vb.checkbox.isChecked()) {
                Toast.makeText(mContext, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                return;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending tick from touching views after destroy, and the null check
        // makes a repeat call harmless.
        if (countDownTimerLogin != null) {
            countDownTimerLogin.cancel();
            countDownTimerLogin = null;
        }
    }

}
