/*
 * Submits a signed agreement and reports the outcome to SignAgreementMvpView.
 */
package com.garrotec.lyjy.ui.order.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.OrderSubscribe;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.ui.order.mvpview.SignAgreementMvpView;

public class SignAgreementPresenter extends BasePresenter<SignAgreementMvpView> {

    /**
     * Sends the whole ContractBean through SignOrderContract; the ContractBean carried in the
     * reply goes to signAgreementSuccess.
     */
    public void signOrderContract(ContractBean bean){
        OrderSubscribe.newInstance().SignOrderContract(bean)
                .subscribe(new BaseObserver<HttpResult<ContractBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<ContractBean> t) {

                        // With no view wrapper attached the reply is dropped; otherwise
                        // safeExecute runs the callback on the view.
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.signAgreementSuccess(t.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            // Errors go to the view's shared fail callback with the code and
                            // message from the observer.
                            getMvpView().safeExecute(view -> view.fail(code,msg));
                        }
                    }
                });
    }

}
