/*
 * Issues the registration, login and tenant requests through UserRepository and reports each
 * result to the attached LoginMvpView. register hands back a UserBean. login takes one of two
 * routes chosen by App.isLoggedIn: it returns either an organization list to
 * choseOrganizationSuccess or a tenant directly to loginSuccess. getStudentTenant turns a chosen
 * organization entry into a tenant. Every callback checks that a view is attached before
 * forwarding through withView, and each failure becomes an ApiException passed to onFail.
 */
package com.garrotec.lyjy.page.login.prestener;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.login.mvpview.LoginMvpView;

import app.api.UserRepository;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginMvpView> {


    /**
     * Second step of the organization route: the account, identification and tenant id come from
     * the entry the view picked. The tenant result goes to loginSuccess, just as a direct login's
     * does.
     */
    public void getStudentTenant(String account, String identification, String tenantId) {
        UserRepository.getInstance().getStudentTenant(getMvpView().get(), account, identification, tenantId).subscribe(new BaseObserver<HttpResult<TenantBean>>(disposables) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                // Returns early when no view is attached, so a late response is dropped.
                if (getMvpView() == null)
                    return;

                getMvpView().withView((view) -> {
                    view.onFail(new ApiException(error_code, error_msg));
                });
            }

            @Override
            public void onSuccess(HttpResult<TenantBean> result) {
                if (getMvpView() == null)
                    return;

                getMvpView().withView((view) -> {
                    view.loginSuccess(result.result);
                });
            }
        });
    }

    /**
     * The branch is read when the call is made, so a change to the flag between register and login
     * changes the route. Both routes send the same three values; only the response type differs.
     */
    public void login(String userName, String password, String captcha) {
        if (App.isLoggedIn ) {

            UserRepository.getInstance().chooseOrganization(getMvpView().get(), userName, password,captcha).subscribe(new BaseObserver<HttpResult<List<UserBean>>>(disposables) {

                @Override
                public void onFailure(int error_code, String error_msg) {
                    if (getMvpView() == null)
                        return;

                    getMvpView().withView((view) -> {
                        view.onFail(new ApiException(error_code, error_msg));
                    });
                }

                @Override
                public void onSuccess(HttpResult<List<UserBean>> result) {
                    if (getMvpView() == null)
                        return;


                    getMvpView().withView((view) -> {
                        // The list is passed on unfiltered; choosing the matching entry is left to
                        // the view.
                        view.choseOrganizationSuccess(result.result);
                    });
                }
            });


        } else {

            // Without the flag, the login returns the tenant at once and skips the organization
            // choice.
            UserRepository.getInstance().loginWithCaptcha(getMvpView().get(), userName, password,captcha).subscribe(new BaseObserver<HttpResult<TenantBean>>(disposables) {

                @Override
                public void onFailure(int error_code, String error_msg) {
                    if (getMvpView() == null)
                        return;

                    getMvpView().withView((view) -> {
                        view.onFail(new ApiException(error_code, error_msg));
                    });
                }

                @Override
                public void onSuccess(HttpResult<TenantBean> result) {
                    if (getMvpView() == null)
                        return;
                    getMvpView().withView((view) -> {
                        view.loginSuccess(result.result);
                    });

                }
            });


        }

    }

    /**
     * jgCode may be empty, which is what the view sends when App.isLoggedIn is false or after a
     * subject choice; the result goes to registerSuccess.
     */
    public void register(String jgCode,  String userName, String password, String captcha) {
        UserRepository.getInstance().register(getMvpView().get(),jgCode,userName, password, captcha).subscribe(new BaseObserver<HttpResult<UserBean>>(disposables) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null)
                    return;

                getMvpView().withView((view) -> {
                    view.onFail(new ApiException(error_code, error_msg));
                });
            }

            @Override
            public void onSuccess(HttpResult<UserBean> result) {
                if (getMvpView() == null)
                    return;

                getMvpView().withView((view) -> {
                    view.registerSuccess(result.result);
                });
            }
        });

    }


}
