/*
 * Builds the "mine" tab: it shows the logged-in user's name and avatar or a not-logged-in
 * placeholder, sets two entries visible or gone from stored flags, and sends each entry tap to its
 * activity. The views wired to `this` go through onClick, which checks for a login token before
 * anything else and sends the user to LoginActivity if there is none. When the user is logged in,
 * onResume and a LOGIN_SUCCESS event ask the presenter for promoter status and promoter options.
 * The success callbacks store these in `result` and `bean`, and onClick later reads both to pick
 * the promotion screen.
 */
package com.garrotec.lyjy.page.main2.mine;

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

import app.binding.FragmentMine2Binding;

import app.util.UserPrefs;
import app.util.ToastUtils;
import app.util.UserSession;

import image.ImageLoader3;

public class MineFragment2 extends BaseFragment<FragmentMine2Binding> implements MineView, PromoterVerifyView, View.OnClickListener {
    /**
     * Presenter whose two promoter requests report back through the GetPromoterVerify and
     * GetPromoterOption success and failure callbacks below.
     */
    @InjectPresenter
    PromoterVerifyPrestener promoterVerifyPrestener;
    /**
     * Last promoter option received; null until GetPromoterOptionSuccess runs. onClick treats null
     * or disabled as "feature not open".
     */
    private PromoterOptionBean bean;
    /**
     * Promoter status string from GetPromoterVerifySuccess. Only "1" (any case) opens
     * PopularizesActivity; any other value, including null, opens PromotionCenterActivity.
     */
    private String result;


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        // Inflated with no parent view; every other method reads `vb`, so they rely on this having
        // run first.
        vb = FragmentMine2Binding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Both flags are read only here, not in onResume, so a changed preference takes effect
        // only after the view is initialised again.
        if (UserPrefs.getBoolean3("showDataModule")) {
            vb.tvDoc.setVisibility(View.VISIBLE);
        } else {
            vb.tvDoc.setVisibility(View.GONE);
        }

        if (UserPrefs.getBoolean3("showMyLive")) {
            vb.llZbk.setVisibility(View.VISIBLE);
        } else {
            vb.llZbk.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {
        // The top settings icon and tvSystemSet both open SetUpActivity with no token check.
        ViewClickUtils.setOnClick(vb.ivTopSet, v -> {
            startActivity(new Intent(mContext, SetUpActivity.class));
        });
        // Views given `this` are routed through onClick, which checks for a login token first; the
        // lambda entries handle their own logic.
        ViewClickUtils.setOnClick(vb.llPopularizes, this);
        ViewClickUtils.setOnClick(vb.llPersonal, this);
        ViewClickUtils.setOnClick(vb.tvMember, this);
        ViewClickUtils.setOnClick(vb.llWdk, this);
        ViewClickUtils.setOnClick(vb.llZbk, this);
        ViewClickUtils.setOnClick(vb.tvBzr, this);
        ViewClickUtils.setOnClick(vb.llWdd, this);
        ViewClickUtils.setOnClick(vb.llWdj, this);
        // This lambda repeats onClick's token check, sending the user to login when the token is
        // empty and to MyQBActivity otherwise.
        ViewClickUtils.setOnClick(vb.llWdt, v -> {
            if (TextUtils.isEmpty(UserSession.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            startActivity(new Intent(mContext, MyQBActivity.class));
        });
        ViewClickUtils.setOnClick(vb.tvOrder, this);
        ViewClickUtils.setOnClick(vb.tvCoupon, this);
        ViewClickUtils.setOnClick(vb.tvDoc, this);
        ViewClickUtils.setOnClick(vb.tvShoucang, this);
        ViewClickUtils.setOnClick(vb.tvDownload, this);
        ViewClickUtils.setOnClick(vb.reActivation, this);
        ViewClickUtils.setOnClick(vb.tvSystemSet, v -> {
            startActivity(new Intent(mContext, SetUpActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llAbout, v -> {
            startActivity(new Intent(mContext, ActivityAbout.class));
        });
    }

    @Override
    public void initData() {
        // Same login branch as onResume, but without the promoter requests.
        if (UserSession.isLogin()) {
            updateUserInfo();
        } else {
            vb.ivUser.setImageResource(R.mipmap.icon_mine_user);
            vb.tvAccount.setText("未登录");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserSession.isLogin()) {
            updateUserInfo();

            // Both requests run on every resume while logged in, so `result` and `bean` are
            // refreshed after the user returns from another screen.
            promoterVerifyPrestener.GetPromoterVerify();
            promoterVerifyPrestener.GetPromoterOption();
        } else {
            vb.ivUser.setImageResource(R.mipmap.icon_mine_user);
            vb.tvAccount.setText("未登录");
        }
    }

    public void updateUserInfo() {
        TenantBean tenantBean = UserSession.getTenantBean();
        // Falls back to the account when the nickname is null or empty. tenantBean is dereferenced
        // unchecked, so getTenantBean must return a bean whenever isLogin is true.
        if (TextUtils.isEmpty(tenantBean.getNickName())) {
            vb.tvAccount.setText(tenantBean.getAccount());
        } else {
            vb.tvAccount.setText(tenantBean.getNickName());
        }
        // The member entry is hidden on every user-info refresh, even though it still has a click
        // listener.
        vb.tvMember.setVisibility(View.GONE);
        // The same default avatar used for the logged-out state is passed as the fallback image.
        ImageLoader3.load(tenantBean.getHeadImg(), R.mipmap.icon_mine_user, vb.ivUser);
    }

    /**
     * The four student callbacks do nothing beyond dismissing loading on a modify failure, and
     * this class issues no student requests.
     */
    @Override
    public void CurrentStudentSuccess(PersonalBean bean) {

    }

    @Override
    public void CurrentStudentFail(int code, String message) {
    }

    @Override
    public void ModifyStudentSuccess() {
    }

    @Override
    public void ModifyStudentFail(int code, String message) {
        dismissLoading();
    }

    @Override
    public void GetPromoterOptionSuccess(PromoterOptionBean bean) {
        this.bean = bean;
        // This only ever makes the entry visible. A later null or disabled option leaves it
        // showing, and onClick then shows the not-open toast instead.
        if (bean != null && bean.isEnable()) {
            vb.llPopularizes.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void GetPromoterOptionFail(int code, String message) {
        // Failures only dismiss loading, so `bean` and `result` keep their previous values and no
        // message is shown.
        dismissLoading();
    }

    @Override
    public void GetPromoterVerifySuccess(String result) {
        this.result = result;
    }

    @Override
    public void GetPromoterVerifyFail(int code, String message) {
        dismissLoading();
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // UPDATE_USER_INFO refreshes only the name and avatar, while LOGIN_SUCCESS only
        // re-requests promoter data.
        if (msg.code == MsgCode.UPDATE_USER_INFO) {
            updateUserInfo();
        } else if (msg.code == MsgCode.LOGIN_SUCCESS) {
            promoterVerifyPrestener.GetPromoterVerify();
            promoterVerifyPrestener.GetPromoterOption();
        }
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so every id routed here requires a token; an empty or null token
        // always goes to login.
        if (TextUtils.isEmpty(UserSession.getToken())) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        Intent intent;
        // Ids with no case fall through and nothing happens.
        switch (v.getId()) {
            case R.id.llPopularizes:
                if (bean != null && bean.isEnable()) {
                    // The constant is on the left, so a null `result` compares false and goes to
                    // the non-promoter branch. Both targets receive `result` and `bean` as extras.
                    if ("1".equalsIgnoreCase(result)) {
                        //推广人
                        intent = new Intent(mContext, PopularizesActivity.class).putExtra("result", result).putExtra("bean", bean);
                    } else {
                        //不是推广人
                        intent = new Intent(mContext, PromotionCenterActivity.class).putExtra("result", result).putExtra("bean", bean);
                    }
                    startActivity(intent);
                } else {
                    // Reached when the option has not arrived yet or is not enabled.
                    ToastUtils.showToast(mContext, "此功能暂未开放");
                }
                break;
            case R.id.ll_personal://个人资料
                startActivity(new Intent(mContext, PersonalDataActivity.class));
                break;
            case R.id.tv_bzr://我是班主任
                startActivity(new Intent(mContext, MyBzrActivity.class));
                break;
            case R.id.tv_wkg:
                startActivity(new Intent(mContext, BrowseRecordsActivity.class));
                break;
            case R.id.llWdd:
                startActivity(new Intent(mContext, ActivityMyQuestion.class));
                break;
            case R.id.llWdj:
                startActivity(new Intent(mContext, ActivityLearnRecord.class));
                break;
            case R.id.llWdk:
                startActivity(new Intent(mContext, StudyCenterNewActivity.class));
                break;
            case R.id.llZbk:
                startActivity(new Intent(mContext, MyLiveActivity.class));
                break;
            case R.id.tv_member://会员中心
                startActivity(new Intent(mContext, MemberActivity.class));
                break;
            case R.id.tv_order://订单中心
                startActivity(new Intent(mContext, OrderActivity.class));
                break;
            case R.id.tv_shoucang://我的收藏
                startActivity(new Intent(mContext, CollectionActivity.class));
                break;
            case R.id.tv_xtb:
                // MyClassActivity is opened with an extra "position" of 3.
                startActivity(new Intent(mContext, MyClassActivity.class).putExtra("position", 3));
                break;
            case R.id.tv_coupon://优惠卡券
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.tv_make://我做的题
                startActivity(new Intent(mContext, MakeActivity.class));
                break;
            case R.id.tvDoc://资料
                startActivity(new Intent(mContext, ActivityLearningDownload.class));
                break;
            case R.id.re_activation://激活
                intent = new Intent(mContext, ActivationActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_download:
                intent = new Intent(mContext, DownloadCourseListActivity.class);
                startActivity(intent);
                break;
        }
    }

}
