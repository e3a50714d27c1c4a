/*
 * Requests a coupon by CouponId. The String payload of the HttpResult goes to GetCouponSuccess,
 * and a failure becomes an ApiException passed to onFail. Both are dispatched via safeExecute once
 * the view is confirmed non-null.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CouponsSubscribe;
import com.garrotec.lyjy.ui.common.mvpview.GetCouponView;

public class GetCouponPrestener extends BasePresenter<GetCouponView> {
    public void GetCoupon(String CouponId) {
        // CouponId is forwarded unchanged, and no view is needed to start the request.
        CouponsSubscribe.newInstance().GetCoupon(CouponId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<String> result) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<GetCouponView>() {
                    @Override
                    public void call(GetCouponView view) {
                        // result.result is the String payload, forwarded without inspection.
                        view.GetCouponSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<GetCouponView>() {
                    @Override
                    public void call(GetCouponView view) {
                        view.onFail(new ApiException(code, message));
                    }
                });
            }
        });
    }
}
