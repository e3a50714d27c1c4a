/*
 * Sends a subscribe request for an id through SubscribeApi and tells MakeView whether it worked,
 * passing the error code and message on failure. Both callbacks stop when getMvpView() is null.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.mvpview.MakeView;

import app.api.SubscribeApi;

public class MakePresenter extends BasePresenter<MakeView> {


    //订阅
    public void getSubscribe(String id) {


        SubscribeApi.getInstance().getSubscribe2(id).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.subscribeFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) {
                    return;
                }
                // The string payload in result.result is ignored, and only success itself is
                // reported.
                getMvpView().withView(view -> view.subscribeSuccess());
            }
        });
    }


}
