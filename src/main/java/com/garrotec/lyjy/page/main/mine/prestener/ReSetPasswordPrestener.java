/*
 * Sends a password change through MineApi and tells a ReSetPasswordView whether it succeeded. The
 * callback is skipped when getMvpView() returns null.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.mvpview.ReSetPasswordView;

import app.api.MineApi;

public class ReSetPasswordPrestener extends BasePresenter<ReSetPasswordView> {
    /**
     * password and then oldPassword are forwarded to resetPassword in this order, without checks.
     */
    public void getReSetPassword(String password,String oldPassword){
        MineApi.getInstance().resetPassword(password,oldPassword).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.ReSetPasswordFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<String> data) {
                if (getMvpView() == null) return;
                // The String result is discarded; only the fact of success is reported.
                getMvpView().call(view -> view.ReSetPasswordSuccess());
            }
        });
    }
}
