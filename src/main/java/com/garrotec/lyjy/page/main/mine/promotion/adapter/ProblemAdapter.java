/*
 * Supplies rows inflated from the common problem item layout for a list of strings. convert writes
 * nothing, so each row shows the layout's own content and the strings are never displayed.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.CommonProblemItemBinding;

import java.util.List;

public class ProblemAdapter extends BaseAdapter<CommonProblemItemBinding, String> {

    public ProblemAdapter(Activity context, List<String> listData) {
        super(context,listData);
    }


    @Override
    public void convert(CommonProblemItemBinding vb, String item, int position) {

    }

    @Override
    public void createItemView() {
        vb = CommonProblemItemBinding.inflate(LayoutInflater.from(mContext));
    }



}
