/*
 * Binds package course rows with a rounded cover, name, a struck-through original price and the
 * current price.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.SystemItemBinding;
import app.util.StringUtils;

import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

import image.ImageLoader3;

public class SystemRightAdapter extends BaseAdapter<SystemItemBinding, GroupCourseBean> {

    public SystemRightAdapter(Activity context, List<GroupCourseBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = SystemItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(SystemItemBinding vb, GroupCourseBean bean, int position) {
        // setFlags replaces every paint flag with just strike-through and anti-aliasing, and it is
        // applied again on each bind.
        vb.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ImageLoader3.loadRoundImage(bean.getCoverPic(),10,vb.imageView);
        vb.tvName.setText(bean.getName());
        //0 免费
        if(bean.getcPrice() == 0){
            vb.tvOriginal.setVisibility(View.GONE);
            vb.tvPrice.setText("免费");
        }else{
            vb.tvOriginal.setVisibility(View.VISIBLE);
            vb.tvPrice.setText(StringUtils.isSaleSingleCourseDisabled()?"":"￥"+bean.getcPrice());
        }

    }
}
