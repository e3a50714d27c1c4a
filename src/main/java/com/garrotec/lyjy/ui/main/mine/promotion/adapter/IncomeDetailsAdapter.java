/*
 * Supplies the ItemIncomeDetailsBinding row layout to BaseAdapter for a list of strings;
 * createItemView inflates it from the adapter's mContext, and convert receives each string with
 * its position.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemIncomeDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class IncomeDetailsAdapter extends BaseAdapter<ItemIncomeDetailsBinding, String> {

    public IncomeDetailsAdapter(Activity mContext, List<String> data) {
        super(mContext, data);
    }

    @Override
    public void convert(ItemIncomeDetailsBinding itemVb, String data, int position) {

    }

    @Override
    public void createItemView() {
        vb = ItemIncomeDetailsBinding.inflate(LayoutInflater.from(mContext));
    }
}
