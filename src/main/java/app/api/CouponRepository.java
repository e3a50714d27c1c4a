/*
 * Singleton repository for coupon endpoints: claiming one coupon, listing the coupons for a
 * resource and activity, and paging the user's own coupons. It does not extend BaseRepository, so
 * it reaches the transformers through static calls on that class.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class CouponRepository {

    private static class InstanceHolder {
        static CouponRepository INSTANCE = new CouponRepository();
    }

    public CouponRepository() {

    }

    public static CouponRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Observable<HttpResult<String>> getCoupon(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("activityCouponId", id);
        return RetrofitClient.getInstance().getApiService().GetCoupon(params).compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<CouponsBean>> getCoupons(MvpView mvpView, String typeId, String activityId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", typeId);
        params.put("activityId", activityId);
        // Both ids are put even when null. withLoading shows the indicator as soon as this method
        // runs.
        return RetrofitClient.getInstance().getApiService().GetCoupons(params).compose(BaseRepository.withLoading(mvpView));
    }

    /**
     * SkipCount 为页码（从 1 开始），按 MaxResultCount 换算为偏移量
     */
    public Observable<HttpResult<PageBean<MyCouponBean>>>  getMyCoupons(int CouponQuery, int SkipCount, int MaxResultCount){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CouponQuery", CouponQuery);
        // Sorting is fixed to newest creation time first.
        params.put("Sorting","creationTime desc");
        // Worked example: with MaxResultCount 10, page 1 gives offset 0 and page 3 gives (3-1)*10
        // = 20. A page of 0 would give -10.
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance().getApiService().MyCoupons(params).compose(BaseRepository.ioSchedulers());
    }

}
