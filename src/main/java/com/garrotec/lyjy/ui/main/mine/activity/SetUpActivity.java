package com.garrotec.lyjy.ui.main.mine.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.databinding.ActivitySetUpBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.OrganizationBean;
import com.garrotec.lyjy.ui.common.model.VersionInfoBean;
import com.garrotec.lyjy.ui.common.mvpview.AppVersionView;
import com.garrotec.lyjy.ui.common.prestener.AppVersionPresenter;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.mine.mvpview.SignOutView;
import com.garrotec.lyjy.ui.main.mine.prestener.SignOutPrestener;
import com.garrotec.lyjy.utils.DataCleanUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UpdateUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.dialog.WaiverPaymentDialong;

import java.util.List;

public class SetUpActivity extends BaseActivity<ActivitySetUpBinding> implements SignOutView, AppVersionView {
    @InjectPresenter
    SignOutPrestener prestener;

    @InjectPresenter
    AppVersionPresenter mVersionPresenter;


    /**
     * One confirmation dialog instance, created in initView and reused by each call to showCache.
     */
    WaiverPaymentDialong dialog;
    @Override
    public void initViewBinding() {
        vb= ActivitySetUpBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

        // The sign-out button and the close-account row are both shown only while a user is logged
        // in.
        vb.btnLoginOut.setVisibility(UserUtil.isLogin()?View.VISIBLE:View.GONE);
        vb.llCloseAccount.setVisibility(!UserUtil.isLogin()? View.GONE:View.VISIBLE);
        dialog=new WaiverPaymentDialong(mContext);
        vb.tvVersionSize.setText("v"+Utils.getAppVersionName(SetUpActivity.this));//获取APP版本号
        // The switch starts from the stored RECOMMEND value and is written back by the llRecommend
        // handler.
        vb.swRecommend.setChecked(SharedPreferenceUtils.getBooleanDefaultTure("RECOMMEND"));
        getTotalCacheSizes();//获取缓存


    }

    @Override
    public void initData() {

        // The observer is registered with disposables.
        AccountSubscribe.newInstance()
                .getOrganization()
                .subscribe(new BaseObserver<HttpResult<OrganizationBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<OrganizationBean> bean) {
                        if (bean.result != null && !TextUtils.isEmpty(bean.result.getCopyright())) {
                            vb.tvEdition.setText(bean.result.getCopyright());
                        }else{
                            vb.tvEdition.setText(SysUtils.getAppName(mContext)+"版权所有");
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        vb.tvEdition.setText(SysUtils.getAppName(mContext)+"版权所有");
                    }
                });


    }

    @Override
    public void initClick() {

        RxView.clicks(vb.llCache, unit -> {
            showCache();//清除缓存弹框
        });
        RxView.clicks(vb.tvFeedback, unit -> {
            startActivity(new Intent(this, FeedbackActivity.class));//意见反馈
        });
        RxView.clicks(vb.tvAbout, unit -> {
            startActivity(new Intent(this, AboutGarroTecActivity.class));//关于我们
        });
        RxView.clicks(vb.tvUserAgreement, unit -> {
            UserUtil.toAgreement(mContext);//用户协议
        });
        RxView.clicks(vb.tvPrivacyPolicy, unit -> {
            UserUtil.toPrivacy(mContext);//隐私政策
        });
        RxView.clicks(vb.llCloseAccount, unit -> {
            // The presenter's closeAccount runs only when the user confirms the warning.
            AlertDialogUtil.show(mContext, "注销账号", "注销后无法恢复，请谨慎操作", view -> prestener.closeAccount());//注销账号
        });
        RxView.clicks(vb.btnLoginOut, unit -> {
            // Sign-out starts immediately, with no confirmation.
            prestener.SignOut();//退出登录
        });

        RxView.clicks(vb.tvSetPlayer, unit -> {
            startActivity(new Intent(this, SettingPlayerActivity.class));//播放设置
        });
        RxView.clicks(vb.llVersion, unit -> {
            // Uses the same arguments as onActivityResult; change both together.
            mVersionPresenter.AppVersion(true, "1", Utils.getAppVersionName(this), getAppVersionCode());//检查更新
        });
        RxView.clicks(vb.llRecommend, unit -> {
            // Turning the switch off needs confirmation, while turning it on is immediate; each
            // path sets the switch and the preference together.
            if (vb.swRecommend.isChecked()){
                AlertDialogUtil.show(mContext, "关闭后，将无法为您推荐感兴趣的内容，确定关闭吗？", view ->{
                    vb.swRecommend.setChecked(false);
                    SharedPreferenceUtils.putBoolean("RECOMMEND",false);
                });
            }else {
                vb.swRecommend.setChecked(true);
                SharedPreferenceUtils.putBoolean("RECOMMEND",true);
            }

        });


    }

    //清除缓存弹窗   取消  清除
    private void showCache() {
        dialog.setTitleText("要清除缓存吗？");
        dialog.setLeftText("取消");
        dialog.setRightText("清除");
        dialog.show();
        dialog.setOnClickBottomListener(new WaiverPaymentDialong.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // When the size label reads exactly "0K", clearing is skipped and a toast is
                // shown.
                if ("0K".equals(vb.tvCacheSize.getText().toString())) {
                    ToastUtil.showToast(SetUpActivity.this, "没有缓存可以清除");
                    return;
                }
                // Clearing runs on a worker thread; the toast and the size refresh are posted back
                // to the UI thread because views can only be touched there.
                new Thread(() -> {
                    DataCleanUtil.clearAllCache(SetUpActivity.this);
                    runOnUiThread(() -> {
                        ToastUtil.showToast(SetUpActivity.this, "清除缓存成功");
                        getTotalCacheSizes();//获取缓存
                    });
                }).start();
            }
            @Override
            public void onNegtiveClick() {
                // Only the cancel path dismisses the dialog explicitly.
                dialog.dismiss();
            }
        });


    }

    //退出登录  回调
    @Override
    public void signOutSuccess() {
        dismissLoading();
        App.post(MsgCode.LOGIN_OUT);
        finish();
    }

    //注销账号  回调
    @Override
    public void closeAccount() {
        // LOGIN_OUT is posted and the screen closed only after the user acknowledges the tips
        // dialog.
        AlertDialogUtil.showTips(mContext, "注销账号", "账户已注销。", view -> {
            dismissLoading();
            App.post(MsgCode.LOGIN_OUT);
            finish();
        });
    }

    /**
     * Required by SignOutView but not used on this screen.
     */
    @Override
    public void getUserBuySubjects(List<String> bean) {}

    @Override
    public void getUserLastBuySubjectSuccess( UserSubject bean) {}

    //获取APP 版本号 回调成功
    @Override
    public void AppVersionSuccess(VersionInfoBean bean) {
        // The update dialog is handed the whole version response.
        UpdateUtil.showUpdateDialog(this,bean);
    }

    /**
     * If the size lookup throws, the stack trace is printed and the label keeps its previous text.
     */
    private void getTotalCacheSizes() {
        try {
            vb.tvCacheSize.setText(DataCleanUtil.getTotalCacheSize(this));//缓存
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with request code 10086 repeats the update check.
        if (requestCode == 10086) {
            mVersionPresenter.AppVersion(true, "1", Utils.getAppVersionName(this), getAppVersionCode());//检查更新
        }
    }

    /**
     * Falls back to 0 when the package lookup throws NameNotFoundException.
     */
    private int getAppVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }





}
