/*
 * Single-choice list of membership rows: tapping a row stores its position and redraws the whole
 * list, and binding styles only that stored row with the selected background and check image.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.MemberItemBinding;

import java.util.List;

public class MeberAdapter extends BaseAdapter<MemberItemBinding, String> {
    /**
     * Position of the selected row; -1 means nothing is selected, so on first display every row is
     * drawn as normal.
     */
    int mPosition = -1;


    public MeberAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = MemberItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(MemberItemBinding vb, String s, int position) {
        ViewClickUtils.setClickListener(vb.memberLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any earlier choice, so at most one row is selected;
                // notifyDataSetChanged rebinds all rows so the previous one also returns to
                // normal.
                mPosition = position;
                notifyDataSetChanged();
            }
        });

        // Both branches set the background and the check image, so a bound view never keeps
        // another row's selected look.
        if (mPosition != position) {
            vb.memberLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_meber_normal));
            vb.selectImage.setVisibility(View.GONE);
        } else if (mPosition == position) {
            vb.memberLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_meber_select));
            vb.selectImage.setVisibility(View.VISIBLE);

        }
    }
}
