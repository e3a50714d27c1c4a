/*
 * Callbacks that report whether a password reset succeeded or failed with a code and message.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface ReSetPasswordView extends BaseMvpView {

    void ReSetPasswordSuccess();

    void ReSetPasswordFail(int code, String msg);
}
