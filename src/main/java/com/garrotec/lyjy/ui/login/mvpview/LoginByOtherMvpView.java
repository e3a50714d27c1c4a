/*
 * Callbacks a login view implements for Wx and QQ authorization results, the login that follows,
 * and a failure carrying a code and message.
 */
package com.garrotec.lyjy.ui.login.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.UserBean;
import com.garrotec.lyjy.ui.login.model.OtherLoginBean;

public interface LoginByOtherMvpView extends BaseMvpView {
    void getWxAuthSuccess(OtherLoginBean module);
    void getQQAuthSuccess(OtherLoginBean module);
    void loginByOtherSuccess(UserBean bean);
    void loginFail(int code, String msg);
}
