/*
 * Supplies the ItemCommonProblemBinding row layout to BaseAdapter for a list of strings;
 * createItemView inflates it from the adapter's mContext, and convert receives each string with
 * its position.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemCommonProblemBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

/**
 * @Description: 常见问题
 */
public class ProblemAdapter extends BaseAdapter<ItemCommonProblemBinding, String> {

    public ProblemAdapter(Activity mContext, List<String> data) {
        super(mContext, data);
    }

    @Override
    public void convert(ItemCommonProblemBinding itemVb, String data, int position) {

    }

    @Override
    public void createItemView() {
        vb = ItemCommonProblemBinding.inflate(LayoutInflater.from(mContext));
    }
}
