/*
 * Binds a list of strings to download item rows: createItemView inflates the item binding and
 * convert writes nothing, so rows show only what the layout holds.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemDownloadViewBinding;

import java.util.List;

public class DownloadAdapter extends BaseAdapter<ItemDownloadViewBinding, String> {


    public DownloadAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemDownloadViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemDownloadViewBinding ItemDocDownloadViewBinding, String itemBean, int position) {

    }
}
