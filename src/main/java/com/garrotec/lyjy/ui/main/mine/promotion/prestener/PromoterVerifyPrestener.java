/*
 * Runs two independent requests through PromoterSubscribe, one for a verify string and one for a
 * PromoterOptionBean, and sends each outcome to the matching pair of PromoterVerifyView callbacks.
 * Each subscription uses a BaseObserver built with the presenter's disposables. Failures pass the
 * raw code and message to the view rather than wrapping them. Every callback returns early when
 * getMvpView() is null, so responses that arrive while no view is set are dropped.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.PromoterSubscribe;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.PromoterVerifyView;

public class PromoterVerifyPrestener extends BasePresenter<PromoterVerifyView> {

    /**
     * Takes no arguments; the String in result.result is passed to GetPromoterVerifySuccess as
     * received.
     */
    public void GetPromoterVerify() {
        PromoterSubscribe.newInstance().GetPromoterVerify()
            .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<String> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.GetPromoterVerifySuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.GetPromoterVerifyFail(errorCode, errorMsg));
                }
            });
    }

    /**
     * Independent of GetPromoterVerify, so the two may be called in either order and their
     * responses may arrive in either order.
     */
    public void GetPromoterOption() {
        PromoterSubscribe.newInstance().GetPromoterOption()
            .subscribe(new BaseObserver<HttpResult<PromoterOptionBean>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<PromoterOptionBean> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.GetPromoterOptionSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.GetPromoterOptionFail(errorCode, errorMsg));
                }
            });
    }
}
