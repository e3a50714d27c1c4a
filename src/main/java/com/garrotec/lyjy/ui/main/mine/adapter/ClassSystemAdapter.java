/*
 * Feeds the list in SystemClassActivity. Each system-class resource becomes a row with a cover
 * image, the name and a ￥-prefixed price, bound through ItemClassSystemBinding.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemClassSystemBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

/**
 * 我的班级-系统班级
 */
public class ClassSystemAdapter extends BaseAdapter<ItemClassSystemBinding, StudentResourceBean> {
    public ClassSystemAdapter(Activity context, List<StudentResourceBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemClassSystemBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * The items come from the activity's listBean, so rows appear only as that list is filled
     * after a resource response.
     */
    @Override
    public void convert(ItemClassSystemBinding holder, StudentResourceBean s, int position) {
        ShowImageUtils.showImageViewToCircle(s.getCoverPic(),
                10,holder.ivHead);
        holder.tvName.setText(s.getName());
        holder.tvTeacher.setText("￥"+s.getcPrice());
    }
}
