/*
 * Resolves an order id, forwards it to PaymentActivity and closes itself at once, so the detail
 * layout never stays on screen. The id comes from the "orderId" extra unless an OrderBean is
 * passed as "bean", in which case the bean's id wins.
 */
package com.garrotec.lyjy.page.order;

import android.view.LayoutInflater;

import app.binding.OrderDetailsBinding;
import app.util.LogUtil;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsBinding> {

    private OrderBean bean;
    private OrderBean.OrderLine orderLine;
    private String orderId;

    @Override
    public void initViewBinding() {
        vb = OrderDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        bean = (OrderBean) getIntent().getSerializableExtra("bean");
        orderId = getIntent().getStringExtra("orderId");
        // When both extras are present, bean.getId() overrides the plain "orderId" value.
        if (bean != null) orderId = bean.getId();

        init();
    }

    // Hands the order over to the payment page and closes this one
    public void init() {
        // The order id is the only value forwarded; the other two arguments are passed as empty
        // strings.
        PaymentActivity.startOrder(mContext, orderId,"","");
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.btnPayment, v -> {
            // Payment starts only when the order's payment status is 0, and it passes the amount
            // as text.
            if (bean.getPaymentStatus() == 0) {
                LogUtil.logLog(bean.getAmount()+"");
                PaymentActivity.startOrder(mContext, orderLine.getOrderId(), orderLine.getAdminBaseResourceId(), bean.getAmount()+"");
            }
        });
    }

}
