/*
 * Binds each order line to a row showing its name and its price prefixed with the yuan sign;
 * OrderAdpter creates one of these for every bound order's nested list.
 */
package com.garrotec.lyjy.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.HomeSystemItme2Binding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;

import java.util.List;

public class OrderItemAdpter extends BaseAdapter<HomeSystemItme2Binding, OrderBean.OrderLine> {

    @Override
    public void createItemView() {
        // mContext is inherited from BaseAdapter and set through the super constructor.
        vb = HomeSystemItme2Binding.inflate(LayoutInflater.from(mContext));
    }

    public OrderItemAdpter(Activity context, List<OrderBean.OrderLine> data) {
        super(context, data);
    }

    @Override
    public void convert(HomeSystemItme2Binding binding, OrderBean.OrderLine bean, int position) {
        binding.tvPrice.setText("￥" + bean.getcPrice());
        binding.tvName.setText(bean.getName());

    }
}
