/*
 * Callbacks LoginPresenter drives: a tenant or a user list on login, the registered user, and the
 * user's subject categories; failures arrive through onFail.
 */
package com.garrotec.lyjy.ui.login.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.UserBean;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.login.model.UserSubject;

import java.util.List;

public interface LoginMvpView extends BaseMvpView {

    void loginSuccess(TenantBean tenantBean);
    void loginSuccess(List<UserBean> userBeans);
    void registerSuccess(UserBean bean);
    void getUserSubjectSuccess(UserSubject userSubject);
}
