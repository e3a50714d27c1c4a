/*
 * Loads one page of orders from MineApi for a given PaymentStatus string and passes the PageBean
 * to an OrderView. Because OrderView declares only a success callback, errors are wrapped in an
 * ApiException and sent to the inherited onFail. Both callbacks do nothing when getMvpView()
 * returns null.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.main.mine.mvpview.OrderView;

import app.api.MineApi;

public class OrderPrestener extends BasePresenter<OrderView> {
    /**
     * PaymentStatus, SkipCount and MaxResultCount are passed to getOrderList exactly as given.
     */
    public void getOrder(String PaymentStatus,int SkipCount,int MaxResultCount){
        MineApi.getInstance().getOrderList(PaymentStatus,SkipCount,MaxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<OrderBean>>>(disposables){
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<OrderBean>> data) {
                if (getMvpView() == null) return;
                getMvpView().call(view -> view.orderListSuccess(data.result));
            }
        });
    }

}
