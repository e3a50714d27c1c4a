/*
 * Declares a list adapter over plain strings backed by the withdrawal-record item layout; its
 * createItemView inflates a new ItemWithdrawalRecordBinding into vb.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemWithdrawalRecordBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseAdapter<ItemWithdrawalRecordBinding, String> {

    @Override
    public void createItemView() {
        vb = ItemWithdrawalRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    public WithdrawalRecordAdapter(Activity context, List<String> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemWithdrawalRecordBinding binding, String item, int pos) {

    }
}
