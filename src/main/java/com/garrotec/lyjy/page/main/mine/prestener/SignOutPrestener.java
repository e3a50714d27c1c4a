/*
 * Performs sign-out and account closing through UserRepository for a SignOutView, passing the view
 * object from getMvpView().get() to each request. Both requests report errors the same way, as an
 * ApiException through onFail. They differ only in which success callback runs.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.mvpview.SignOutView;

import app.api.UserRepository;

public class SignOutPrestener extends BasePresenter<SignOutView> {
    public void SignOut(){
        // getMvpView() is dereferenced before subscribing, with no null check, so a view must be
        // attached when this is called; the callbacks check again before use.
        UserRepository.getInstance().signOutShowingLoading(getMvpView().get()).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<String> data) {
                if (getMvpView() == null) return;
                getMvpView().call(view -> view.signOutSuccess());
            }
        });
    }

    /**
     * 注销账号
     */
    public void closeAccount(){
        // Has the same precondition as SignOut: getMvpView() must return non-null when this is
        // called.
        UserRepository.getInstance().closeAccount2(getMvpView().get()).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<String> data) {
                if (getMvpView() == null) return;
                // The String body is ignored; the view is only told that the account was closed.
                getMvpView().call(view -> view.closeAccount());
            }
        });
    }
}
