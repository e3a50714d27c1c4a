/*
 * Binds group-course items into system_item rows: a rounded cover, the name, and a price. The
 * original-price view is given a strike-through style but is hidden in both price branches.
 */
package com.garrotec.lyjy.page.main.home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.SystemItemBinding;

import java.util.List;

import app.util.StringUtils;

import image.ImageLoader3;

public class SystemAdapter extends BaseAdapter<SystemItemBinding, GroupCourseBean> {

    public SystemAdapter(Activity context, List<GroupCourseBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = SystemItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(SystemItemBinding vb, GroupCourseBean bean, int position) {
        //原价
        vb.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG );
        ImageLoader3.loadRounded(bean.getCoverPic(), 10, vb.imageView);
        vb.tvName.setText(bean.getName());
    // A zero price shows "免费". Otherwise the row shows "￥" joined to the price, or empty text when
    // StringUtils.isSaleSingleCourseDisabled() returns true. tvOriginal is set to GONE either way.
    if(bean.getcPrice() == 0){
            vb.tvPrice.setText("免费");
        vb.tvOriginal.setVisibility(View.GONE);

        } else {
        vb.tvOriginal.setVisibility(View.GONE);
        vb.tvPrice.setText(StringUtils.isSaleSingleCourseDisabled() ? "" : "￥" + bean.getcPrice());

        }

    }
}
