/*
 * Fetches the detail record for one id through LiveApi and reports it to the attached SystemView:
 * the payload goes to systemSuccess, and a failure's code and message go to systemFail.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.common.mvpview.SystemView;

import app.api.LiveApi;

public class SystemPrestener extends BasePresenter<SystemView> {



    public void systemDetail(String id){
        LiveApi.getInstance().getSystemDetails2(id)
                .subscribe(new BaseObserver<HttpResult<SystemDetailsBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Skips delivery when the presenter holds no view wrapper; ifViewAttached
                        // then skips it again if the view is detached.
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.systemFail(code, msg));

                    }

                    @Override
                    public void onSuccess(HttpResult<SystemDetailsBean> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.systemSuccess(result.result));
                    }
                });

    }

}
