/*
 * Fetches a page of the user's coupons through CouponsSubscribe and reports either the page or the
 * error to the MyCouponsView. Both callbacks skip the view when getMvpView returns null, and
 * otherwise call it via safeExecute.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CouponsSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.MyCouponBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MyCouponsView;

public class MyCouponsPrestener extends BasePresenter<MyCouponsView> {

    /**
     * isInvalid is passed through unchanged as a request filter; the presenter itself never
     * inspects it or the returned page.
     */
    public void MyCoupons(int page, int pageSize, int isInvalid) {
        CouponsSubscribe.newInstance().MyCoupons(page, pageSize, isInvalid)
                .subscribe(new BaseObserver<HttpResult<PageBean<MyCouponBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<MyCouponBean>> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.MyCouponsSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.MyCouponsFail(code, msg));
                    }
                });
    }

}
