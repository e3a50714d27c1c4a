/*
 * Shows a list of image sources. Each string goes directly, with the value 10, to
 * ShowImageUtils.showImageViewToCircle for the row's image view.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItmeImgListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class QuestionDetailsAdapter extends BaseAdapter<ItmeImgListBinding, String> {
    public QuestionDetailsAdapter(Activity context, List<String> list) {
        super(context, list);
    }
    @Override
    public void createItemView() {
        vb = ItmeImgListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItmeImgListBinding holder, String s, int position) {
        ShowImageUtils.showImageViewToCircle(s,10,holder.img);
    }
}
