/*
 * Requests the coupons for a resource and activity, then hands the CouponsBean payload to the
 * attached CouponsView. A failure is wrapped as an ApiException with the same code and message and
 * passed to the view's onFail.
 */
package com.garrotec.lyjy.page.order.presenter;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.order.mvpview.CouponsView;

import app.api.CouponRepository;

public class CouponsPrestener extends BasePresenter<CouponsView> {

    public void GetCoupons(String adminBaseResourceId, String activityId) {
        // getMvpView().get() is called while the request is built, so a view must be attached at
        // that moment. The observer joins the shared disposables, so disposing them cancels this
        // request.
        CouponRepository.getInstance().getCoupons(getMvpView().get(),adminBaseResourceId,activityId).subscribe(new BaseObserver<HttpResult<CouponsBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // Together with ifPresent, this drops any result that arrives after the view has
                // gone, instead of calling into a missing screen.
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.onFail(new ApiException(error_code,error_msg));
                });
            }

            @Override
            public void onSuccess(HttpResult<CouponsBean> bean) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.CouponsSuccess(bean.result);
                });

            }
        });
    }
}
