/*
 * Drives the promoter application screen: each public method starts one PromoterApi request and
 * forwards its result to the attached ApplyPromoterView. The three requests are independent and
 * need no call order. The only state they share is the inherited disposables, which is handed to
 * each observer. On success, each method hands value.result to the matching success callback. In
 * all three methods, failure is reported through the generic onFail, with an ApiException built
 * from the code and message.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.ApplyPromoterView;

import app.api.PromoterApi;

/**
 * 申请推广员
 */
public class ApplyPromoterPrestener extends BasePresenter<ApplyPromoterView> {



    /**
     * 申请推广员
     */
    public void ApplyForPromoter() {
        // Subscribing starts the request, and the observer is built with the same disposables
        // object as every other request in this presenter.
        PromoterApi.getInstance().applyForPromoter().subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onSuccess(HttpResult<String> value) {
                // The view may be detached by the time the response arrives; returning early drops
                // the result instead of calling through a null reference.
                if (getMvpView() == null) return;
                // value.result is not read here; the view is only told that the application
                // succeeded.
                getMvpView().callView(iView -> iView.ApplyPromoterSuccess());
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.onFail(new ApiException(error_code, error_msg)));
            }
        });
    }

    /**
     * 我的推广信息
     */
    public void Promoter() {
        PromoterApi.getInstance().getPromoter().subscribe(new BaseObserver<HttpResult<PromoterBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PromoterBean> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.PromoterSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.onFail(new ApiException(error_code, error_msg)));
            }
        });
    }

    /**
     * 获取推广商品
     * ResourceTypeEnum 资源类型
     * CategoryId 分类
     * SkipCount 跳过条数
     * MaxResultCount 条数
     */
    public void PromoterGoods(String ResourceTypeEnum, String CategoryId, int SkipCount, int MaxResultCount) {
        // Paging is offset based: SkipCount is how many rows to skip and MaxResultCount how many
        // to ask for, so page 3 at 10 per page means SkipCount 20 and MaxResultCount 10.
        PromoterApi.getInstance().getPromoterGoods(ResourceTypeEnum, CategoryId, SkipCount, MaxResultCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<PromoterGoodsBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PageBean<PromoterGoodsBean>> value) {
                if (getMvpView() == null) return;
                // The whole PageBean is passed on, and the presenter does nothing else with it.
                getMvpView().callView(iView -> iView.PromoterGoodsSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.onFail(new ApiException(error_code, error_msg)));
            }
        });
    }

}
