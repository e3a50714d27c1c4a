/*
 * Binds the practical-course category list on the left. Each row shows a PracticeBean name, with
 * one row styled as selected. Clicking a row records its position, calls the OnLeftClickListener
 * and redraws every row.
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.CurriculumLeftItmeBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.PracticeBean;

import java.util.List;

/**
 * 实操课程左侧分类列表adapter
 */
public class PracticeLeftAdapter extends BaseAdapter<CurriculumLeftItmeBinding, PracticeBean> {

    private Context mContext;
    /**
     * -1 until the first click; while it is -1, convert styles row 0 as selected.
     */
    private int mposition = -1;
    private OnLeftClickListener mOnLeftClickListener;


    @Override
    public void createItemView() {
        vb = CurriculumLeftItmeBinding.inflate(LayoutInflater.from(mContext));
    }

    public PracticeLeftAdapter(Activity mContext, List<PracticeBean> list) {
        super(mContext,list);
        this.mContext = mContext;
    }

    @Override
    public void convert(CurriculumLeftItmeBinding vb, PracticeBean bean, int position) {
        vb.tvTitle.setText(bean.getName());
        // position is the bind-time index; the listener runs before the redraw, so it sees the old
        // highlight still on screen.
        vb.llLeft.setOnClickListener(v -> {
            mposition = position;
            if (mOnLeftClickListener != null) {
                mOnLeftClickListener.onItemClick(position);
            }
                notifyDataSetChanged();
        });
        // A clicked row gets color_FFFFFF as background, while the default row 0 before any click
        // gets primary; the size 16, blue text and visible icon match in both. Example: after
        // clicking row 1, row 0 moves to the else branch with size 14 and color_F8F8F8.
        if (position == mposition) {
            vb.tvTitle.setTextSize(16);
            vb.ivNaviga.setVisibility(View.VISIBLE);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        } else if(mposition == -1 &&position == 0){
            vb.tvTitle.setTextSize(16);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
            vb.ivNaviga.setVisibility(View.VISIBLE);
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.primary));
        }else {
            vb.tvTitle.setTextSize(14);
            vb.ivNaviga.setVisibility(View.INVISIBLE);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.color_F8F8F8));
        }

    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        mOnLeftClickListener = onLeftClickListener;
    }

    public interface OnLeftClickListener {
        void onItemClick(int position);
    }

}
