/*
 * Binds rows showing an icon resource and a title for each InkBean through BaseAdapter's
 * createItemView and convert hooks, optionally adding a bottom margin to every row.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.page.common.model.InkBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemInkBinding;

import java.util.List;

public class InkAdapter extends BaseAdapter<ItemInkBinding, InkBean> {
    public InkAdapter(Context context, List<InkBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemInkBinding.inflate(LayoutInflater.from(mContext));
    }


    /**
     * 0 by default, which leaves row layout params untouched; rows bound before it is set keep
     * their margin until they are bound again.
     */
    int marginBottom;
    public void setMarginBottom(int margin){
        this.marginBottom=margin;
    }

    @Override
    public void convert(ItemInkBinding vb, InkBean inkBean, int position) {
        if(marginBottom>0){
            // The cast needs the row to sit in a RecyclerView.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) vb.getRoot().getLayoutParams();
            layoutParams.bottomMargin = marginBottom;
            vb.getRoot().setLayoutParams(layoutParams);
        }

        vb.iconImage.setImageResource(inkBean.getRes());
        vb.contentText.setText(inkBean.getTitle());
    }
}
