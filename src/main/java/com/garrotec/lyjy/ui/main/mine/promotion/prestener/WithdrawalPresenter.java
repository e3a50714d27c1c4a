/*
 * Submits a withdrawal and queries withdrawal records through CommonSubscribe, each driven by a
 * LinkedHashMap of request parameters passed on unchanged. The withdrawal call also passes
 * getMvpView().get() to withdraw, so a view must be set when it is invoked; the null checks inside
 * the callbacks cover only the later response. Successes go to withdrawalResult or
 * withdrawalRecord, and failures of either call are wrapped in an ApiException for the inherited
 * onFail.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.WithdrawalView;

import java.util.LinkedHashMap;

public class WithdrawalPresenter extends BasePresenter<WithdrawalView> {

    /**
     * The raw LinkedHashMap keeps its entries in insertion order when it is handed to withdraw.
     */
    public void withdrawal(LinkedHashMap map) {
        CommonSubscribe.newInstance().withdraw(getMvpView().get(), map)
            .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<String> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    // The String in result.result is passed to withdrawalResult as received, with
                    // no null check.
                    getMvpView().safeExecute(view -> view.withdrawalResult(result.result));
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
     * Unlike withdrawal, this request takes only the map and no view argument.
     */
    public void queryWithdraw(LinkedHashMap map) {
        CommonSubscribe.newInstance().queryWithdraw(map)
            .subscribe(new BaseObserver<HttpResult<WithdrawalRecord>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<WithdrawalRecord> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute(view -> view.withdrawalRecord(result.result));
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
