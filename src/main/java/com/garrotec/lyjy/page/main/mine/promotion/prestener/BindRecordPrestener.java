/*
 * Loads one page of bind records through PromoterApi and reports it to the BindRecordView.
 * BindEnum selects the record type, NickName is the search text, and SkipCount with MaxResultCount
 * pick the page. Unlike ApplyPromoterPrestener, failures go to the view's own BindRecordFail
 * rather than onFail.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.BindRecordView;

import app.api.PromoterApi;

/**
 * 绑定记录
 */
public class BindRecordPrestener extends BasePresenter<BindRecordView> {

    /**
     * 绑定记录
     * BindEnum 绑定类型
     * NickName 搜索
     * SkipCount 跳过条数
     * MaxResultCount 条数
     */
    public void BindRecord(int BindEnum, String NickName, int SkipCount, int MaxResultCount) {
        // All four arguments go to getBindRecords as given; at 20 per page, the second page is
        // SkipCount 20 and MaxResultCount 20.
        PromoterApi.getInstance().getBindRecords(BindEnum, NickName, SkipCount, MaxResultCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<BindRecordBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PageBean<BindRecordBean>> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.BindRecordSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.BindRecordFail(error_code, error_msg));
            }
        });
    }

}
