/*
 * Shows pull-down menu options, coloring each title by the selected flag on its bean. The adapter
 * keeps no selection state of its own.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.SelectBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemPopPullDownBinding;

import java.util.List;

public class SelectPullDownAdapter extends BaseAdapter<ItemPopPullDownBinding, SelectBean> {
    public SelectPullDownAdapter(Context context, List<SelectBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        // Stores a freshly inflated item binding in the inherited vb field.
        vb=ItemPopPullDownBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemPopPullDownBinding vb, SelectBean selectBean, int position) {
        vb.tvContent.setText(selectBean.getTitle());
        // Selected options get the blue color and all others gray. Both branches set a color, so a
        // recycled row never keeps the old one.
        if(selectBean.isSelected()){
            vb.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_0384FC));
        }else {
            vb.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }
}
