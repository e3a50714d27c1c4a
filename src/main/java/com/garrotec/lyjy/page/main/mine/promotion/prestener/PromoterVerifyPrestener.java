/*
 * Issues two separate promoter requests, one for the selectable options and one for verification,
 * each subscribed with the shared disposables and reported to PromoterVerifyView. Neither call
 * reads the other's result, so the code imposes no order between them. Each routes its failure to
 * its own fail callback instead of the generic onFail.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.PromoterVerifyView;

import app.api.PromoterApi;

/**
 * 推广员校验
 */
public class PromoterVerifyPrestener extends BasePresenter<PromoterVerifyView> {

    /**
     * 推广员选项
     */
    public void GetPromoterOption() {
        PromoterApi.getInstance().getPromoterOption().subscribe(new BaseObserver<HttpResult<PromoterOptionBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PromoterOptionBean> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.GetPromoterOptionSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.GetPromoterOptionFail(error_code, error_msg));
            }
        });
    }

    /**
     * 推广员校验
     */
    public void GetPromoterVerify() {
        // No arguments are sent, and the result comes back typed as a String.
        PromoterApi.getInstance().getPromoterVerify().subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onSuccess(HttpResult<String> value) {
                if (getMvpView() == null) return;
                // value.result is forwarded as is; the presenter does not inspect the string, so
                // any meaning is left to the view.
                getMvpView().callView(iView -> iView.GetPromoterVerifySuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.GetPromoterVerifyFail(error_code, error_msg));
            }
        });
    }

}
