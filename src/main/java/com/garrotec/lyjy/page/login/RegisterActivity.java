/*
 * Drives a phone-number sign-up screen. A first tap requests an SMS code through SmsPresenter. A
 * second tap checks the inputs and calls LoginPresenter.register, and a successful registration is
 * followed at once by a login with the same phone, password and code. When App.isLoggedIn is set,
 * that login goes through an organization list matched against the jgmEdit text before the tenant
 * is fetched. A saved TenantBean ends the flow by posting MsgCode.REG_SUCCESS and finishing.
 */
package com.garrotec.lyjy.page.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.login.mvpview.LoginMvpView;
import com.garrotec.lyjy.page.login.mvpview.SmsMvpView;
import com.garrotec.lyjy.page.login.prestener.LoginPresenter;
import com.garrotec.lyjy.page.login.prestener.SmsPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.RegisterBinding;
import app.dialog.SubjectSelectDialog;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import java.util.List;

public class RegisterActivity extends BaseActivity<RegisterBinding> implements LoginMvpView, SmsMvpView {
    /**
     * userName is captured on both taps, and the others on the register tap. registerSuccess and
     * the subject dialog's listener reuse them later, so they hold the values from the last
     * register tap.
     */
    private String userName, captcha, password, jgm;
    SubjectSelectDialog subjectDialog;
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;
    /**
     * Created in initView, started only from sendSmsSuccess and cancelled in onDestroy.
     */
    CountDownTimer countDownTimerReg;

    /**
     * Picks the entry whose getCode equals the current jgmEdit text and fetches its tenant,
     * keeping the loading indicator up until loginSuccess or onFail. With a null or empty list or
     * no match, it hides the indicator and shows a toast instead. Example: entries with codes A1
     * and B2 and input B2 select the second entry.
     */
    @Override
    public void choseOrganizationSuccess(List<UserBean> result) {
        if (result != null && !result.isEmpty()) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getCode().equals(vb.jgmEdit.getText().toString())){
                    getStudentTenant(result.get(i));
                    return;
                }
            }
        }
        dismissLoading();
        ToastUtils.showToast(mContext, "请输入正确的机构码");
    }

    /**
     * Passes the chosen entry's account, identification and tenant id to the presenter, whose
     * success callback is loginSuccess.
     */
    public void getStudentTenant(UserBean result) {
        loginPresenter.getStudentTenant(result.getAccount(),result.getIdentification(),result.getTenantId());
    }



    /**
     * Announces the finished registration through App.postMsgCode and closes the screen; it runs
     * only after the user has been saved.
     */
    public void goToNext() {
        App.postMsgCode(MsgCode.REG_SUCCESS);
        finish();
    }

    @Override
    public void initClick() {
        // Send-code tap: the phone must be non-empty and pass StringUtils.isPhoneNumber before a
        // request is made. The loading indicator raised here is cleared by sendSmsSuccess or
        // onFail.
        ViewClickUtils.setOnClick(vb.verificaText, v -> {
            userName = vb.phoneEdit.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.showToast(mContext, "请输入手机号");
                return;
            }
            if (!StringUtils.isPhoneNumber(userName)) {
                ToastUtils.showToast(mContext, "请输入正确的手机号");
                return;
            }
            showLoading();
            smsPresenter.sendSmsCaptcha(userName);
        });
        // Register tap: the checks run in order and stop at the first failure, each with its own
        // toast.
        ViewClickUtils.setOnClick(vb.registerButton, v -> {
            userName = vb.phoneEdit.getText().toString();
            captcha = vb.verificaEdit.getText().toString();
            password = vb.pwdEdit.getText().toString();
            jgm = vb.jgmEdit.getText().toString();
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
            // The code is required only when its row was made visible in initView and
            // App.isLoggedIn holds; otherwise an empty jgm passes.
            if (vb.jgmLayout.getVisibility() == View.VISIBLE&& App.isLoggedIn) {
                if (TextUtils.isEmpty(jgm )) {
                    Toast.makeText(mContext, "请输入机构码", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (!vb.checkbox.isChecked()) {
                Toast.makeText(mContext, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                return;
            }

            // With the stored flag set, registration waits for a subject choice in the dialog,
            // whose listener registers with an empty organization code. Otherwise it registers
            // now, sending jgm only when App.isLoggedIn.
            if(UserPrefs.getBoolean("isForceFillSubjectOnRegister")){
                subjectDialog.showAndLoad();
            }else{
                showLoading();
                loginPresenter.register( App.isLoggedIn?jgm:"", userName, password, captcha);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (UserSession.isKetangApp()) {
            vb.registerButton.setBackgroundResource(R.drawable.login_btn_bg2);
        }

        // The code row is shown only for App.isLoggedIn when the isAnAudit flag is not set, and
        // stays hidden otherwise.
        if (App.isLoggedIn) {
            if (!UserPrefs.getBoolean("isAnAudit")) {
                vb.jgmLayout.setVisibility(View.VISIBLE);
            }
        }

        subjectDialog = new SubjectSelectDialog(mContext);
        // The selected packageId is not used; the listener reuses the fields captured by the last
        // register tap.
        subjectDialog.setOnSelectResultListener(packageId -> {
            showLoading();
            loginPresenter.register( "", userName, password, captcha);
        });
        StringUtils.setAgreementText(vb.agreementText);
        // Counts 60 seconds in 1-second steps while the send-code text cannot be tapped. Example:
        // 59,400 ms left divides to 59 and shows 59s.
        countDownTimerReg = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int number = (int) (millisUntilFinished / 1000);
                vb.verificaText.setText(String.format("%d", number) + "s");
                vb.verificaText.setClickable(false);
            }

            @Override
            public void onFinish() {
                // Restores the text and re-enables the tap once the count ends.
                vb.verificaText.setText("重新发送");
                vb.verificaText.setClickable(true);
            }
        };
    }

    @Override
    public void initViewBinding() {
        vb = RegisterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void loginSuccess(TenantBean loginBean) {
        // Stores the nav bar type from the response before saving the user, then leaves the screen
        // through goToNext.
        dismissLoading();

        UserPrefs.putInt("appBottomNavBarType", loginBean.getAppBottomNavBarType());

        UserSession.saveUser(loginBean);
        goToNext();

    }

    /**
     * Cancels the timer so no tick writes to the views after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimerReg != null) {
            countDownTimerReg.cancel();
            countDownTimerReg = null;
        }
    }

    @Override
    public void onFail(ApiException e) {
        // Each presenter failure shown reaches here, so a pending loading indicator is cleared for
        // SMS, register, login and tenant requests alike.
        super.onFail(e);
        dismissLoading();
    }

    @Override
    public void registerSuccess(UserBean result) {
        // Registration is followed directly by a login with the same credentials; the returned
        // UserBean is not read.
        loginPresenter.login(userName, password, captcha);
    }

    @Override
    public void sendSmsSuccess(int result) {
        dismissLoading();
        // The countdown starts only after the send request succeeds, and focus then moves to the
        // code field.
        countDownTimerReg.start();
        vb.verificaEdit.requestFocus();
    }
}
