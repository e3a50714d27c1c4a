/*
 * Lists question resources in the class-live item layout but fills only the cover and the name,
 * leaving the teacher and time views as the layout defines them.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemClassLiveBinding;

import java.util.List;

import image.RoundImageUtils;

public class ClassQuestionAdapter extends BaseAdapter<ItemClassLiveBinding, StudentResourceBean> {

    public ClassQuestionAdapter(Activity context, List<StudentResourceBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemClassLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassLiveBinding vb, StudentResourceBean bean, int position) {
        // Unlike the plain load used by the sibling adapters, this call also passes an error image
        // resource alongside the cover URL.
        RoundImageUtils.loadWithError(bean.getCoverPic(), R.mipmap.icon_tiku_error,10,vb.iv);
        vb.tvName.setText(bean.getName());
    }
}
