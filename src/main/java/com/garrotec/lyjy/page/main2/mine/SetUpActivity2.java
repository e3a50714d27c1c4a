package com.garrotec.lyjy.page.main2.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.model.OrganizationBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;
import com.garrotec.lyjy.page.common.mvpview.AppVersionView;
import com.garrotec.lyjy.page.common.prestener.AppVersionPresenter;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.mine.activity.AboutGarroTecActivity;
import com.garrotec.lyjy.page.main.mine.activity.FeedbackActivity;
import com.garrotec.lyjy.page.main.mine.mvpview.SignOutView;
import com.garrotec.lyjy.page.main.mine.prestener.SignOutPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.dialog.AlertHelper;
import app.dialog.TwoButtonDialog;

import app.binding.SetUpActivityBinding;

import java.util.List;

import app.util.DeviceInfo;
import app.util.UserPrefs;
import app.util.CacheUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.VersionDialogUtils;
import app.util.UserSession;
import app.api.UserRepository;

public class SetUpActivity2 extends BaseActivity<SetUpActivityBinding> implements SignOutView, AppVersionView {

    /**
     * Both presenters are injected by annotation. Their results come back through the SignOutView
     * and AppVersionView methods this activity implements.
     */
    @InjectPresenter
    SignOutPrestener prestener;
    @InjectPresenter
    AppVersionPresenter mVersionPresenter;

    /**
     * Created once in initView and reused by every showCache call.
     */
    TwoButtonDialog dialog;

    @Override
    public void initViewBinding() {
        vb = SetUpActivityBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

        ViewClickUtils.setClick(vb.llCache, v -> {
            showCache();
        });

        ViewClickUtils.setClick(vb.tvFeedback, v -> {
            Intent intent = new Intent(this, FeedbackActivity.class);
            startActivity(intent);
        });

        ViewClickUtils.setClick(vb.tvAbout, v -> {
            startActivity(new Intent(this, AboutGarroTecActivity.class));
        });

        ViewClickUtils.setClick(vb.tvUserAgreement, v -> {
            UserSession.openUserAgreement(mContext);
        });

        ViewClickUtils.setClick(vb.tvPrivacyPolicy, v -> {
            UserSession.openPrivacyPolicy(mContext);
        });

        ViewClickUtils.setClick(vb.llCloseAccount, v -> {
            // The presenter is called only after the user confirms, and its success arrives
            // through closeAccount below.
            AlertHelper.showTitledMessage(mContext, "注销账号", "注销后无法恢复，请谨慎操作", v1 -> prestener.closeAccount());
        });

        ViewClickUtils.setClick(vb.btnLoginOut, v -> {
            // Sign-out has no confirmation step, and success is reported through signOutSuccess.
            prestener.SignOut();
        });

        ViewClickUtils.setClick(vb.llVersion, v -> {
            // onActivityResult sends the same arguments, so change both places together.
            mVersionPresenter.AppVersion(true, "1", DeviceInfo.getVersionName(this), DeviceInfo.getVersionCode(this));
        });

        ViewClickUtils.setClick(vb.llRecommend, v -> {
            // Turning the switch off asks for confirmation, but turning it on does not. The switch
            // and the stored RECOMMEND flag always change together, so initView restores the same
            // state next time.
            if (vb.swRecommend.isChecked()){
                AlertHelper.showMessage(mContext, "关闭后，将无法为您推荐感兴趣的内容，确定关闭吗？", v1 -> {
                    vb.swRecommend.setChecked(false);
                    UserPrefs.putBoolean("RECOMMEND", false);
                });
            }else {
                vb.swRecommend.setChecked(true);
                UserPrefs.putBoolean("RECOMMEND", true);
            }
        });

    }

    @Override
    public void initData() {
        UserRepository.getInstance().getOrganization2().subscribe(new BaseObserver<HttpResult<OrganizationBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                vb.tvEdition.setText(ScreenUtils.getAppName(mContext)+"版权所有");
            }

            @Override
            public void onSuccess(HttpResult<OrganizationBean> result) {
                if (result.result != null && !TextUtils.isEmpty(result.result.getCopyright())){
                    vb.tvEdition.setText(result.result.getCopyright());
                }else {
                    vb.tvEdition.setText(ScreenUtils.getAppName(mContext)+"版权所有");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Login state is read only here, so these buttons do not update if the state changes while
        // the screen is open.
        vb.btnLoginOut.setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.GONE);
        vb.llCloseAccount.setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.GONE);

        dialog = new TwoButtonDialog(mContext);

        vb.tvVersionSize.setText("v"+DeviceInfo.getVersionName(this));

        // The default-true read keeps recommendations on until the user has turned them off.
        vb.swRecommend.setChecked(UserPrefs.getBooleanDefaultTrue("RECOMMEND"));

        getTotalCacheSizes();
    }


    /**
     * Any exception from measuring the cache is printed and swallowed, and the label keeps its
     * previous text.
     */
    private void getTotalCacheSizes() {
        try {
            vb.tvCacheSize.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCache() {
        dialog.setDialogTitle("要清除缓存吗？");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("清除");
        dialog.show();
        // The listener is attached on every showCache call, after the dialog is shown.
        dialog.setOnClickBottomListener(new TwoButtonDialog.OnClickBottomListener() {
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                // Only an exact match with the label text "0K" counts as an empty cache; any other
                // text starts the clearing thread.
                if ("0K".equals(vb.tvCacheSize.getText().toString())) {
                    ToastUtils.showToast(SetUpActivity2.this, "没有缓存可以清除");
                    return;
                }
                // clear on a worker thread, then refresh the size on the UI thread
                new Thread(() -> {
                    CacheUtil.clearCache(SetUpActivity2.this);
                    // Toasts and label updates must run on the UI thread. getTotalCacheSizes
                    // measures the cache again so the label shows the size after clearing.
                    runOnUiThread(() -> {
                        ToastUtils.showToast(SetUpActivity2.this, "清除缓存成功");
                        getTotalCacheSizes();
                    });
                }).start();
            }
        });
    }

    @Override
    public void closeAccount() {
        // LOGIN_OUT is posted and the screen closed only after the user taps OK on the notice.
        AlertHelper.showTitledOk(mContext, "注销账号", "账户已注销。", v -> {
            dismissLoading();
            App.postMsgCode(MsgCode.LOGIN_OUT);
            finish();
        });
    }

    @Override
    public void signOutSuccess() {
        dismissLoading();
        // Posting LOGIN_OUT lets other parts of the app react to the logout before this screen
        // closes.
        App.postMsgCode(MsgCode.LOGIN_OUT);
        finish();
    }

    @Override
    public void AppVersionSuccess(VersionInfoBean versionInfoBean) {
        //更新版本
        VersionDialogUtils.showVersionDialog(this, versionInfoBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; the result code and data are ignored, and the version
        // check reruns.
        if (requestCode == 10086) {
            mVersionPresenter.AppVersion(true, "1", DeviceInfo.getVersionName(this), DeviceInfo.getVersionCode(this));
        }
    }


    /**
     * Required by the implemented interfaces; this screen has no use for either callback.
     */
    @Override
    public void getUserBuySubjects(List<Subject> userSubjectList) {

    }

    @Override
    public void getUserLastBuySubjectSuccess(UserSubject bean) {

    }
}
