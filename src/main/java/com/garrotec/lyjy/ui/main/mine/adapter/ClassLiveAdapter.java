/*
 * Renders live-class resources as rows with a cover image, the name, the price shown after ￥, and
 * the creation time reformatted as a date and a time separated by a space.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemClassLiveBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

/**
 * 我的班级-直播班级
 */
public class ClassLiveAdapter extends BaseAdapter<ItemClassLiveBinding, StudentResourceBean> {
    public ClassLiveAdapter(Activity context, List<StudentResourceBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemClassLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassLiveBinding holder, StudentResourceBean s, int position) {
        ShowImageUtils.showImageViewToCircle(s.getCoverPic(),
                10,holder.iv);
        holder.tvName.setText(s.getName());
        holder.tvTeacher.setText("￥"+s.getcPrice());
        // The date is the text before the first 'T', and the time is the text after that 'T' up to
        // the first dot. So a value shaped date T hh:mm:ss.fff is shown as "date hh:mm:ss", with
        // the fraction dropped.
        String cTime = s.getCreationTime().split("T")[0];
        String creationTime = s.getCreationTime().split("T")[1].split("\\.")[0];
        String time = cTime+" "+creationTime;
        holder.tvTime.setText(time);

    }
}
