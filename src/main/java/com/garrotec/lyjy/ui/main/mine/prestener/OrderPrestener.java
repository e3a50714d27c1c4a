/*
 * Requests a page of orders filtered by status through MineSubsribe and forwards it to the
 * OrderView. OrderView declares no failure callback, so errors are wrapped and sent through the
 * inherited onFail.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.OrderView;

public class OrderPrestener extends BasePresenter<OrderView> {

    public void getOrder(String status, int page, int pageSize) {
        MineSubsribe.newInstance().getOrder(status, page, pageSize)
                .subscribe(new BaseObserver<HttpResult<PageBean<OrderBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<OrderBean>> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.orderListSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The code and message are packed into one ApiException, so the view's
                        // generic error handling receives them together.
                        getMvpView().safeExecute(iView -> iView.onFail(new ApiException(code, msg)));
                    }
                });
    }
}
