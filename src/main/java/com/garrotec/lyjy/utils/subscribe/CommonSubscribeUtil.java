/*
 * Wraps one-off server requests that several screens share. Each method builds a request from a
 * subscribe factory and subscribes a BaseObserver, which routes the outcome into stored settings,
 * to a toast, or to an OnResultListener. Results arrive asynchronously after the method returns,
 * so callers react inside the listener. Methods differ in whether failure reaches the caller: some
 * pass null, others stay silent, and stored values are not written when a request fails.
 */
package com.garrotec.lyjy.utils.subscribe;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.Disposables;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.api.subscribe.CouponsSubscribe;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.api.subscribe.OrderSubscribe;
import com.garrotec.lyjy.im.model.ImTokenBean;
import com.garrotec.lyjy.ui.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.ui.common.model.SignAgreement;
import com.garrotec.lyjy.ui.common.model.ThirdOrganization;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;

/**
 * 通用的 接口请求
 */
public class CommonSubscribeUtil {

    /**
     * 获取Im Token
     *
     * @param mContext
     */
    public static void getImToken(Context mContext) {
        // The IM user name and token are stored together, and only when a non-empty token comes
        // back.
        CommonSubscribe.newInstance()
                .getImToken()
                .subscribe(new BaseObserver<HttpResult<ImTokenBean>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<ImTokenBean> respond) {
                        if (respond.result != null && !TextUtils.isEmpty(respond.result.getToken())) {
                            LogUtil.e("获取imToken>>" + respond.result.getUserName());
                            UserUtil.setImUserName(respond.result.getUserName());
                            UserUtil.setImToken(respond.result.getToken());
                        }
                    }

                    // Failures are ignored here, so nothing is written.
                    @Override
                    protected void onFailure(int errorCode, String msg) {

                    }
                });
    }


    /**
     * 获取系统基本的信息，如logo
     */
    public static void getOrgResPic(Context mContext) {
        HomeSubscribe.newInstance()
                .GetOrgResPic()
                .subscribe(new BaseObserver<HttpResult<ThirdOrganization>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<ThirdOrganization> respond) {
                        if (respond.result != null) {
                            LogUtil.e("getOrgResPic>>" + new Gson().toJson(respond.result));
                            // The whole organization object is saved as JSON under one key, and
                            // selected fields are also written under separate keys.
                            SharedPreferenceUtils.putString("SP_ORGANIZATION_INFO", new Gson().toJson(respond.result));
                            SharedPreferenceUtils.putString("siteName",respond.result.getSiteName());
                            SharedPreferenceUtils.putBoolean("isOnlyShowSelfMessage",respond.result.isOnlyShowSelfMessage());
                            SharedPreferenceUtils.putString("AppLogo",respond.result.getWaterMark());
                            SharedPreferenceUtils.putBoolean("CAN_DOWNLOAD_RES",respond.result.isLimitDataDownload());
                            SharedPreferenceUtils.putBoolean("ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT",respond.result.isEnablePayWhenHasNoSignAgreement());
                            SharedPreferenceUtils.putBoolean("APP_NAVBAR_SHOW_MY_COURSE",respond.result.isAppNavbarShowMyCourse());
                            // The stored domain gets the http scheme prefixed, so a host-only
                            // value becomes a full base address; a null domain would be stored as
                            // the prefix followed by the text null.
                            SharedPreferenceUtils.putString("DEFAULT_DOMAIN","http://"+respond.result.getDefaultDomain());
                            SharedPreferenceUtils.putString("privacyAgreement",respond.result.getPrivacyAgreement());
                            SharedPreferenceUtils.putString("userAgreement",respond.result.getUserAgreement());
                            SharedPreferenceUtils.putBoolean("allowCustomerProfilePhoto",respond.result.isAllowCustomerProfilePhoto());
                            SharedPreferenceUtils.putBoolean("disableSaleSingleCourse",respond.result.isDisableSaleSingleCourse());
                            SharedPreferenceUtils.putBoolean("isForceFillSubjectOnRegister",respond.result.isForceFillSubjectOnRegister());
                        }
                    }

                    @Override
                    protected void onFailure(int errorCode, String msg) {

                    }
                });
    }


    /**
     * Shared callback for the request helpers; the result arrives as Object, so each caller casts
     * it to its request's type, such as SignAgreement or OrderBean.
     */
    public interface OnResultListener{
        void onResult(Object data);
    }

    /**
     * 检测是否有 未签署的协议
     */
    public static void hasNoSignAgreement(Context context,OnResultListener onResultListener) {
        OrderSubscribe.newInstance().HasNoSignAgreement()
                .subscribe(new BaseObserver<HttpResult<SignAgreement>>(context) {
                    @Override
                    protected void onSuccess(HttpResult<SignAgreement> respond) {
                        if (respond.result != null) {
                            // The listener fires only when an agreement exists and at least one
                            // order id is attached; an empty or missing id list, a null result or
                            // a failed request produce no callback.
                            if (respond.result.hasAgreement() && respond.result.getOrderIds() != null && respond.result.getOrderIds().size() > 0) {
                                onResultListener.onResult(respond.result);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(int errorCode, String msg) {

                    }
                });
    }

    // 敏感字 检测
    public static void checkIllegalWord(String content, OnResultListener onResultListener){

        CommonSubscribe.newInstance().checkIllegalWord(content)
                .subscribe(new BaseObserver<HttpResult<CheckIllegalWordBean>>(new Disposables()) {
                    @Override
                    protected void onSuccess(HttpResult<CheckIllegalWordBean> respond) {
                        // Success passes the result as is, which may be null, and failure passes
                        // null, so the listener hears back on either outcome.
                        onResultListener.onResult(respond.result);
                    }

                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        onResultListener.onResult(null);
                    }
                });

    }


    //获取 订单详情
    public static void getOrderDetail(Context mContext,String orderId ,OnResultListener onResultListener){

        OrderSubscribe
                .newInstance()
                .getOrderDetail(orderId)
                .subscribe(new BaseObserver<HttpResult<OrderBean>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<OrderBean> respond) {
                        // A null order result is dropped without calling the listener.
                        if (respond.result!=null){
                            onResultListener.onResult(respond.result);
                        }
                    }

                    @Override
                    protected void onFailure(int errorCode, String msg) {

                    }
                });


    }


    public static void getCoupon(Context mContext,String userCouponId) {
        CouponsSubscribe.newInstance()
                .GetCoupon(userCouponId)
                .subscribe(new BaseObserver<HttpResult<String>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<String> respond) {
                        // The success toast is shown whatever the response holds; the returned
                        // string isn't inspected.
                        ToastUtil.showToast(mContext,"领取成功");
                    }

                    @Override
                    protected void onFailure(int errorCode, String msg) {

                    }
                });

    }


    /**
     * 获取资源 通过分类id
     * @param mContext
     */
    public static void getMyBuyedCategoryAndCourseList(Context mContext,String categoryId,OnResultListener onResultListener){

        // Fetches what the user bought within the given category; the listener receives a
        // MyCategoryResourceBean or null.
        AccountSubscribe.newInstance()
                .getMyCategoryResource(categoryId)
                .subscribe(new BaseObserver<HttpResult<MyCategoryResourceBean>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<MyCategoryResourceBean> respond) {
                        // Unlike getOrderDetail, a null result is forwarded to the listener here.
                        onResultListener.onResult(respond.result);
                    }

                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        onResultListener.onResult(null);
                        // Concatenating with an empty string makes a null message display as the
                        // text null instead of throwing.
                        ToastUtil.showToast(mContext,""+msg);
                    }
                });

    }








}
