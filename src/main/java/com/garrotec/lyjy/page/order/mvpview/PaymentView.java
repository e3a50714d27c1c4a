/*
 * Callbacks PaymentPrestener uses for order creation, order details, WeChat and Alipay pay data,
 * and exam orders. Both pay requests report errors through the shared fail method.
 */
package com.garrotec.lyjy.page.order.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.pay.PayModel;

public interface PaymentView extends MvpView {
    void fail(int code,String msg);
    void establishOederSuccess(String result);
    void establishOederFail(int code,String msg);
    void OrderDetailSuccess(OrderBean OrderBean);
    void OrderDetailFail(int code,String msg);

    void getWxPayDataSuccess(PayModel payModel);

    void getAliPayDataSuccess(String orderStr);
    void ExamOederSuccess(String result);
    void ExamOederFail(int code,String msg);
}
