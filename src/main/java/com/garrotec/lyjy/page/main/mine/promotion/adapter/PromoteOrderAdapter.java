/*
 * Renders one promotion order per row with the goods name, order time, commission, subscriber
 * nickname, whether the promotion was direct or indirect, and whether the commission has been
 * credited. Values are shown as the record returns them, without formatting.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.IncomeDetailsItemBinding;

import java.util.List;

public class PromoteOrderAdapter extends BaseAdapter<IncomeDetailsItemBinding, RecordBean> {

    public PromoteOrderAdapter(Activity context, List<RecordBean> listData) {
        super(context,listData);
    }

    @Override
    public void createItemView() {
        vb = IncomeDetailsItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(IncomeDetailsItemBinding vb, RecordBean item, int position) {
        // 商品名
        vb.name.setText(item.getName());

        // 下单时间
        vb.time.setText(item.getCreationTime());
        // 佣金
        vb.prize.setText(item.getCommission());
        // 订阅者
        vb.subscriber.setText(item.getStudentNickName());
        // 推广类型
        if(item.isDirect()){
            // Each of the two boolean flags picks one of two fixed labels, so every row always
            // gets both a type text and a status text.
            vb.type.setText("推广类型：直接推广");
        }else {
            vb.type.setText("推广类型：间接推广");
        }
        if(item.isEnter()){
            vb.state.setText("订单状态：已入账");
        }else {
            vb.state.setText("订单状态：未入账");
        }

    }

}
