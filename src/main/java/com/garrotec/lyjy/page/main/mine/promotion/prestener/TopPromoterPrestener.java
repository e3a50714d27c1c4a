/*
 * Loads the promoter ranking in one request with no paging or search parameters, and passes the
 * resulting list to TopPromoterView, routing failures to TopPromoterFail.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.promotion.model.TopPromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.TopPromoterView;

import java.util.List;

import app.api.PromoterApi;

/**
 * 推广员排行
 */
public class TopPromoterPrestener extends BasePresenter<TopPromoterView> {

    /**
     * 推广员排行
     */
    public void GetTopPromoter() {
        // The response type is a plain List rather than a PageBean, so the whole ranking arrives
        // in one response.
        PromoterApi.getInstance().getTopPromoters().subscribe(new BaseObserver<HttpResult<List<TopPromoterBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<TopPromoterBean>> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.TopPromoterSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                // Checking for a detached view first keeps a late error from being delivered to a
                // view that is gone.
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.TopPromoterFail(error_code, error_msg));
            }
        });
    }

}
