/*
 * Result callbacks LoginPresenter delivers to its view: the organization list from a login, a
 * tenant after login, and the registered user.
 */
package com.garrotec.lyjy.page.login.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.TenantBean;

import java.util.List;

public interface LoginMvpView extends MvpView {
    void choseOrganizationSuccess(List<UserBean> result);

    void loginSuccess(TenantBean result);

    void registerSuccess(UserBean result);
}
