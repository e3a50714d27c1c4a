/*
 * Callbacks a view implements to receive two kinds of third-party authorization results, a
 * third-party login's UserBean, and login failures as a code with a message.
 */
package com.garrotec.lyjy.page.login.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.OtherLoginBean;

public interface LoginByOtherMvpView extends MvpView {
    void getWxAuthSuccess(OtherLoginBean result);

    void getQQAuthSuccess(OtherLoginBean result);

    void loginByOtherSuccess(UserBean result);

    void loginFail(int code, String message);
}
