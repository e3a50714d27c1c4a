/*
 * Inflates the same income details item layout that the income and order adapters use, here for a
 * list of strings. convert leaves each row exactly as it was inflated, so the string items never
 * reach the views.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.IncomeDetailsItemBinding;

import java.util.List;

public class MyTeamAdapter extends BaseAdapter<IncomeDetailsItemBinding, String> {

    public MyTeamAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }


    @Override
    public void convert(IncomeDetailsItemBinding vb, String item, int position) {
    }

    @Override
    public void createItemView() {
        vb = IncomeDetailsItemBinding.inflate(LayoutInflater.from(mContext));

    }
}
