/*
 * Builds parameter maps for coupon requests and sends them through the API service from ApiUtil:
 * listing an activity's coupons, claiming one, and paging the user's own coupons. Because the
 * class does not extend BaseSubscribe, it calls BaseSubscribe's static compose methods directly.
 * Only GetCoupons hands a view to compose.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.MyCouponBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class CouponsSubscribe{
    private CouponsSubscribe() {
    }

    public static CouponsSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Created on the first newInstance call and shared by all callers afterwards.
     */
    private static class SingletonHolder {
        public static CouponsSubscribe instance = new CouponsSubscribe();
    }

    /**
     * 获取活动优惠卷列表
     * */

    public Observable<HttpResult<CouponsBean>> GetCoupons(BaseMvpView baseMvpView,String adminBaseResourceId,String activityId) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("adminBaseResourceId",adminBaseResourceId);
            map.put("activityId",activityId);
            return ApiUtil.getInstance().getApiService().GetCoupons(map).compose(BaseSubscribe.compose(baseMvpView));
    }

    /**
     * 领取优惠卷
     * */
    public Observable<HttpResult<String>> GetCoupon(String activityCouponId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("activityCouponId",activityCouponId);
        return ApiUtil.getInstance().getApiService().GetCoupon(map).compose(BaseSubscribe.compose());
    }

    /**
     * 所有优惠卷
     * */
    public Observable<HttpResult<PageBean<MyCouponBean>>> MyCoupons(int couponQuery,int currentPage,int size) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CouponQuery",couponQuery);
        // Results are asked for newest first by creation time.
        map.put("Sorting","creationTime desc");
        // currentPage is 1-based: page 3 with size 10 gives SkipCount (3-1)*10 = 20, while page 0
        // would give -10.
        map.put("SkipCount",(currentPage-1) * size);
        map.put("MaxResultCount",size);
        return ApiUtil.getInstance().getApiService().MyCoupons(map).compose(BaseSubscribe.compose());
    }
}
