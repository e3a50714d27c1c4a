/*
 * Binds teacher cards with an avatar, a name and a description that can be folded or unfolded. The
 * expand flag is stored on each TeacherBean. Tapping the toggle flips the flag and rebinds that
 * row, which switches the description between two lines and up to 100 lines.
 */
package com.garrotec.lyjy.page.xtb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;

import app.binding.ItemComboTeacherBinding;

import java.util.List;

import image.ImageLoader2;

public class ComboTeacherAdapter extends BaseAdapter<ItemComboTeacherBinding, TeacherBean> {
    public ComboTeacherAdapter(Context context, List<TeacherBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemComboTeacherBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemComboTeacherBinding vb, TeacherBean itemData, int position) {
        // Loads the avatar from the teacher's head picture address into the image view.
        ImageLoader2.load(getContext(), itemData.getHeadPic(), vb.avatar);
        vb.name.setText(itemData.getName());
        vb.info.setText(itemData.getDesc());
        // Expanded shows up to 100 lines with the label 收起 and hides the dot; collapsed clips to
        // two lines with the label 展开 and shows the dot.
        if (itemData.isExpand()) {
            vb.info.setMaxLines(100);
            vb.dot.setVisibility(View.GONE);
            vb.expand.setText("收起");
        } else {
            vb.info.setMaxLines(2);
            vb.dot.setVisibility(View.VISIBLE);
            vb.expand.setText("展开");
        }
        ViewClickUtils.setClick(vb.expand, view -> {
            // The flag is read and written through getListData() at the bound position, so the new
            // state stays on the bean for later binds.
            getListData().get(position).setExpand(!getListData().get(position).isExpand());
            notifyItemChanged(position);
        });
    }
}
