/*
 * Requests one page of coupons from CouponRepository and reports either the PageBean or the error
 * code and message to a MyCouponsView. Each callback is skipped when getMvpView() returns null.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MyCouponsView;

import app.api.CouponRepository;

public class MyCouponsPrestener extends BasePresenter<MyCouponsView> {
    /**
     * CouponQuery, SkipCount and MaxResultCount are forwarded in this order, unchanged and
     * unchecked.
     */
    public void MyCoupons(int CouponQuery,int SkipCount,int MaxResultCount){
        CouponRepository.getInstance().getMyCoupons(CouponQuery,SkipCount,MaxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<MyCouponBean>>>(disposables){
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                // Failure keeps the raw code and message separate, instead of wrapping them in an
                // ApiException the way OrderPrestener does.
                getMvpView().call(data -> data.MyCouponsFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<MyCouponBean>> data) {
                if (getMvpView() == null) return;
                getMvpView().call(view -> view.MyCouponsSuccess(data.result));
            }
        });
    }
}
