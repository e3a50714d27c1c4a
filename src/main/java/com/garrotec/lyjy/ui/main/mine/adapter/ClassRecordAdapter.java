/*
 * Renders class resources as rows with a cover image, the name, and a price formed by putting ￥ in
 * front of getcPrice.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemClassRecordBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class ClassRecordAdapter extends BaseAdapter<ItemClassRecordBinding, StudentResourceBean> {
    public ClassRecordAdapter(Activity context, List<StudentResourceBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemClassRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassRecordBinding holder, StudentResourceBean s, int position) {
        ShowImageUtils.showImageViewToCircle(s.getCoverPic(),
                10,holder.ivHead);
        holder.tvName.setText(s.getName());
        // Whatever string form getcPrice yields is shown directly after ￥, with no formatting or
        // rounding done here.
        holder.tvTeacher.setText("￥"+s.getcPrice());
    }
}
