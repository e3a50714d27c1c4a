/*
 * Signs the user out or closes the account through AccountSubscribe, and notifies the SignOutView
 * on success. Both requests pass the attached view to the subscribe layer, so a view must be
 * attached when either one is called. Failures of either request are wrapped in an ApiException
 * and delivered through the inherited onFail, so the view handles them in one place.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.ui.main.mine.mvpview.SignOutView;

public class SignOutPrestener extends BasePresenter<SignOutView> {

    public void SignOut() {
        AccountSubscribe.newInstance().SignOut((BaseMvpView) getMvpView().get())
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.signOutSuccess());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Both code and message travel inside the ApiException; the view's onFail
                        // decides what to do with them.
                        getMvpView().safeExecute(iView -> iView.onFail(new ApiException(code, msg)));
                    }
                });
    }

    /**
     * Shares the failure path with SignOut, but on success it calls the view's closeAccount, not
     * signOutSuccess.
     */
    public void closeAccount() {
        AccountSubscribe.newInstance().closeAccount((BaseMvpView) getMvpView().get())
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.closeAccount());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.onFail(new ApiException(code, msg)));
                    }
                });
    }
}
