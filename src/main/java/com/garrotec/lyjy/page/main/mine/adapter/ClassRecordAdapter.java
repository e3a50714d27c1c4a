/*
 * Lists class-record resources: convert loads each cover into the head image and writes the name
 * and the yuan-prefixed price into the name and teacher text views.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemClassRecordBinding;

import java.util.List;

import image.RoundImageUtils;

public class ClassRecordAdapter extends BaseAdapter<ItemClassRecordBinding, StudentResourceBean> {

    public ClassRecordAdapter(Activity context, List<StudentResourceBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemClassRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassRecordBinding vb, StudentResourceBean bean, int position) {
        RoundImageUtils.load(bean.getCoverPic(), 10, vb.headImage);
        vb.nameText.setText(bean.getName());
        // The view named teacherText shows the price, not a teacher.
        vb.teacherText.setText("￥" + bean.getcPrice());
    }
}
