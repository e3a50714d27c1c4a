/*
 * Binds string items to the activation row layout: createItemView inflates
 * ItemActivationViewBinding into vb, and convert fills in nothing from the string, so each row
 * looks as the layout defines it.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemActivationViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class ActivationAdapter extends BaseAdapter<ItemActivationViewBinding, String> {

    public ActivationAdapter(Activity context, List<String> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemActivationViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemActivationViewBinding holder, String s, int position) {

    }
}
