/*
 * Submits a key through MineSubsribe and reports to the UseCdKeyView whether it was accepted. The
 * observer is tied to the shared disposables, and each callback checks that a view is attached
 * before calling it via safeExecute.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.main.mine.mvpview.UseCdKeyView;

public class UseCdKeyPrestener extends BasePresenter<UseCdKeyView> {

    public void UseCdKey(String cdKey) {
        MineSubsribe.newInstance().UseCdKey(cdKey)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Only success is signalled; the String payload of the response is not
                        // used.
                        getMvpView().safeExecute(iView -> iView.UseCdKeySuccess());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.UseCdKeyFail(code, msg));
                    }
                });
    }


}
