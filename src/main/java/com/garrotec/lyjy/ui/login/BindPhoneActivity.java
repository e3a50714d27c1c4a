/*
 * Screen for attaching a phone number, which validates the phone, registration code, verification
 * code and agreement checkbox. It also runs a 60-second resend countdown on the verification
 * button. Views come from the binding inflated in initViewBinding, which onCreate then sets as the
 * content view. The timer built in initView is cancelled and dropped in onDestroy.
 */
package com.garrotec.lyjy.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityVerificationBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<ActivityVerificationBinding> {

    @Override
    public void initViewBinding() {
        // Fills vb, which onCreate reads as the content view, so vb must be set before
        // setContentView runs.
        vb = ActivityVerificationBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vb.getRoot());
    }



    @Override
    public void initView() {
        TextUtil.setAgreement(vb.tvAgreement);
        // Counts down 60 000 ms in 1 000 ms steps. Each tick shows the whole seconds left and
        // disables the button, and onFinish re-enables it with a resend label.
        countDownTimerLogin = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 45 800 ms left shows as 45s.
                int seconds=(int)(millisUntilFinished/1000);
                vb.tvVerifica.setText(String.format("%d",seconds) + "s");
                vb.tvVerifica.setClickable(false);
            }

            @Override
            public void onFinish() {
                vb.tvVerifica.setText("重新发送");
                vb.tvVerifica.setClickable(true);
            }
        };
    }

    @Override
    public void initClick() {
        // The phone checks run in order, empty first, then format via TextUtil.isPhone. Either
        // failure shows a toast and stops before the loading indicator.
        RxView.clicks(vb.tvVerifica, v -> {
            if (TextUtils.isEmpty(vb.etPhone.getText().toString())){
                ToastUtil.showToast(mContext,"请输入手机号");
                return;
            }
            if (!TextUtil.isPhone(vb.etPhone.getText().toString())){
                ToastUtil.showToast(mContext,"请输入正确的手机号");
                return;
            }
            showLoading();
        });

        // Fields are checked in the order phone, registration code, verification code, agreement,
        // and only the first missing one is reported.
        RxView.clicks(vb.btnBind, v -> {
            if (TextUtils.isEmpty(vb.etPhone.getText().toString())) {
                Toast.makeText(mContext,"请输入手机号",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(vb.etSchool.getText().toString())) {
                Toast.makeText(mContext,"请输入注册码",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(vb.etVerifica.getText().toString())) {
                Toast.makeText(mContext,"请输入验证码",Toast.LENGTH_SHORT).show();
                return;
            }
            if (!vb.checkbok.isChecked()){
                Toast.makeText(mContext,"请勾选用户协议",Toast.LENGTH_SHORT).show();

                return;
            }
        });

    }
    CountDownTimer countDownTimerLogin;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset guard against a timer that was never built or was already
        // cancelled, and stop ticks from touching views after destroy.
        if (countDownTimerLogin!=null){
            countDownTimerLogin.cancel();
            countDownTimerLogin=null;
        }
    }


    @Override
    public void initData() {

    }

}
