/*
 * Renders one order line as a simple row: its name, and its price with a "￥" prefix. OrderAdpter
 * creates one of these for each bound order and feeds it that order's line list.
 */
package com.garrotec.lyjy.page.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.HomeSystemItemBinding;

import java.util.List;

public class OrderItemAdpter extends BaseAdapter<HomeSystemItemBinding, OrderBean.OrderLine> {

    public OrderItemAdpter(Activity activity, List<OrderBean.OrderLine> list) {
        super(activity,list);
    }

    @Override
    public void createItemView() {
        // Inflates with the mContext field inherited from BaseAdapter, because this class stores
        // no context of its own.
        vb=HomeSystemItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(HomeSystemItemBinding vb, OrderBean.OrderLine bean, int position) {
        vb.priceText.setText("￥"+bean.getcPrice());
        vb.nameText.setText(bean.getName());
    }
}
