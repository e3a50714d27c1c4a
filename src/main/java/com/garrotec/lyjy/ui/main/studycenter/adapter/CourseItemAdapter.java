/*
 * Binds each resource in a MyResourceBean list to an ItemStudyCenterCourseBinding row, showing
 * only the resource's name.
 */
package com.garrotec.lyjy.ui.main.studycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemStudyCenterCourseBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.studycenter.model.MyResourceBean;

import java.util.List;

public class CourseItemAdapter extends BaseAdapter<ItemStudyCenterCourseBinding, MyResourceBean.ResourcesDTO> {
    @Override
    public void createItemView() {
        // Stores a new binding in the inherited vb field; it is inflated with no parent view.
        vb = ItemStudyCenterCourseBinding.inflate(LayoutInflater.from(mContext));
    }

    public CourseItemAdapter(Context context, List<MyResourceBean.ResourcesDTO> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ItemStudyCenterCourseBinding holder, MyResourceBean.ResourcesDTO data, int position) {
        // Only the name is read from the resource; no other field affects the row.
        holder.tvName.setText(data.getName());
    }


}
