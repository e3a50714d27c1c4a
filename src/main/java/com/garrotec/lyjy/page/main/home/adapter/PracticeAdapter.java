/*
 * Binds course items into home_item rows: a rounded cover, the name, a price line and the teacher
 * names.
 */
package com.garrotec.lyjy.page.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.HomeItemBinding;

import java.util.List;

import app.util.StringUtils;

import image.ImageLoader3;

public class PracticeAdapter extends BaseAdapter<HomeItemBinding, CourseListBean.Items> {
    private Context mContext;

    public PracticeAdapter(Activity context, List<CourseListBean.Items> listData) {
        super(context, listData);
        mContext = context;
    }

    @Override
    public void createItemView() {
        // Inflates from the activity kept by the constructor.
        vb = HomeItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(HomeItemBinding vb, CourseListBean.Items bean, int position) {
        //圆角
        ImageLoader3.loadRounded(bean.getCoverPic(), 10, vb.iv);
        //名称
        vb.tvName.setText(bean.getName());
        //原价
        if (bean.getcPrice() == 0) {
            // A zero price shows "免费". Otherwise the row shows "￥" joined to the price, or empty
            // text when StringUtils.isSaleSingleCourseDisabled() returns true.
            vb.tvPrice.setText("免费");
        } else
            vb.tvPrice.setText(StringUtils.isSaleSingleCourseDisabled() ? "" :"￥" + bean.getcPrice());
        //老师
        vb.tvTeacher.setText("老师：" + bean.getTeachers());
    }
}
