/*
 * Registration screen that sends an SMS code to the typed phone, then validates the phone, code,
 * password, agreement checkbox and, when App.COMMON is true, the institution code before
 * registering. When a stored flag is set, registration first waits for a choice in a subject
 * dialog. Success chains into a login with the same phone, password and code, then a subject
 * lookup. That lookup's callback stores subject preferences, broadcasts login success and closes
 * the screen. Input values are kept in fields at click time because these later callbacks reuse
 * them.
 */
package com.garrotec.lyjy.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.databinding.ActivityRegisterBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.model.UserBean;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.login.mvpview.LoginMvpView;
import com.garrotec.lyjy.ui.login.mvpview.SmsMvpView;
import com.garrotec.lyjy.ui.login.prestener.LoginPresenter;
import com.garrotec.lyjy.ui.login.prestener.SmsPresenter;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.SubjectDialog;

import java.util.List;

/**
 * 用户注册 短信验证码
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements
        LoginMvpView, SmsMvpView {
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;
    SubjectDialog subjectDialog;// 学科弹窗

    @Override
    public void initViewBinding() {
        vb = ActivityRegisterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The institution-code row is shown only when App.COMMON is true; otherwise the register
        // call sends an empty code.
        if (App.COMMON) {
            vb.llJgm.setVisibility(View.VISIBLE);
        }
        subjectDialog = new SubjectDialog(mContext);
        // A dialog selection resumes registration with the values captured by the last register
        // click.
        subjectDialog.setOnSelectResultListener(result -> {
            showLoading();
            loginPresenter.register(App.COMMON ? jgm : "", userName, password, captcha);
        });
        TextUtil.setAgreement(vb.tvAgreement);
        // A 60-second resend countdown in 1-second ticks, e.g. 12 900 ms left shows 12s and the
        // button stays unclickable until onFinish.
        countDownTimerReg = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                vb.tvVerifica.setText(String.format("%d", seconds) + "s");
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
        RxView.clicks(vb.tvVerifica, v -> {
            // The phone is checked for emptiness, then for format, before a code is requested.
            userName = vb.etPhone.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                ToastUtil.showToast(mContext, "请输入手机号");
                return;
            }
            if (!TextUtil.isPhone(userName)) {
                ToastUtil.showToast(mContext, "请输入正确的手机号");
                return;
            }
            showLoading();
            smsPresenter.sendSmsCaptcha(userName);
        });
        RxView.clicks(vb.btnRegister, v -> {
            // All four inputs are captured first so the dialog listener and later callbacks see
            // the values from this click.
            userName = vb.etPhone.getText().toString();
            captcha = vb.etVerifica.getText().toString();
            password = vb.etPwd.getText().toString();
            jgm = vb.etJgm.getText().toString();
            // The checks run in order and only the first failure is reported.
            if (TextUtils.isEmpty(userName)) {
                Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(captcha)) {
                Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (App.COMMON) {
                if (TextUtils.isEmpty(jgm)) {
                    Toast.makeText(mContext, "请输入机构码", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (!vb.checkbok.isChecked()) {
                Toast.makeText(mContext, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                return;
            }
            // When the stored flag is true, registration waits for a subject choice in the dialog;
            // otherwise it starts at once.
            if (SharedPreferenceUtils.getBooleanDefaultFalse("isForceFillSubjectOnRegister")) {
                subjectDialog.showDialog();
            } else {
                showLoading();
                loginPresenter.register(App.COMMON ? jgm : "", userName, password, captcha);
            }
        });
    }

    CountDownTimer countDownTimerReg;

    private String userName;
    private String captcha;
    private String password;
    private String jgm;

    @Override
    public void onFail(ApiException e) {
        super.onFail(e);
        dismissLoading();
    }

    @Override
    public void sendSmsSuccess(int flag) {
        dismissLoading();
        countDownTimerReg.start();
        vb.etVerifica.requestFocus();
    }

    @Override
    public void registerSuccess(UserBean userBean) {
        loginPresenter.login(userName, password, captcha);
    }

    @Override
    public void loginSuccess(TenantBean user) {
        UserUtil.save(user);
        loginPresenter.getUserBySubject();
    }

    @Override
    public void loginSuccess(List<UserBean> userBeans) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating views after destroy, and the null check covers a
        // timer that was never built.
        if (countDownTimerReg != null) {
            countDownTimerReg.cancel();
            countDownTimerReg = null;
        }
    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {
        dismissLoading();
        if (userSubject != null) {
            SharedPreferenceUtils.putString("sp_user_last_buyed_subject", new Gson().toJson(userSubject));
            SharedPreferenceUtils.putString("SP_SUBJECT_ID", userSubject.getSubCategory());
            String subjectJson = SPSubjectUtils.getString(userSubject.getSubCategory());
            if (!TextUtils.isEmpty(subjectJson)) {
                //科目
                Subject subject = new Gson().fromJson(subjectJson, Subject.class);
                SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subject.getName());
            }
            App.post(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
        }
        App.post(MsgCode.LOGIN_SUCCESS);
        finish();
    }

    @Override
    public void initData() {

    }
}
