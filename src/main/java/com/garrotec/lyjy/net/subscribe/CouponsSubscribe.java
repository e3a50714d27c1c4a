/*
 * Builds Observables for coupon requests: listing the coupons of a product activity, claiming one
 * coupon, and paging through the user's own coupons. It does not extend BaseSubscribe, so it calls
 * BaseSubscribe's static transformers by class name. Each method fills a LinkedHashMap, calls the
 * ApiService from ApiUtil's singleton and returns the composed Observable.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class CouponsSubscribe {
    private CouponsSubscribe() {
    }

    /**
     * Holder idiom: the instance is created only when getInstance first touches this class.
     */
    public static class SingletonHolder {
        public static CouponsSubscribe instance = new CouponsSubscribe();
    }

    public static CouponsSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 获取某项产品的优惠券列表
     * @param adminBaseResourceId 产品ID
     * @param activityId 活动ID
     * */
    public Observable<HttpResult<CouponsBean>> getCoupons(BaseMvpView baseView,
                                                          final String adminBaseResourceId,
                                                          final String activityId){
        // Both ids go into the map even when null; the loading transformer bound to baseView
        // handles delivery.
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("adminBaseResourceId", adminBaseResourceId);
        parametersMap.put("activityId", activityId);
        return ApiUtil.getInstance().getApiService().GetCoupons(parametersMap)
                .compose(BaseSubscribe.loadingTransformer(baseView));
    }

    /**
     * 领取优惠券
     * @param activityCouponId 优惠券ID
     * */
    public Observable<HttpResult<String>> getCoupon(final String activityCouponId){
        // Claiming sends only the coupon id and uses the plain ioMainTransformer, so no loading
        // view is involved.
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("activityCouponId", activityCouponId);
        return ApiUtil.getInstance().getApiService().GetCoupon(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取我的优惠券列表，排序固定为 "creationTime desc"
     * @param couponQuery           查询条件
     * @param SkipCount             页码，从1开始
     * @param MaxResultCount        返回数量
     * */
    public Observable<HttpResult<PageBean<MyCouponBean>>> getMyCoupons(final int couponQuery,
                                                                       final int SkipCount, final int MaxResultCount){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // couponQuery is sent as the raw int under CouponQuery.
        parametersMap.put("CouponQuery", couponQuery);
        parametersMap.put("Sorting", "creationTime desc");
        // Converts a 1-based page into a skip offset, for example page 3 with 10 per page gives
        // (3-1)*10 = 20, and page 1 always gives 0.
        parametersMap.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        parametersMap.put("MaxResultCount", MaxResultCount);
        return ApiUtil.getInstance().getApiService().MyCoupons(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }
}
