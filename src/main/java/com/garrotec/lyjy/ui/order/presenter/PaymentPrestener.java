/*
 * Runs the payment screen's network requests: two kinds of payment data, order creation with or
 * without a MultiGroup, exam order creation, and order details. Every request subscribes a
 * BaseObserver built with the presenter's disposables. On completion it checks that a view wrapper
 * is present before calling the matching PaymentView callback through safeExecute. When the
 * wrapper is missing, the result is dropped without any callback.
 */
package com.garrotec.lyjy.ui.order.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.api.subscribe.OrderSubscribe;
import com.garrotec.lyjy.api.subscribe.PaySubscribe;
import com.garrotec.lyjy.pay.PayModel;
import com.garrotec.lyjy.ui.common.model.MultiGroup;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.order.mvpview.PaymentView;

public class PaymentPrestener extends BasePresenter<PaymentView> {
    /**
     * Requests payment data for the order with the given type and passes the view from the wrapper
     * along; on success the PayModel goes to getWxPayDataSuccess.
     */
    public void getPaywx(String orderId, int type) {
        PaySubscribe.newInstance().Payment(getMvpView().get(), orderId, type)
                .subscribe(new BaseObserver<HttpResult<PayModel>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PayModel> t) {
                        // Null means no view is attached, so the response is discarded rather than
                        // delivered.
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.getWxPayDataSuccess(t.result));
                        }

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            // Shares fail with getPayali, so the view cannot tell from this
                            // callback alone which payment request failed.
                            getMvpView().safeExecute(view -> view.fail(code, msg));
                        }
                    }
                });
    }

    /**
     * Same flow as getPaywx but through AliPayment, and the result is a plain String handed to
     * getAliPayDataSuccess.
     */
    public void getPayali(String orderId, int type) {
        PaySubscribe.newInstance().AliPayment(getMvpView().get(), orderId, type)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> t) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.getAliPayDataSuccess(t.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.fail(code, msg));
                        }
                    }
                });
    }

    /**
     * Creates an order from the id, category, tenancy and coupon id; the String result goes to
     * establishOederSuccess and errors go to establishOederFail. Unlike the payment requests, no
     * view is passed to the request.
     */
    public void establishOeder(String Id, String CategoryId, String Tenancy, String CouponId) {
        MineSubsribe.newInstance().getActivityOrder(Id, CategoryId, Tenancy, CouponId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> t) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            // t.result is the String carried by the HttpResult, passed on
                            // unchanged.
                            getMvpView().safeExecute(view -> view.establishOederSuccess(t.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.establishOederFail(code, msg));
                        }
                    }
                });
    }

    /**
     * Overload that also sends a MultiGroup; it reports through the same two callbacks, so the
     * view handles both forms of order creation alike.
     */
    public void establishOeder(String Id, String CategoryId, String Tenancy, String CouponId, MultiGroup multiGroup) {
        MineSubsribe.newInstance().getActivityOrder(Id, CategoryId, Tenancy, CouponId,multiGroup)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> t) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.establishOederSuccess(t.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.establishOederFail(code, msg));
                        }
                    }
                });
    }

    /**
     * Creates an exam order for the id, reporting through ExamOederSuccess and ExamOederFail.
     */
    public void getExamOrder(String id){
        MineSubsribe.newInstance().getExamOrder(id)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> t) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.ExamOederSuccess(t.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.ExamOederFail(code, msg));
                        }
                    }
                });
    }

    /**
     * Loads one order by id and delivers the parsed OrderBean to OrderDetailSuccess, or the error
     * code and message to OrderDetailFail.
     */
    public void getOrderDetail(String id){
        OrderSubscribe.newInstance().getOrderDetail(id)
                .subscribe(new BaseObserver<HttpResult<OrderBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<OrderBean> t) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.OrderDetailSuccess(t.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        } else {
                            getMvpView().safeExecute(view -> view.OrderDetailFail(code, msg));
                        }
                    }
                });
    }
}
