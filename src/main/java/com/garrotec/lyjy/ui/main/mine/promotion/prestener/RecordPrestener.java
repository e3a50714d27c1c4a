/*
 * Loads a page of records for one category by passing category, pageNum and pageSize to
 * PromoterSubscribe.Record and relaying the result to RecordView. The PageBean in result.result
 * goes to RecordSuccess, and a failure's code and message go unchanged to RecordFail. Both
 * callbacks return early when getMvpView() is null.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.PromoterSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.RecordView;

public class RecordPrestener extends BasePresenter<RecordView> {

    /**
     * category is forwarded as a String without checks, so a null or empty value reaches the
     * request as given.
     */
    public void Record(String category, int pageNum, int pageSize) {
        PromoterSubscribe.newInstance().Record(category,pageNum, pageSize)
            .subscribe(new BaseObserver<HttpResult<PageBean<RecordBean>>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<PageBean<RecordBean>> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.RecordSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.RecordFail(errorCode, errorMsg));
                }
            });
    }
}
