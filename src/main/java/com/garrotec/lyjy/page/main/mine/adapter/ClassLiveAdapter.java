/*
 * Lists class-live resources: convert shows each resource's cover, name and price, then rebuilds
 * the creation timestamp into a "date time" string for the time view.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemClassLiveBinding;

import java.util.List;

import image.RoundImageUtils;

public class ClassLiveAdapter extends BaseAdapter<ItemClassLiveBinding, StudentResourceBean> {
    public ClassLiveAdapter(Activity context, List<StudentResourceBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemClassLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassLiveBinding vb, StudentResourceBean bean, int position) {
        RoundImageUtils.load(bean.getCoverPic(), 10, vb.iv);
        vb.tvName.setText(bean.getName());
        // The view named tvTeacher carries the price here, prefixed with the yuan sign.
        vb.tvTeacher.setText("￥" + bean.getcPrice());
        // Expects the creation time to contain a T separating the date from the time; the text
        // before the first T becomes the date part.
        String beginTime = bean.getCreationTime().split("T")[0]; //前半部分为年-月-日
        // Takes the text after the first T and cuts it at the first dot, dropping fractional
        // seconds; the dot is escaped because split takes a regex, and with no dot the whole time
        // part is kept.
        String endTime = bean.getCreationTime().split("T")[1].split("\\.")[0]; //后半部分为时分秒
        vb.tvTime.setText( beginTime + " " + endTime);
    }
}
