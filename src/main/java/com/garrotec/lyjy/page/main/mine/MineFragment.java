/*
 * Runs the "mine" tab: shows the signed-in user's avatar and name, and sends taps on its entries
 * to feature screens. onResume and initData fill the header from UserSession, or show a default
 * icon and "未登录" (not logged in) when no user is signed in. When a user is signed in, onResume and
 * the LOGIN_SUCCESS event ask the promoter presenter for a verify result and a promotion option;
 * their answers are kept in result and bean and read later when the promotion entry is tapped.
 * Most entries share onClick, which sends the user to LoginActivity while the access token is
 * empty; tvTk repeats that check inline, and the settings, news and about entries open without it.
 */
package com.garrotec.lyjy.page.main.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.ActivityAbout;
import com.garrotec.lyjy.page.common.activity.download.DownloadCourseListActivity;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.main.mine.activity.ActivationActivity;
import com.garrotec.lyjy.page.main.mine.activity.ActivityLearnRecord;
import com.garrotec.lyjy.page.main.mine.activity.ActivityLearningDownload;
import com.garrotec.lyjy.page.main.mine.activity.BrowseRecordsActivity;
import com.garrotec.lyjy.page.main.mine.activity.CollectionActivity;
import com.garrotec.lyjy.page.main.mine.activity.CouponActivity;
import com.garrotec.lyjy.page.main.mine.activity.MakeActivity;
import com.garrotec.lyjy.page.main.mine.activity.MemberActivity;
import com.garrotec.lyjy.page.main.mine.activity.MsgsActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyBzrActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyClassActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyLiveActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyQBActivity;
import com.garrotec.lyjy.page.main.mine.activity.PersonalDataActivity;
import com.garrotec.lyjy.page.main.mine.activity.SetUpActivity;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MineView;
import com.garrotec.lyjy.page.main.mine.promotion.PopularizesActivity;
import com.garrotec.lyjy.page.main.mine.promotion.PromotionCenterActivity;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.PromoterVerifyView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.PromoterVerifyPrestener;
import com.garrotec.lyjy.page.main.qa.activity.ActivityMyQuestion;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.OrderActivity;

import app.binding.FragmentMineBinding;

import app.util.UserPrefs;
import app.util.ToastUtils;
import app.util.UserSession;

import image.ImageLoader3;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements MineView, PromoterVerifyView, View.OnClickListener  {

    /**
     * Verify answer from the presenter, null until GetPromoterVerifySuccess runs; "1" picks
     * PopularizesActivity in onClick.
     */
    private  String result ;

    @InjectPresenter
    PromoterVerifyPrestener promoterVerifyPrestener;

    /**
     * Latest promotion option, possibly null; it decides both whether llPopularizes appears and
     * whether tapping it opens anything.
     */
    private PromoterOptionBean bean;

    @Override
    public void onCreate() {
        // 创建 ViewBinding 实例
        vb = FragmentMineBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header uses UserSession.isLoggedIn(), while onClick gates on an empty access token,
        // so the two checks are separate.
        if (UserSession.isLoggedIn()) {
            updateUserInfo();
            // Both promoter requests are sent on every resume while logged in; answers arrive in
            // the GetPromoter callbacks.
            promoterVerifyPrestener.GetPromoterVerify();
            promoterVerifyPrestener.GetPromoterOption();
        } else {
            // Resets the header to its logged-out look, replacing any avatar or name drawn
            // earlier.
            vb.ivUser.setImageResource(R.mipmap.icon_mine_user);
            vb.tvAccount.setText("未登录");
        }
    }

    /**
     * Uses UserSession.getUser() without a null check, so it is only called from logged-in paths
     * and the UPDATE_USER_INFO event.
     */
    public void updateUserInfo() {
        TenantBean user = UserSession.getUser();
        // Prefers the nickname and falls back to the account name when the nickname is empty.
        if (TextUtils.isEmpty(user.getNickName())) {
            vb.tvAccount.setText(user.getAccount());
        } else {
            vb.tvAccount.setText(user.getNickName());
        }

        // tvMember is hidden every time the header is drawn, even though onClick still has a case
        // for it.
        vb.tvMember.setVisibility(View.GONE);
        // Loads the head image with the default user icon as placeholder.
        ImageLoader3.load(user.getHeadImg(), R.mipmap.icon_mine_user, vb.ivUser);


    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.ivTopSet, view -> {
            startActivity(new Intent(mContext, SetUpActivity.class));
        });
        // Views passed with this all land in onClick, which picks a screen by view id; a view
        // added here needs a matching case there, or a logged-in tap does nothing.
        ViewClickUtils.setOnClick(vb.tvPopularizes, this);
        ViewClickUtils.setOnClick(vb.llPersonal, this);
        ViewClickUtils.setOnClick(vb.tvMember, this);
        ViewClickUtils.setOnClick(vb.tvWdk, this);
        ViewClickUtils.setOnClick(vb.tvBzr, this);
        ViewClickUtils.setOnClick(vb.tvZbk, this);
        ViewClickUtils.setOnClick(vb.tvWkg, this);
        ViewClickUtils.setOnClick(vb.tvQA, this);
        ViewClickUtils.setOnClick(vb.tvLearnRecord, this);
        ViewClickUtils.setOnClick(vb.tvDoc, this);
        // Same token check as onClick, done inline because this view has its own listener.
        ViewClickUtils.setOnClick(vb.tvTk, view -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(mContext, MyQBActivity.class));
            }
        });
        ViewClickUtils.setOnClick(vb.tvXtb, this);
        ViewClickUtils.setOnClick(vb.tvOrder, this);
        ViewClickUtils.setOnClick(vb.tvCoupon, this);
        ViewClickUtils.setOnClick(vb.reActivation, this);
        ViewClickUtils.setOnClick(vb.tvShoucang, this);
        ViewClickUtils.setOnClick(vb.tvDownload, this);
        ViewClickUtils.setOnClick(vb.tvMake, this);


        // News, system settings and about open without a login check; ivTopSet and tvSystemSet
        // both open SetUpActivity.
        ViewClickUtils.setOnClick(vb.tvNews, view -> {
            startActivity(new Intent(mContext, MsgsActivity.class));
        });
        ViewClickUtils.setOnClick(vb.tvSystemSet, view -> {
            startActivity(new Intent(mContext, SetUpActivity.class));
        });


        ViewClickUtils.setOnClick(vb.llAbout, view -> {
            startActivity(new Intent(mContext, ActivityAbout.class));
        });




    }

    @Override
    public void initData() {
        // Same header fill as onResume, but without the promoter requests.
        if (UserSession.isLoggedIn()) {
            updateUserInfo();
        } else {
            vb.ivUser.setImageResource(R.mipmap.icon_mine_user);
            vb.tvAccount.setText("未登录");
        }

    }

    @Override
    public void initView() {
        // Two UserPrefs flags, read only here, decide whether the data-module row and the
        // live-class entry are shown.
        if(UserPrefs.getBoolean3("showDataModule")) vb.llRes.setVisibility(View.VISIBLE);
        else vb.llRes.setVisibility(View.GONE);
        if(UserPrefs.getBoolean3("showMyLive")) vb.tvZbk.setVisibility(View.VISIBLE);
        else vb.tvZbk.setVisibility(View.GONE);
    }

    @Override
    public void lazyLoadData() {

    }
    @Override
    public void handleEventMsg(EventMsg eMsg) {
        super.handleEventMsg(eMsg);

        // UPDATE_USER_INFO redraws the header, and LOGIN_SUCCESS repeats the promoter requests
        // that onResume would send.
        if(eMsg.code == MsgCode.UPDATE_USER_INFO) {
            updateUserInfo();
        }else if(eMsg.code ==MsgCode.LOGIN_SUCCESS){
            promoterVerifyPrestener.GetPromoterVerify();
            promoterVerifyPrestener.GetPromoterOption();
        }
    }

    @Override
    public void CurrentStudentSuccess(PersonalBean bean) {

    }

    @Override
    public void CurrentStudentFail(int error_code, String error_msg) {

    }

    @Override
    public void ModifyStudentSuccess() {

    }

    @Override
    public void ModifyStudentFail(int error_code, String error_msg) {
        // Failure callbacks only dismiss the loading indicator; no error is shown.
        dismissLoading();
    }

    @Override
    public void GetPromoterVerifySuccess(String str) {
        result = str;
    }

    @Override
    public void GetPromoterVerifyFail(int error_code, String error_msg) {
        dismissLoading();
    }

    @Override
    public void GetPromoterOptionSuccess(PromoterOptionBean bean) {
        // The option is stored even when null or disabled, so onClick always sees the latest
        // answer; nothing in this class hides llPopularizes again once shown.
        this.bean =bean;
        if(bean!=null&&bean.isEnable()){
            vb.llPopularizes.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void GetPromoterOptionFail(int error_code, String error_msg) {
        dismissLoading();
    }
    @Override
    public void onClick(View v) {
        // With an empty token every entry routed here goes to login and returns before the switch.
        if (TextUtils.isEmpty(UserSession.getAccessToken())) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }

        switch (v.getId()) {

            case R.id.tv_order:
                startActivity(new Intent(mContext, OrderActivity.class));
                break;
            case R.id.tv_coupon:
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.tv_make:
                startActivity(new Intent(mContext, MakeActivity.class));
                break;
            case R.id.tv_download:
                startActivity(new Intent(mContext, DownloadCourseListActivity.class));
                break;
            case R.id.tv_shoucang:
                startActivity(new Intent(mContext, CollectionActivity.class));
                break;
            case R.id.ll_personal:
                startActivity(new Intent(mContext, PersonalDataActivity.class));
                break;
            case R.id.tvLearnRecord:
                startActivity(new Intent(mContext, ActivityLearnRecord.class));
                break;
            case R.id.tv_member:
                startActivity(new Intent(mContext, MemberActivity.class));
                break;
            case R.id.tv_wkg:
                startActivity(new Intent(mContext, BrowseRecordsActivity.class));
                break;
            case R.id.tvDoc:
                startActivity(new Intent(mContext, ActivityLearningDownload.class));
                break;
            case R.id.tv_wdk:
                startActivity(new Intent(mContext, StudyCenterNewActivity.class));
                break;
            case R.id.re_activation:
                startActivity(new Intent(mContext, ActivationActivity.class));
                break;
            case R.id.tv_zbk:
                startActivity(new Intent(mContext, MyLiveActivity.class));
                break;
            case R.id.tv_bzr:
                startActivity(new Intent(mContext, MyBzrActivity.class));
                break;
            case R.id.tvQA:
                startActivity(new Intent(mContext, ActivityMyQuestion.class));
                break;
            case R.id.tv_popularizes:
                // Example: an enabled option with result "1" opens PopularizesActivity; any other
                // result, null included, opens PromotionCenterActivity, and both get result and
                // bean as extras. The literal comes first in equalsIgnoreCase, so a null result
                // cannot throw.
                if(null!=bean&&bean.isEnable()) {
                    if ("1".equalsIgnoreCase(result)) {
                        startActivity(new Intent(mContext, PopularizesActivity.class).putExtra("result", result).putExtra("bean",bean));

                    } else {

                        startActivity(new Intent(mContext, PromotionCenterActivity.class).putExtra("result", result).putExtra("bean",bean));
                    }
                }else{
                    // Without an enabled option the tap only shows a toast saying the feature is
                    // not open yet.
                    ToastUtils.showToast(mContext, "此功能暂未开放");
                }
                break;

            case R.id.tv_xtb:
                // Opens MyClassActivity with position 3.
                startActivity(new Intent(mContext, MyClassActivity.class).putExtra("position",3));
                break;
        }
    }
}
