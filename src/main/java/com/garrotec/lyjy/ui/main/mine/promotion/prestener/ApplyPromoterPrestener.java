/*
 * Issues three promoter requests, each through a new PromoterSubscribe instance, and forwards each
 * outcome to the attached ApplyPromoterView. Every method subscribes a BaseObserver built with the
 * presenter's disposables. On success it hands result.result, or nothing in the case of the
 * application, to the matching success callback. On failure it wraps the code and message in an
 * ApiException and passes it to the view's inherited onFail. Each callback returns early when
 * getMvpView() is null, so a response that arrives while no view is set is dropped.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.PromoterSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.ApplyPromoterView;

public class ApplyPromoterPrestener extends BasePresenter<ApplyPromoterView> {

    /**
     * Sends the promoter application; the String payload of the response is not read, and only
     * ApplyPromoterSuccess is signalled.
     */
    public void ApplyForPromoter() {
        PromoterSubscribe.newInstance().ApplyForPromoter()
            .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<String> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.ApplyPromoterSuccess());
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.onFail(new ApiException(errorCode, errorMsg)));
                }
            });
    }

    public void Promoter() {
        PromoterSubscribe.newInstance().Promoter()
            .subscribe(new BaseObserver<HttpResult<PromoterBean>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<PromoterBean> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    // The PromoterBean in result.result is handed to PromoterSuccess without a
                    // null check.
                    getMvpView().safeExecute((view) -> view.PromoterSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.onFail(new ApiException(errorCode, errorMsg)));
                }
            });
    }

    /**
     * Requests one page of promoter goods; keywords, menuCode, pageNum and pageSize are passed to
     * PromoterSubscribe.PromoterGoods unchecked, so a null keyword or a zero page size reaches the
     * request as given.
     */
    public void PromoterGoods(String keywords, String menuCode, int pageNum, int pageSize) {
        PromoterSubscribe.newInstance().PromoterGoods(keywords, menuCode, pageNum, pageSize)
            .subscribe(new BaseObserver<HttpResult<PageBean<PromoterGoodsBean>>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<PageBean<PromoterGoodsBean>> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.PromoterGoodsSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.onFail(new ApiException(errorCode, errorMsg)));
                }
            });
    }
}
