/*
 * Login screen with an account-plus-password mode and a phone-plus-SMS-code mode, where the same
 * second field carries either the password or the code depending on loginType. A login request
 * ends in one of two callbacks. A tenant result is saved and followed by a subject lookup. A list
 * of accounts either goes straight to a tenant lookup when it has one entry, or is cached with the
 * typed account so the next login click asks for an institution code to pick one. The subject
 * callback stores the subject in preferences, broadcasts login success and closes the screen, and
 * a login success event from elsewhere also closes it.
 */
package com.garrotec.lyjy.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.databinding.ActivityLoginBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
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
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements
        LoginMvpView, SmsMvpView {

    /**
     * These fields are marked for presenter injection: loginPresenter handles login, tenant and
     * subject requests, and smsPresenter sends codes.
     */
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;


    int loginType = 1;//1表示账号密码登陆 2表示手机验证码登陆


    @Override
    public void initViewBinding() {
        vb = ActivityLoginBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtil.immersive(this);
        TextUtil.setAgreement(vb.tvAgreement);
        // A 60-second countdown in 1-second ticks. While it runs, the send button shows the
        // remaining seconds and is unclickable, e.g. 30 400 ms left shows 30s.
        countDownTimerLogin = new CountDownTimer(1000 * 60, 1000) {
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

        // Tapping anywhere on the agreement row toggles the checkbox.
        RxView.clicks(vb.llAgreement, v -> {
            vb.checkbok.setChecked(!vb.checkbok.isChecked());
        });

        RxView.clicks(vb.btnLogin, v -> {
            // In mode 1 the second field is the password and captcha stays empty. In mode 2 it is
            // the SMS code and password stays empty, so only one of them reaches the presenter
            // filled.
            String userName = vb.etAccount.getText().toString();
            String captcha = "";
            String password = "";
            if (loginType == 1) {
                password = vb.etPwd.getText().toString();
            } else {
                captcha = vb.etPwd.getText().toString();
            }
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(vb.etPwd.getText().toString())) {
                // A cached account list belongs to the account that produced it. If the typed
                // account differs, the list and the institution-code field are discarded so a
                // fresh login runs.
                if (userBeanList != null && !userName.equals(userBeanAccount)) {
                    userBeanList = null;
                    vb.llJgm.setVisibility(View.GONE);
                }
                if (userBeanList != null) {
                    if (TextUtils.isEmpty(vb.etJgm.getText().toString())) {
                        ToastUtil.showToast(mContext, "请输入机构码");
                        return;
                    }
                }
                if (!vb.checkbok.isChecked()) {
                    ToastUtil.showToast(mContext, "请同意用户协议与隐私政策.");
                    return;
                }
                // With a cached list, the typed institution code is matched against each entry's
                // code, and the first match drives the tenant lookup with no new login sent. E.g.
                // entries with codes A1 and B2 and input B2 pick the second entry, while input C3
                // shows an error toast.
                if (userBeanList != null) {
                    UserBean userBean = null;
                    for (int i = 0; i < userBeanList.size(); i++) {
                        if (userBeanList.get(i).getCode().equals(vb.etJgm.getText().toString())) {
                            userBean = userBeanList.get(i);
                            break;
                        }
                    }
                    if (userBean == null) {
                        ToastUtil.showToast(mContext, "机构码有误，请重新输入");
                        return;
                    }
                    getStudentTenant(userBean);
                    return;
                }
                // Remembered so a later multi-account response can be tied to the account that
                // produced it.
                userBeanAccount = userName;
                loginPresenter.login(userName, password, captcha);
            } else {
                ToastUtil.showToast(mContext, "请输入账号和密码");
            }

        });

        RxView.clicks(vb.tvRegister, v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        RxView.clicks(vb.tvVerifica, v -> {
            if (TextUtils.isEmpty(vb.etAccount.getText().toString())) {
                ToastUtil.showToast(mContext, "请输入手机号");
                return;
            }
            if (!TextUtil.isPhone(vb.etAccount.getText().toString())) {
                ToastUtil.showToast(mContext, "请输入正确的手机号");
                return;
            }
            showLoading();
            smsPresenter.sendSmsCaptcha(vb.etAccount.getText().toString());


        });
        // Switching mode clears any cached account list and hides the institution-code field. It
        // then toggles loginType and swaps the field hints, button visibility and password
        // masking.
        RxView.clicks(vb.tvLoginBySms, v -> {
            userBeanList = null;
            vb.llJgm.setVisibility(View.GONE);
            if (loginType == 1) {
                loginType = 2;
                showLoginByMobileUI();
            } else {
                showLoginBySmsUI();
                loginType = 1;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer update views after the screen is gone.
        countDownTimerLogin.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Prefills the saved account only when the field is empty, so text the user already typed
        // is kept across resumes.
        if (!TextUtils.isEmpty(UserUtil.getUserAccount())
                && TextUtils.isEmpty(vb.etAccount.getText().toString())) {
            vb.etAccount.setText(UserUtil.getUserAccount());
        }
    }

    /**
     * Sets up mode 2: the code button is visible, the account hint asks for a phone, and the
     * second field is unmasked since it holds a code.
     */
    void showLoginByMobileUI() {
        vb.tvLoginBySms.setText("账号密码登录");
        vb.tvNumber.setVisibility(View.VISIBLE);
        vb.tvVerifica.setVisibility(View.VISIBLE);
        vb.etAccount.setHint("请输入手机号");
        vb.etAccount.setText("");
        vb.etPwd.setHint("请输入验证码");
        vb.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        vb.etAccount.setText("");
    }

    /**
     * Sets up mode 1: the code button is hidden and the second field is masked as a password. Both
     * setups clear the account text.
     */
    void showLoginBySmsUI() {
        vb.tvLoginBySms.setText("手机号登录");
        vb.tvNumber.setVisibility(View.GONE);
        vb.tvVerifica.setVisibility(View.GONE);
        vb.etAccount.setHint("请输入手机号/邮箱");
        vb.etAccount.setText("");
        vb.etPwd.setHint("请输入登录密码");
        vb.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        vb.etAccount.setText("");
    }

    @Override
    public void sendSmsSuccess(int flag) {
        dismissLoading();
        countDownTimerLogin.start();
        vb.etPwd.requestFocus();
    }

    /**
     * Non-null only while a multi-account response waits for an institution code, and
     * userBeanAccount is the account it came from.
     */
    List<UserBean> userBeanList;
    String userBeanAccount;
    CountDownTimer countDownTimerLogin;

    @Override
    public void loginSuccess(TenantBean user) {
        dismissLoading();
        UserUtil.save(user);
        loginPresenter.getUserBySubject();
    }

    @Override
    public void loginSuccess(List<UserBean> userBeanList) {
        if (userBeanList == null || userBeanList.isEmpty()) return;
        if (userBeanList.size() == 1) {
            getStudentTenant(userBeanList.get(0));
        } else {
            this.userBeanList = userBeanList;
            vb.llJgm.setVisibility(View.VISIBLE);
            vb.etJgm.requestFocus();
            showSoftInputView(vb.etJgm);
            ToastUtil.showToast(mContext, "请输入机构码");
        }
    }

    void getStudentTenant(UserBean userBean) {
        // Passes the entry's account, identification and tenant id to the presenter.
        loginPresenter.getStudentTenant(userBean.getAccount(), userBean.getIdentification(), userBean.getTenantId());
    }

    @Override
    public void registerSuccess(UserBean userBean) {

    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {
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
    public void onFail(ApiException e) {
        super.onFail(e);
        dismissLoading();
    }

    /**
     * Any message received hides the loading indicator, and the message content is not read.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
        }
    };

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

}
