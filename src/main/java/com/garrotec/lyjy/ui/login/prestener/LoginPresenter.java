/*
 * Sends login, registration, subject and tenant requests through AccountSubscribe and hands each
 * result to the attached LoginMvpView. Each method builds its request with the view from
 * getMvpView().get() and subscribes a BaseObserver built on the presenter's disposables. When the
 * response arrives, the observer checks that a view is still present before calling it through
 * safeExecute. Successes go to the matching callback, and each failure is wrapped in an
 * ApiException for onFail.
 */
package com.garrotec.lyjy.ui.login.prestener;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.ui.common.model.UserBean;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.login.mvpview.LoginMvpView;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginMvpView> {
    /**
     * With App.COMMON set, AccountLogin answers with a list of users; otherwise WithCaptcha
     * answers with a single TenantBean, so the flag decides which loginSuccess overload fires.
     */
    public void login(String username, String password, String tenant) {
        if (App.COMMON) {
            AccountSubscribe
                    .newInstance()
                    .AccountLogin(getMvpView().get(), username, password, tenant)
                    .subscribe(new BaseObserver<HttpResult<List<UserBean>>>(disposables) {
                        @Override
                        protected void onSuccess(HttpResult<List<UserBean>> response) {
                            // Skips delivery when no view is attached by the time the response
                            // arrives; without it getMvpView().safeExecute would throw on a null.
                            if (getMvpView() == null) return;
                            // response.result is a List<UserBean> here, so the list overload of
                            // loginSuccess is chosen at compile time.
                            getMvpView().safeExecute(mvpView -> mvpView.loginSuccess(response.result));

                        }

                        @Override
                        protected void onFailure(int errorCode, String errorString) {
                            if (getMvpView() == null) return;
                            // The error code and text are kept unchanged in the ApiException
                            // handed to the view's onFail.
                            getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(errorCode, errorString)));
                        }
                    });
        } else {
            AccountSubscribe
                    .newInstance()
                    .WithCaptcha(getMvpView().get(), username, password, tenant)
                    .subscribe(new BaseObserver<HttpResult<TenantBean>>(disposables) {
                        @Override
                        protected void onSuccess(HttpResult<TenantBean> response) {
                            if (getMvpView() == null) return;
                            // Here result is a TenantBean, so the tenant overload of loginSuccess
                            // fires, the same callback getStudentTenant uses.
                            getMvpView().safeExecute(mvpView -> mvpView.loginSuccess(response.result));

                        }

                        @Override
                        protected void onFailure(int errorCode, String errorString) {
                            if (getMvpView() == null) return;
                            getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(errorCode, errorString)));
                        }
                    });
        }


    }

    /**
     * Sends the phone number, password and the setp and ywz values as given to
     * AccountSubscribe.Register; the created UserBean goes to registerSuccess.
     */
    public void register(String phonenumber, String password, String setp, String ywz) {
        AccountSubscribe
                .newInstance()
                .Register(getMvpView().get(), phonenumber, password, setp, ywz)
                .subscribe(new BaseObserver<HttpResult<UserBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<UserBean> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.registerSuccess(response.result));

                    }

                    @Override
                    protected void onFailure(int errorCode, String errorString) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(errorCode, errorString)));
                    }
                });
    }


    /**
     * Needs no arguments beyond the view; the returned UserSubject reaches getUserSubjectSuccess,
     * whose getters yield empty strings for missing categories.
     */
    public void getUserBySubject() {
        AccountSubscribe
                .newInstance()
                .getUserBySubject(getMvpView().get())
                .subscribe(new BaseObserver<HttpResult<UserSubject>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<UserSubject> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getUserSubjectSuccess(response.result));

                    }

                    @Override
                    protected void onFailure(int errorCode, String errorString) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(errorCode, errorString)));
                    }
                });
    }


    /**
     * Reports through the same loginSuccess(TenantBean) callback as the login without App.COMMON,
     * so a view using both calls cannot tell them apart by the callback alone.
     */
    public void getStudentTenant(String username, String password, String tenant) {
        AccountSubscribe
                .newInstance()
                .GetStudentTenant(getMvpView().get(), username, password, tenant)
                .subscribe(new BaseObserver<HttpResult<TenantBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<TenantBean> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.loginSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int errorCode, String errorString) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(errorCode, errorString)));
                    }
                });
    }
}
