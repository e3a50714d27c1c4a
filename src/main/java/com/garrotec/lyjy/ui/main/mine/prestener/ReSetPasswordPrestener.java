/*
 * Submits the old and new passwords through MineSubsribe and tells the ReSetPasswordView whether
 * the change succeeded. The observer is tied to the shared disposables, and both callbacks skip
 * the view when none is attached.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.main.mine.mvpview.ReSetPasswordView;

public class ReSetPasswordPrestener extends BasePresenter<ReSetPasswordView> {

    public void getReSetPassword(String oldPassword, String newPassword) {
        MineSubsribe.newInstance().getReSetPassword(oldPassword, newPassword)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The response's String payload is discarded; only success is signalled.
                        getMvpView().safeExecute(iView -> iView.ReSetPasswordSuccess());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The server's code and message pass through unchanged for the view to
                        // handle.
                        getMvpView().safeExecute(iView -> iView.ReSetPasswordFail(code, msg));
                    }
                });
    }


}
