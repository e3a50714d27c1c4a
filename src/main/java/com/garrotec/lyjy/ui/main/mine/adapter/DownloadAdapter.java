/*
 * Binds string items to the download row layout: createItemView inflates ItemDownloadViewBinding
 * into vb, and convert uses nothing from the string, so each row shows the layout as designed.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemDownloadViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class DownloadAdapter extends BaseAdapter<ItemDownloadViewBinding, String> {
    public DownloadAdapter(Activity context, List<String> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemDownloadViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemDownloadViewBinding holder, String s, int position) {

    }
}
