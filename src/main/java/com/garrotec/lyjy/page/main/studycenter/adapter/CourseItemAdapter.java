/*
 * Binds each MyResourceBean.ResourcesDTO to one StudyCenterCourseBinding row and shows only the
 * resource's name. The work is split over the two BaseAdapter hooks: createItemView inflates the
 * row and convert fills it for a position.
 */
package com.garrotec.lyjy.page.main.studycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.studycenter.model.MyResourceBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.StudyCenterCourseBinding;

import java.util.List;

public class CourseItemAdapter extends BaseAdapter<StudyCenterCourseBinding, MyResourceBean.ResourcesDTO> {
    public CourseItemAdapter(Context mContext, List<MyResourceBean.ResourcesDTO> mList) {
        super(mContext, mList);
    }
    @Override
    public void createItemView() {
        // Stores the new binding in the inherited vb field instead of returning it.
        vb = StudyCenterCourseBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(StudyCenterCourseBinding vb, MyResourceBean.ResourcesDTO resourcesDTO, int position) {
        vb.tvName.setText(resourcesDTO.getName());
    }
}
