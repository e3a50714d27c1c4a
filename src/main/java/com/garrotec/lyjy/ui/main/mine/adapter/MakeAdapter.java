/*
 * Binds string items to the ItemMakeViewBinding row layout. convert fills in nothing from the
 * string, so every row shows the layout unchanged.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemMakeViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class MakeAdapter extends BaseAdapter<ItemMakeViewBinding, String> {
    public MakeAdapter(Activity context, List<String> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemMakeViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemMakeViewBinding holder, String s, int position) {

    }
}
