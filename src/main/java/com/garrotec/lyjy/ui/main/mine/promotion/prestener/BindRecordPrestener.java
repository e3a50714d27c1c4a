/*
 * Loads a page of bind records by passing hasBind, keywords, pageNum and pageSize to
 * PromoterSubscribe.BindRecord and relaying the outcome to BindRecordView. On success the PageBean
 * in result.result goes to BindRecordSuccess; on failure the raw code and message go to
 * BindRecordFail. Both callbacks do nothing when getMvpView() is null.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.PromoterSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.BindRecordView;

public class BindRecordPrestener extends BasePresenter<BindRecordView> {

    /**
     * hasBind is an int forwarded as is; nothing here limits it to particular values before the
     * request is made.
     */
    public void BindRecord(int hasBind, String keywords, int pageNum, int pageSize) {
        PromoterSubscribe.newInstance().BindRecord(hasBind,keywords,pageNum, pageSize)
            .subscribe(new BaseObserver<HttpResult<PageBean<BindRecordBean>>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<PageBean<BindRecordBean>> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.BindRecordSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.BindRecordFail(errorCode, errorMsg));
                }
            });
    }
}
