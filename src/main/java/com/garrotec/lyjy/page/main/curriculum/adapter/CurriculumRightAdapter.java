/*
 * Binds course items into rows that show a rounded cover image, name, teacher and price text.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import app.binding.CurriculumRightItemBinding;
import app.util.StringUtils;

import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

import image.ImageLoader3;

public class CurriculumRightAdapter extends BaseAdapter<CurriculumRightItemBinding, CourseListBean.Items> {

    public CurriculumRightAdapter(Activity context, List<CourseListBean.Items> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = CurriculumRightItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(CurriculumRightItemBinding vb, CourseListBean.Items bean, int position) {
        ImageLoader3.loadRoundImage(bean.getCoverPic(),10,vb.ivPicture);

        vb.tvName.setText(bean.getName());
        //0 免费
        if(bean.getcPrice() == 0){
            vb.tvPrice.setText("免费");
        }else{
            vb.tvPrice.setText(StringUtils.isSaleSingleCourseDisabled()?"":"￥"+bean.getcPrice());
        }
        // The teacher label prefix is joined with whatever getTeachers returns.
        vb.tvTeacher.setText("老师："+bean.getTeachers());
    }
}
