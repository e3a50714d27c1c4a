/*
 * Binds each RecordBean to an income-details item view for a list of promotion orders.
 * createItemView inflates a new binding into the inherited vb field. convert fills that binding's
 * text views from the bean's already-formatted getters and picks fixed labels for promotion type
 * and entry status from two booleans.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemIncomeDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.RecordBean;

import java.util.List;

public class PromoteOrderAdapter extends BaseAdapter<ItemIncomeDetailsBinding, RecordBean> {

    @Override
    public void createItemView() {
        vb = ItemIncomeDetailsBinding.inflate(LayoutInflater.from(mContext));
    }

    public PromoteOrderAdapter(Activity context, List<RecordBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemIncomeDetailsBinding binding, RecordBean item, int pos) {
        binding.tvName.setText(item.getName());
        binding.tvTime.setText(item.getCreationTime());
        binding.tvPrize.setText(item.getCommission());
        binding.tvSubscriber.setText(item.getStudentNickName());
        // Both branches of each flag check set their text view, so a row always shows one of the
        // two labels for type and one of the two for state.
        if(item.isDirect()){
            binding.tvType.setText("推广类型：直接推广");
        }else {
            binding.tvType.setText("推广类型：间接推广");
        }

        if(item.isEnter()){
            binding.tvState.setText("订单状态：已入账");
        }else {
            binding.tvState.setText("订单状态：未入账");
        }
    }
}
