/*
 * Fetches the top promoters through PromoterSubscribe.GetTopPromoter as a single List with no
 * paging, then relays it to TopPromoterView. On success result.result goes to TopPromoterSuccess;
 * on failure the code and message go to TopPromoterFail. Each callback returns early when
 * getMvpView() is null.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.PromoterSubscribe;
import com.garrotec.lyjy.ui.main.mine.promotion.model.TopPromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.TopPromoterView;

import java.util.List;

public class TopPromoterPrestener extends BasePresenter<TopPromoterView> {

    /**
     * Takes no paging arguments, so each call requests the whole list again.
     */
    public void GetTopPromoter() {
        PromoterSubscribe.newInstance().GetTopPromoter()
            .subscribe(new BaseObserver<HttpResult<List<TopPromoterBean>>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<List<TopPromoterBean>> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.TopPromoterSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.TopPromoterFail(errorCode, errorMsg));
                }
            });
    }
}
