/*
 * Requests a coupon for a course ID and passes the response's string result unchanged to
 * GetCouponView, or passes an ApiException with the error code and message to onFail. Both
 * callbacks return without action if getMvpView() is null.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.mvpview.GetCouponView;

import app.api.CouponRepository;

public class GetCouponPrestener extends BasePresenter<GetCouponView> {

    public void GetCoupon(String CourseId) {

        CouponRepository.getInstance().getCoupon(CourseId).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<String> result) {


                {
                    // The surrounding bare block only groups statements; this return still exits
                    // onSuccess.
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().withView(view -> view.GetCouponSuccess(result.result));

                }


            }


        });
    }


}
