/*
 * Binds a list of strings to make item rows: createItemView inflates the item binding and convert
 * writes nothing, so rows show only the layout's content.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.MakeItemBinding;

import java.util.List;

public class MakeAdapter extends BaseAdapter<MakeItemBinding, String> {

    public MakeAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = MakeItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(MakeItemBinding vb, String s, int position) {

    }
}
