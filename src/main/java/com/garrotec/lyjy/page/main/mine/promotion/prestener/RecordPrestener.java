/*
 * Requests one page of records, searched by nickname, through PromoterApi and forwards the
 * PageBean to RecordView, or the error code and message to RecordFail.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.RecordView;

import app.api.PromoterApi;

/**
 * 记录
 */
public class RecordPrestener extends BasePresenter<RecordView> {

    /**
     * 记录
     * NickName 搜索
     * SkipCount 跳过条数
     * MaxResultCount 条数
     */
    public void Record(String NickName, int SkipCount, int MaxResultCount) {
        // SkipCount is an offset, not a page number: with MaxResultCount 10, page 1 is SkipCount 0
        // and page 2 is SkipCount 10.
        PromoterApi.getInstance().getRecords(NickName, SkipCount, MaxResultCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<RecordBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PageBean<RecordBean>> value) {
                if (getMvpView() == null) return;
                // If the view is detached before the response arrives, the null check above drops
                // the result without a callback.
                getMvpView().callView(iView -> iView.RecordSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.RecordFail(error_code, error_msg));
            }
        });
    }

}
