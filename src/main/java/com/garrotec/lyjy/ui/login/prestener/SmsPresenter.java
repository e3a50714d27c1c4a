/*
 * Requests an SMS captcha for a mobile number via AccountSubscribe and reports the outcome to the
 * SmsMvpView, checking that a view is attached before each callback.
 */
package com.garrotec.lyjy.ui.login.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.ui.login.mvpview.SmsMvpView;

public class SmsPresenter extends BasePresenter<SmsMvpView> {

    public void sendSmsCaptcha(String mobile) {

        AccountSubscribe
                .newInstance()
                .AccountSendSmsCaptcha(getMvpView().get(), mobile)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult response) {

                        if (getMvpView() == null) return;
                        // The view always receives 0; nothing from the response is forwarded, so
                        // the argument carries no server data.
                        getMvpView().safeExecute(mvpView -> mvpView.sendSmsSuccess(0));

                    }

                    @Override
                    protected void onFailure(int errorCode, String errorString) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(errorCode, errorString)));
                    }
                });
    }
}
