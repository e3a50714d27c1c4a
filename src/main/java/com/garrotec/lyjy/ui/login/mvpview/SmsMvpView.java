/*
 * Callback SmsPresenter fires once an SMS captcha request succeeds.
 */
package com.garrotec.lyjy.ui.login.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface SmsMvpView extends BaseMvpView {

    void sendSmsSuccess(int data);
}
