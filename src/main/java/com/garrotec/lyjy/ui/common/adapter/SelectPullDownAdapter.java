/*
 * Binds pull-down options into rows that show each option's title. The row's colour follows the
 * option's own selected flag, so the adapter keeps no selection state of its own.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemPopPullDownBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.model.SelectBean;

import java.util.List;

public class SelectPullDownAdapter extends BaseAdapter<ItemPopPullDownBinding, SelectBean> {


    public SelectPullDownAdapter(Context context, List<SelectBean> list) {
        super(context, list);
    }


    @Override
    public void createItemView() {
        // mContext is not declared here and comes from BaseAdapter.
        vb = ItemPopPullDownBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert( ItemPopPullDownBinding vb, SelectBean selectBean, int position) {
        vb.tvContent.setText(selectBean.getTitle());
        // To move the highlight, callers change isSelected on the beans and rebind. Selected rows
        // are blue and all others grey.
        if (selectBean.isSelected()) {
            vb.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_0384FC));

        } else {
            vb.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }

}
