/*
 * Redeems a cdKey through MineApi and reports success, or the error code and message, to a
 * UseCdKeyView. Nothing is reported when getMvpView() returns null.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.mvpview.UseCdKeyView;

import app.api.MineApi;

public class UseCdKeyPrestener extends BasePresenter<UseCdKeyView> {
    /**
     * cdKey is forwarded as given; this method does no trimming and no empty check.
     */
    public void UseCdKey(String cdKey){
        MineApi.getInstance().useCdKey(cdKey).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.UseCdKeyFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<String> data) {
                if (getMvpView() == null) return;
                // The String body of the response is discarded.
                getMvpView().call(view -> view.UseCdKeySuccess());
            }
        });
    }
}
