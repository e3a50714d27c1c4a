/*
 * Lists class-system resources: convert loads each cover into the head image and writes the name
 * and the yuan-prefixed price into the name and teacher text views.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemClassSystemBinding;

import java.util.List;

import image.RoundImageUtils;

public class ClassSystemAdapter extends BaseAdapter<ItemClassSystemBinding, StudentResourceBean> {

    public ClassSystemAdapter(Activity context, List<StudentResourceBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemClassSystemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassSystemBinding vb, StudentResourceBean bean, int position) {
        RoundImageUtils.load(bean.getCoverPic(), 10, vb.ivHead);
        vb.tvName.setText(bean.getName());
        // The view named tvTeacher shows the price, not a teacher.
        vb.tvTeacher.setText("￥" + bean.getcPrice());
    }
}
