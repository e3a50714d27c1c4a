/*
 * Callbacks for payment data, order creation, exam orders and order details, each with a success
 * and a failure method; fail is shared by both payment requests, getPaywx and getPayali.
 */
package com.garrotec.lyjy.ui.order.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.pay.PayModel;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;

public interface PaymentView  extends BaseMvpView {
    void getWxPayDataSuccess(PayModel result);

    void getAliPayDataSuccess(String result);

    void fail(int code, String msg);

    void establishOederSuccess(String result);

    void establishOederFail(int code, String msg);

    void ExamOederSuccess(String result);

    void ExamOederFail(int code, String msg);

    void OrderDetailSuccess(OrderBean orderBean);

    void OrderDetailFail(int code, String msg);
}
