/*
 * Supplies rows inflated from the income details item layout for a list of strings. convert writes
 * nothing into the row, so every row keeps the layout's own content.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.IncomeDetailsItemBinding;

import java.util.List;

public class IncomeDetailsAdapter extends BaseAdapter<IncomeDetailsItemBinding, String> {

    public IncomeDetailsAdapter(Activity context, List<String> listData) {
        super(context,listData);
    }


    @Override
    public void convert(IncomeDetailsItemBinding vb, String item, int position) {

    }

    @Override
    public void createItemView() {
        // The row binding is inflated without a parent view.
        vb = IncomeDetailsItemBinding.inflate(LayoutInflater.from(mContext));
    }



}
