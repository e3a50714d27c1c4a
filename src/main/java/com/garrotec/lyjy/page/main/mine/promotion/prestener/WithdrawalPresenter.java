/*
 * Sends withdrawal and withdrawal-record requests through CommonRepository, passing caller-built
 * parameter maps straight through, and reports the results to WithdrawalView. Success values go to
 * withdrawalResult or withdrawalRecord. Because the view defines no failure methods, both requests
 * report errors through onFail, with an ApiException built from the code and message. The two
 * calls are independent of each other.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.WithdrawalView;

import java.util.LinkedHashMap;

import app.api.CommonRepository;

/**
 * 提现相关请求
 */
public class WithdrawalPresenter extends BasePresenter<WithdrawalView> {

    /**
     * 执行提现
     */
    public void withdrawal(LinkedHashMap map) {
        // Unlike queryWithdraw, this request also receives the object returned by
        // getMvpView().get(), read when the method is called rather than when the response
        // arrives.
        CommonRepository.getInstance().withdraw2(
                getMvpView().get(), map)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onSuccess(HttpResult<String> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.withdrawalResult(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.onFail(new ApiException(error_code, error_msg)));

            }
        });
    }

    /**
     * 查询提现记录
     */
    public void queryWithdraw(LinkedHashMap map) {
        // Only the map is sent, and the WithdrawalRecord result is handed to the view without any
        // checks.
        CommonRepository.getInstance().queryWithdraw2(map).subscribe(new BaseObserver<HttpResult<WithdrawalRecord>>(disposables) {
            @Override
            public void onSuccess(HttpResult<WithdrawalRecord> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.withdrawalRecord(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.onFail(new ApiException(error_code, error_msg)));

            }
        });
    }


}
