/*
 * Forwards an order to the payment screen and closes itself at once. It takes the order id from
 * the intent's bean when one is present, otherwise from the orderId extra, and starts
 * PaymentActivity with it.
 */
package com.garrotec.lyjy.ui.order;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityOrderDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.widget.RxView;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {
    private OrderBean bean;
    private String orderId;
    private OrderBean.OrderLine orderLine;
    @Override
    public void initViewBinding() {
        vb=ActivityOrderDetailsBinding.inflate(LayoutInflater.from(OrderDetailsActivity.this));


    }

    @Override
    public void initView() {
        bean = (OrderBean) getIntent().getSerializableExtra("bean");
        orderId = getIntent().getStringExtra("orderId");
        // When a bean is passed, its id overrides the orderId extra.
        if (bean != null) {
            orderId = bean.getId();
        }
        init();
    }

    void init(){
        // Resource id and amount are passed as empty strings; finish right after means the details
        // layout is not kept on screen.
        PaymentActivity.startOrder(mContext,orderId,"","");
        finish();
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.btnPayment, view -> {
            // Payment starts only when the bean's payment status is 0, passing the amount as a
            // string.
            if (bean.getPaymentStatus() == 0) {

                LogUtil.e(String.valueOf(bean.getAmount()));
                PaymentActivity.startOrder(mContext, orderLine.getOrderId(), orderLine.getAdminBaseResourceId(), String.valueOf(bean.getAmount()));
            }

        });
    }

    @Override
    public void initData() {

    }
}
