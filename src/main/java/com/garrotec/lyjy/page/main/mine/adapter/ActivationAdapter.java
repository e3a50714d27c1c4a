/*
 * Binds a list of strings to activation item rows through BaseAdapter: createItemView inflates the
 * item binding and convert writes nothing, so rows show only what the inflated layout holds.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemActivationBinding;

import java.util.List;

public class ActivationAdapter extends BaseAdapter<ItemActivationBinding, String> {

    public ActivationAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemActivationBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemActivationBinding vb, String s, int position) {

    }
}
