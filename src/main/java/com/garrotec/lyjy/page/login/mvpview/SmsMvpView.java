/*
 * Single callback for a sent SMS code; SmsPresenter always passes 0.
 */
package com.garrotec.lyjy.page.login.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface SmsMvpView extends MvpView {
    void sendSmsSuccess(int result);
}
