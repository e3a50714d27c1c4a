/*
 * Requests an SMS code for a phone number through UserRepository and tells the attached SmsMvpView
 * whether it was sent. A failure becomes an ApiException for onFail, and a response that arrives
 * with no view attached is dropped.
 */
package com.garrotec.lyjy.page.login.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.login.mvpview.SmsMvpView;

import app.api.UserRepository;

public class SmsPresenter extends BasePresenter<SmsMvpView> {


    public void sendSmsCaptcha(String userName) {
        UserRepository.getInstance().sendSmsCaptcha(getMvpView().get(), userName).subscribe(new BaseObserver<HttpResult>(disposables) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null)
                    return;

                getMvpView().withView((view) -> {
                    view.onFail(new ApiException(error_code, error_msg));
                });
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null)
                    return;

                getMvpView().withView((view) -> {
                    // The response body is not read; success always reports 0.
                    view.sendSmsSuccess(0);
                });
            }

        });
    }

}
