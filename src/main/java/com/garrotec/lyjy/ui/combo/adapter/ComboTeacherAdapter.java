/*
 * Binds teacher cards with avatar, name and description, each with its own expand toggle. The
 * teacher's expand flag is the only state. Tapping the toggle flips it and rebinds the row, which
 * switches between a two-line preview and the full text.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemComboTeacherBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ComboTeacherAdapter extends BaseAdapter<ItemComboTeacherBinding, TeacherBean> {


    @Override
    public void createItemView() {
        vb = ItemComboTeacherBinding.inflate(LayoutInflater.from(mContext));
    }

    public ComboTeacherAdapter(Context context, List<TeacherBean> list) {
        super(context, list);
    }


    @Override
    public void convert(ItemComboTeacherBinding vb, TeacherBean data, int position) {
        ImageUtils.showAvatar(getContext(), data.getHeadPic(), vb.ivAvatar);
        vb.tvName.setText(data.getName());
        vb.tvInfo.setText(data.getDesc());

        // Expanded shows up to 100 lines and hides the dot. Collapsed caps the text at 2 lines
        // with the dot shown. The toggle text switches between the two labels.
        if (data.isExpand()){
            vb.tvInfo.setMaxLines(100);
            vb.tvDot.setVisibility(View.GONE);
            vb.tvExpand.setText("收起");
        }else {
            vb.tvInfo.setMaxLines(2);
            vb.tvDot.setVisibility(View.VISIBLE);
            vb.tvExpand.setText("展开");

        }


        // The flag is flipped on the list item at this position, then only this row is rebound so
        // the new line limit and label apply.
        RxView.clicks(vb.tvExpand, view -> {
            getListData().get(position).setExpand(!getListData().get(position).isExpand());
            notifyItemChanged(position);

        });
    }
}
