/*
 * Requests the coupons for a resource id and object id and hands the result to the attached
 * CouponsView.
 */
package com.garrotec.lyjy.ui.order.presenter;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CouponsSubscribe;
import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.ui.order.mvpview.CouponsView;

public class CouponsPrestener extends BasePresenter<CouponsView> {
    public void GetCoupons(String ResourceId,String ObjectId){
        // The view from the wrapper is passed to the request, and the observer is built with the
        // presenter's disposables.
        CouponsSubscribe.newInstance().GetCoupons(getMvpView().get(),ResourceId,ObjectId)
                .subscribe(new BaseObserver<HttpResult<CouponsBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<CouponsBean> t) {
                        // A null view wrapper means nothing is attached, so the result is dropped;
                        // otherwise safeExecute runs the callback with the view.
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.CouponsSuccess(t.result));
                        }

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            // Failures become an ApiException passed to the inherited onFail,
                            // since CouponsView has no failure callback of its own.
                            getMvpView().safeExecute(view -> view.onFail(new ApiException(code,msg)));
                        }
                    }
                });
    }
}
