/*
 * Login screen that signs in with either an account and password or a phone number and an SMS
 * code. Both modes share one pair of input fields, and loginType decides how the second field is
 * read. The injected LoginPresenter and SmsPresenter reply through the view callbacks.
 * choseOrganizationSuccess either continues with a single organization or asks the user for an
 * institution code. loginSuccess stores the tenant and opens MainActivity. userBeanList and
 * userBeanAccount link a fetched organization list to the account it was fetched for.
 */
package com.garrotec.lyjy.page.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.login.mvpview.LoginMvpView;
import com.garrotec.lyjy.page.login.mvpview.SmsMvpView;
import com.garrotec.lyjy.page.login.prestener.LoginPresenter;
import com.garrotec.lyjy.page.login.prestener.SmsPresenter;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import androidx.annotation.NonNull;

import app.binding.LoginBinding;

import java.util.List;

import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class LoginActivity extends BaseActivity<LoginBinding> implements LoginMvpView, SmsMvpView {
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;
    CountDownTimer countDownTimerLogin;
    /**
     * The value also decides what etPwd holds: a password when it is 1, an SMS code when it is 2.
     */
    int loginType = 1; // 1 使用密码登录 2短信验证码
    /**
     * When non-null, this list is waiting for an institution code to pick one entry;
     * userBeanAccount is the account the list belongs to.
     */
    List<UserBean> userBeanList;
    String userBeanAccount;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dismissLoading();
        }
    };

    /**
     * Tracks the eye toggle; false means the password is masked.
     */
    boolean isShowPwd = false;

    @Override
    public void initView() {
        if (UserSession.isKetangApp()) {
            vb.ivBg.setVisibility(View.INVISIBLE);
            vb.btnLogin.setBackgroundResource(R.drawable.login_btn_bg2);
        }

        StatusBarUtils.setStatusBar(this);
        // When this stored flag is set, the whole container for phone login and registration is
        // hidden.
        if (UserPrefs.getBoolean3("disableSMS")) {
            vb.llLoginByPhoneAndReg.setVisibility(View.GONE);
        }
        StringUtils.setAgreementText(vb.tvAgreement);

        // Same 60-second, one-second-tick countdown as elsewhere; the send-code label stays
        // unclickable until onFinish.
        countDownTimerLogin = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int s = (int) (millisUntilFinished / 1000);
                vb.tvVerifica.setText(String.format("%d", s) + "s");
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
    public void initViewBinding() {
        vb = LoginBinding.inflate(LayoutInflater.from(this));
    }


    @Override
    public void initData() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initClick() {
        vb.ivOpenEye.setOnClickListener(v -> {
            // Both the input type and the transformation method change together, so the field
            // really switches between masked and plain text.
            if (isShowPwd) {
                isShowPwd = false;
                vb.ivOpenEye.setImageResource(R.mipmap.icon_close_eye);
                vb.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                vb.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowPwd = true;
                vb.ivOpenEye.setImageResource(R.mipmap.icon_open_eye);
                vb.etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                vb.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        ViewClickUtils.setOnClick(vb.btnLogin,
                v -> {
                    String account = vb.etAccount.getText().toString();
                    String password = "";
                    String smsCode = "";
                    // The same etPwd text goes to exactly one of password or smsCode, and the
                    // other stays as "".
                    if (loginType == 1) {
                        password = vb.etPwd.getText().toString();
                    } else {
                        smsCode = vb.etPwd.getText().toString();
                    }
                    // The second field is checked whatever the mode, so an empty SMS code is also
                    // rejected here with the account-and-password message.
                    if (TextUtils.isEmpty(account) || TextUtils.isEmpty(vb.etPwd.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入账号和密码");
                        return;
                    }
                    // If the account was edited after the organization list came back, the list no
                    // longer applies, so it is dropped and a fresh login request goes out below.
                    if (userBeanList != null && !account.equals(userBeanAccount)) {
                        userBeanList = null;
                        vb.llJgm.setVisibility(View.GONE);
                    }
                    if (userBeanList != null) {
                        if (TextUtils.isEmpty(vb.etJgm.getText().toString())) {
                            ToastUtils.showToast(mContext, "请输入机构码");
                            return;
                        }
                    }
                    if (!vb.checkbox.isChecked()) {
                        ToastUtils.showToast(mContext, "请同意用户协议与隐私政策.");
                        return;
                    }

                    if (userBeanList != null) {
                        UserBean target = null;
                        // Exact, case-sensitive match on the code, and the first matching entry
                        // wins.
                        for (int i = 0; i < userBeanList.size(); i++) {
                            if (userBeanList.get(i).getCode().equals(vb.etJgm.getText().toString())) {
                                target = userBeanList.get(i);
                                break;
                            }
                        }

                        if (target == null) {
                            ToastUtils.showToast(mContext, "机构码有误，请重新输入");
                            return;
                        }

                        getStudentTenant(target);
                    } else {
                        // 直接登录
                        userBeanAccount = account;
                        loginPresenter.login(account, password, smsCode);
                    }
                });
        ViewClickUtils.setOnClick(vb.tvRegister, v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        ViewClickUtils.setOnClick(vb.tvVerifica, v -> {
            if (TextUtils.isEmpty(vb.etAccount.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入手机号");
                return;
            }
            if (!StringUtils.isPhoneNumber(vb.etAccount.getText().toString())) {
                ToastUtils.showToast(mContext, "请输入正确的手机号");
                return;
            }
            showLoading();
            smsPresenter.sendSmsCaptcha(vb.etAccount.getText().toString());
        });


        // Switching modes drops any pending organization list, because it was tied to credentials
        // of the other kind.
        ViewClickUtils.setOnClick(vb.tvLoginBySms, v -> {
            userBeanList = null;
            vb.llJgm.setVisibility(View.GONE);
            if (loginType == 1) {
                loginType = 2;
                // Going to mode 2 shows the phone-and-code form; going back to mode 1 shows the
                // account-and-password form.
                showLoginByMobileUI();
            } else {
                showLoginBySmsUI();
                loginType = 1;
            }
        });
    }

    public void getStudentTenant(UserBean bean) {
        loginPresenter.getStudentTenant(bean.getAccount(), bean.getIdentification(), bean.getTenantId());
    }

    public void goToNext() {
        Intent it = new Intent(mContext, MainActivity.class);
        // NEW_TASK with CLEAR_TOP, together with finish(), keeps the login screen off the back
        // stack once the main screen opens.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
        finish();
    }

    @Override
    public void loginSuccess(TenantBean tenantBean) {
        dismissLoading();

        LogUtil.logLog("getAppBottomNavBarType>>" + tenantBean.getAppBottomNavBarType());
        // The bottom-nav type is stored before the user session is saved and before navigation.
        UserPrefs.putInt("appBottomNavBarType", tenantBean.getAppBottomNavBarType());

        UserSession.saveUser(tenantBean);
        goToNext();
    }

    @Override
    public void sendSmsSuccess(int type) {
        dismissLoading();
        // The countdown starts only after the server accepts the send, so a failed send leaves the
        // button clickable.
        countDownTimerLogin.start();
        vb.etPwd.requestFocus();
    }

    @Override
    public void registerSuccess(UserBean user) {

    }

    @Override
    public void choseOrganizationSuccess(List<UserBean> userBeans) {
        // A null or empty list does nothing here.
        if (userBeans == null || userBeans.isEmpty()) return;
        // For example, one organization continues straight to getStudentTenant, while three reveal
        // the institution-code field and wait for the next login click.
        if (userBeans.size() == 1) {
            getStudentTenant(userBeans.get(0));
        } else {
            userBeanList = userBeans;
            vb.llJgm.setVisibility(View.VISIBLE);
            vb.etJgm.requestFocus();
            showSoftInputView(vb.etJgm);
            ToastUtils.showToast(mContext, "请输入机构码");
        }

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // A successful registration skips the login form and opens the main screen directly.
        if (msg.code == MsgCode.REG_SUCCESS) {
            goToNext();
        }
    }

    @Override
    public void onFail(ApiException ex) {
        super.onFail(ex);
        dismissLoading();
    }

    @Override
    public void onDestroy() {
        countDownTimerLogin.cancel();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved account is filled in only when the field is empty, so text the user already
        // typed is not overwritten on resume.
        if (!TextUtils.isEmpty(UserSession.getUserAccount())) {
            if (TextUtils.isEmpty(vb.etAccount.getText().toString())) {
                vb.etAccount.setText(UserSession.getUserAccount());
            }
        }
    }

    /**
     * Sets up the account-and-password form: hides the phone widgets, masks the second field,
     * shows the eye icon and clears both inputs.
     */
    public void showLoginBySmsUI() {
        vb.tvLoginBySms.setText("手机号登录");
        vb.tvNumber.setVisibility(View.GONE);
        vb.tvVerifica.setVisibility(View.GONE);
        vb.etAccount.setHint("请输入账号");
        vb.etAccount.setText("");
        vb.etPwd.setHint("请输入登录密码");
        vb.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        vb.etAccount.setText("");
        vb.etPwd.setText("");
        vb.ivOpenEye.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the phone-and-SMS-code form: shows the send-code label, leaves the code visible and
     * hides the eye toggle.
     */
    public void showLoginByMobileUI() {
        vb.tvLoginBySms.setText("账号密码登录");
        vb.tvNumber.setVisibility(View.VISIBLE);
        vb.tvVerifica.setVisibility(View.VISIBLE);
        vb.etAccount.setHint("请输入手机号");
        vb.etAccount.setText("");
        vb.etPwd.setHint("请输入验证码");
        vb.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        vb.etAccount.setText("");
        vb.etPwd.setText("");
        vb.ivOpenEye.setVisibility(View.GONE);
    }

}
