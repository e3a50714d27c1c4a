/*
 * Binds string items to the ItemNewsViewBinding row layout. convert reads nothing from the string,
 * so every row shows the layout as designed.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemNewsViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class MsgsAdapter extends BaseAdapter<ItemNewsViewBinding, String> {
    public MsgsAdapter(Activity context, List<String> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemNewsViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemNewsViewBinding holder, String s, int position) {

    }
}
