/*
 * Renders question-bank class resources with the same row binding as ClassLiveAdapter, but fills
 * only the cover and the name. The price and time views keep whatever the layout gives them.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemClassLiveBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

/**
 * 我的班级-题库班级
 */
public class ClassQuestionAdapter extends BaseAdapter<ItemClassLiveBinding, StudentResourceBean> {
    public ClassQuestionAdapter(Activity context, List<StudentResourceBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemClassLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemClassLiveBinding holder, StudentResourceBean s, int position) {
        // Unlike the other class adapters, this one calls showErrorToCircle and passes
        // icon_tiku_error as an extra image resource, together with the cover URL, 10 and the
        // image view.
        ShowImageUtils.showErrorToCircle(s.getCoverPic(),
                R.mipmap.icon_tiku_error,10,holder.iv);
        holder.tvName.setText(s.getName());
    }
}
