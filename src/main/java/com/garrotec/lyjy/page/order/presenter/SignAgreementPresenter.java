/*
 * Sends a filled-in ContractBean to the sign-contract request. On success the view gets the
 * ContractBean payload from the server, and on failure the error code and message. Both callbacks
 * are skipped when no view is present any more.
 */
package com.garrotec.lyjy.page.order.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.garrotec.lyjy.page.order.mvpview.SignAgreementMvpView;

import app.api.OrderApi;

public class SignAgreementPresenter extends BasePresenter<SignAgreementMvpView> {

    public void signOrderContract(ContractBean contractBean){
        // The bean is passed as is, so the caller must fill it in before calling. The observer
        // joins the shared disposables, so disposing them cancels the request.
        OrderApi.getInstance().signOrderContract(contractBean).subscribe(new BaseObserver<HttpResult<ContractBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.fail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<ContractBean> bean) {
                // The result goes through the same presence check as failures, so a finished
                // request after the screen has closed has no effect.
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.signAgreementSuccess(bean.result);
                });

            }
        });
    }
}
