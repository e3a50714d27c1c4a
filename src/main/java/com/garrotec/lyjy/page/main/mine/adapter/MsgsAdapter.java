/*
 * Binds a list of strings to news item rows: createItemView inflates the item binding and convert
 * writes nothing, so rows show only the layout's content.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.NewsViewItemBinding;

import java.util.List;

public class MsgsAdapter extends BaseAdapter<NewsViewItemBinding, String> {


    public MsgsAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = NewsViewItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(NewsViewItemBinding ItemNewsViewBinding, String itemBean, int position) {

    }
}
