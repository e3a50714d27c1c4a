package com.garrotec.lyjy.page.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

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
import com.garrotec.lyjy.page.main.mine.mvpview.SignOutView;
import com.garrotec.lyjy.page.main.mine.prestener.SignOutPrestener;
import com.garrotec.lyjy.page.main2.mine.SetUpActivity2;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import androidx.annotation.Nullable;

import app.api.UserRepository;
import app.binding.SetUpBinding;
import app.dialog.AlertHelper;
import app.dialog.TwoButtonDialog;
import app.util.CacheUtil;
import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;
import app.util.VersionDialogUtils;

import java.util.List;

public class SetUpActivity extends BaseActivity<SetUpBinding> implements SignOutView, AppVersionView {

    @InjectPresenter
    SignOutPrestener prestener;

    @InjectPresenter
    AppVersionPresenter mVersionPresenter;
    /**
     * One dialog reused for every cache-clearing prompt; showCache sets its texts and listener
     * again on each open.
     */
    TwoButtonDialog dialog;

    @Override
    public void initViewBinding() {
        vb = SetUpBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.btnLoginOut.setVisibility(UserSession.isLoggedIn()?View.VISIBLE:View.GONE);
        // The delete-account row is hidden when signed out, and also when appShowDeleteAccountBt
        // is stored as false (it defaults to true).
        vb.llCloseAccount.setVisibility((!UserSession.isLoggedIn()||!UserPrefs.getBooleanDefaultTrue("appShowDeleteAccountBt"))?View.GONE:View.VISIBLE);

        dialog = new TwoButtonDialog(mContext);

        vb.tvVersionSize.setText("v" + DeviceInfo.getVersionName(this));

        // The switch shows the stored RECOMMEND flag (default true); only the llRecommend click
        // handler changes it.
        vb.swRecommend.setChecked(UserPrefs.getBooleanDefaultTrue("RECOMMEND"));

        getTotalCacheSizes();
    }
    /**
     * Called at start-up and after clearing; if computing the size throws, the exception is
     * printed and the label keeps its old text.
     */
    private void getTotalCacheSizes() {
        try {
            vb.tvCacheSize.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUserLastBuySubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void initData() {
        UserRepository.getInstance().getOrganization2().subscribe(new BaseObserver<HttpResult<OrganizationBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                vb.tvEdition.setText(ScreenUtils.getAppName(mContext) + "版权所有");
            }
            @Override
            public void onSuccess(HttpResult<OrganizationBean> result) {
                if ((null == result.result) || TextUtils.isEmpty(result.result.getCopyright())) {
                    vb.tvEdition.setText(ScreenUtils.getAppName(mContext) + "版权所有");
                } else {
                    vb.tvEdition.setText(result.result.getCopyright());
                }
            }
        });
    }

    @Override
    public void initClick() {
        ViewClickUtils.onClick(vb.llCache, v -> showCache());
        ViewClickUtils.onClick(vb.tvFeedback, v -> startActivity(new Intent(this, FeedbackActivity.class)));
        ViewClickUtils.onClick(vb.tvAbout, v -> startActivity(new Intent(this, AboutGarroTecActivity.class)));
        ViewClickUtils.onClick(vb.tvUserAgreement, v -> UserSession.openUserAgreement(mContext));
        ViewClickUtils.onClick(vb.tvPrivacyPolicy, v -> UserSession.openPrivacyPolicy(mContext));
        ViewClickUtils.onClick(vb.llCloseAccount, v -> AlertHelper.showTitledMessage(mContext, "注销账号", "注销后无法恢复，请谨慎操作", v1 -> prestener.closeAccount()));
        ViewClickUtils.onClick(vb.btnLoginOut, v -> prestener.SignOut());
        // Same version check that onActivityResult repeats for request code 10086.
        ViewClickUtils.onClick(vb.llVersion, v -> mVersionPresenter.AppVersion(true, "1", DeviceInfo.getVersionName(this), DeviceInfo.getVersionCode(this)));
        ViewClickUtils.onClick(vb.llRecommend, view -> {
            // Turning the switch off needs confirmation in a dialog, while turning it on applies
            // at once; either way the switch and the RECOMMEND preference are updated together.
            if (vb.swRecommend.isChecked()) {
                AlertHelper.showMessage(mContext, "关闭后，将无法为您推荐感兴趣的内容，确定关闭吗？", dialogView -> {
                    vb.swRecommend.setChecked(false);
                    UserPrefs.putBoolean("RECOMMEND", false);
                });
            } else {
                vb.swRecommend.setChecked(true);
                UserPrefs.putBoolean("RECOMMEND", true);
            }
        });

    }

    @Override
    public void initRefresh() {
        // This variant of the app uses a different settings screen
        if(UserSession.isKetangApp()){
            startActivity(new Intent(mContext, SetUpActivity2.class));
            // Calling overridePendingTransition(0, 0) both before and after finish suppresses both
            // animations, so the swap to SetUpActivity2 is not visible.
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
        }
    }
    private void showCache() {
        dialog.setDialogTitle("要清除缓存吗？");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("清除");
        dialog.show();

        // Set after show, and replaced on each showCache call, so only the latest listener is
        // active.
        dialog.setOnClickBottomListener(new TwoButtonDialog.OnClickBottomListener() {
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                // Compares the label text exactly, so this branch runs only when CacheUtil wrote
                // "0K"; any other text starts a clear.
                if ("0K".equals(vb.tvCacheSize.getText().toString())) {
                    ToastUtils.showToast(SetUpActivity.this, "没有缓存可以清除");
                } else {
                    // Clearing runs on a worker thread; the toast and the size refresh must go
                    // back through runOnUiThread because they touch views.
                    new Thread(() -> {
                        CacheUtil.clearAllCache(SetUpActivity.this);
                        runOnUiThread(() -> {
                            ToastUtils.showToast(SetUpActivity.this, "清除缓存成功");
                            getTotalCacheSizes();
                        });
                    }).start();
                }
            }
        });

    }

    @Override
    public void signOutSuccess() {
        dismissLoading();
        // LOGIN_OUT is broadcast so other screens can react to the logout before this one closes.
        App.postMsgCode(MsgCode.LOGIN_OUT);
        finish();
    }

    @Override
    public void closeAccount() {
        // The logout broadcast and finish wait until the user acknowledges the "account deleted"
        // message.
        AlertHelper.showTitledOk(mContext, "注销账号", "账户已注销。", v1 -> {
            dismissLoading();
            App.postMsgCode(MsgCode.LOGIN_OUT);
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086) {
            mVersionPresenter.AppVersion(true, "1", DeviceInfo.getVersionName(this), DeviceInfo.getVersionCode(this));
        }
    }

    @Override
    public void getUserBuySubjects(List<Subject> userSubject) {

    }

    @Override
    public void AppVersionSuccess(VersionInfoBean bean) {
        VersionDialogUtils.showVersionDialog(this, bean);
    }
}
