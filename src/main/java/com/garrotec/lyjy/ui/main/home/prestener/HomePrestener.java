/*
 * Requests the home screen data, sending device and memory details with the request, and delivers
 * the HomeBean result or the failure code and message to a HomeMvpView through safeExecute.
 */
package com.garrotec.lyjy.ui.main.home.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.ui.main.home.model.HomeBean;
import com.garrotec.lyjy.ui.main.home.mvpview.HomeMvpView;

public class HomePrestener extends BasePresenter<HomeMvpView> {
    /**
     * All eleven values are strings and go to AccountHome in the order they are declared, so the
     * caller formats figures such as memory sizes or the CPU rate before calling.
     */
    public void home(String maxMemory,
            String totalMemory, String freeMemory,String usedMemory,String deviceCpuRate,
            String deviceName,String systemID,String deviceByteCode,
            String deviceBrand,String deviceModel,String KernelVersion){
        // getMvpView() is dereferenced here without the null check the callbacks use, so home has
        // to be called while a view is attached; the unwrapped view is cast to BaseMvpView for
        // AccountHome.
        AccountSubscribe.newInstance().AccountHome((BaseMvpView) getMvpView().get(),maxMemory,totalMemory,freeMemory,usedMemory,
                deviceCpuRate,deviceName,systemID,deviceByteCode,deviceBrand,deviceModel,KernelVersion)
                .subscribe(new BaseObserver<HttpResult<HomeBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<HomeBean> o) {
                        // This check covers the view going away while the request is still in
                        // flight.
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.homeSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.homeFail(code,msg);
                        });
                    }
                });
    }

}
