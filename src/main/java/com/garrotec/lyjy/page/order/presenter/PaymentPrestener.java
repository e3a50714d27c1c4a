/*
 * Issues the payment screen's network requests: creating an activity order with or without a
 * group, loading order details, fetching WeChat or Alipay pay data, and creating an exam order.
 * Each method subscribes a BaseObserver that joins the shared disposables. On success it forwards
 * only the result payload, and on failure only the error code and message. Every callback first
 * checks that a view is still present and does nothing otherwise. The two establishOeder overloads
 * share the same success and failure callbacks, so the view cannot tell which overload produced a
 * result.
 */
package com.garrotec.lyjy.page.order.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.MultiGroup;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.order.mvpview.PaymentView;
import com.garrotec.lyjy.pay.PayModel;

import app.api.MineApi;
import app.api.OrderApi;
import app.api.PayApi;

public class PaymentPrestener extends BasePresenter<PaymentView> {
    /**
     * The four-argument form calls getActivityOrder2 without group data and passes the ids through
     * unchanged.
     */
    public void establishOeder(String adminBaseResourceId, String activityId, String couponsId, String groupPurchaseDetailId){
        MineApi.getInstance().getActivityOrder2( adminBaseResourceId,activityId,couponsId,groupPurchaseDetailId).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.establishOederFail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<String> bean) {
                // The String payload goes to the view as is. This presenter does not check or
                // parse it.
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.establishOederSuccess(bean.result);
                });

            }
        });

    }
    /**
     * Same as the overload above, but it sends the MultiGroup through getActivityOrderWithGroup.
     */
    public void establishOeder(String adminBaseResourceId, String activityId, String couponsId, String groupPurchaseDetailId, MultiGroup multiGroup){
        MineApi.getInstance().getActivityOrderWithGroup( adminBaseResourceId,activityId,couponsId,groupPurchaseDetailId,multiGroup).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.establishOederFail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<String> bean) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.establishOederSuccess(bean.result);
                });

            }
        });

    }
    /**
     * Loads one order by id and hands the OrderBean payload to OrderDetailSuccess, or the error to
     * OrderDetailFail.
     */
    public void getOrderDetail(String orderId){
        OrderApi.getInstance().getOrderDetail2(orderId).subscribe(new BaseObserver<HttpResult<OrderBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.OrderDetailFail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<OrderBean> bean) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.OrderDetailSuccess(bean.result);
                });

            }
        });
    }

    public void getPaywx(String orderId,int channel) {
        // Passes the view itself as the first argument, so a view must be attached when this is
        // called. The channel number is forwarded without checks. A failure goes to the generic
        // fail callback, not an order-specific one.
        PayApi.getInstance().pay2(getMvpView().get(),orderId,channel).subscribe(new BaseObserver<HttpResult<PayModel>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.fail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<PayModel> bean) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.getWxPayDataSuccess(bean.result);
                });

            }
        });

    }
    public void getPayali(String orderId,int channel) {
        // Works the same way as getPaywx, but the Alipay request returns a plain order string
        // rather than a PayModel, and errors share the same fail callback.
        PayApi.getInstance().payByAlipay(getMvpView().get(),orderId,channel).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.fail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<String> bean) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.getAliPayDataSuccess(bean.result);
                });

            }
        });

    }public void getExamOrder(String orderId) {
        // Creates an exam order for the given id through getExamOrder2. It reports the string
        // payload or the error through the exam-specific callbacks.
        MineApi.getInstance().getExamOrder2(orderId).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.ExamOederFail(error_code,error_msg);
                });
            }

            @Override
            public void onSuccess(HttpResult<String> bean) {
                if (getMvpView() == null) return;
                getMvpView().ifPresent(mvpView-> {
                    mvpView.ExamOederSuccess(bean.result);
                });

            }
        });

    }
}
