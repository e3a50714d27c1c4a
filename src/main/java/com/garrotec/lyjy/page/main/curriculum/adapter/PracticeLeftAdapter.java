/*
 * Builds the left-hand list of practice categories from PracticeBean names and highlights a single
 * selected row. A click stores the row index in mposition, notifies the registered listener and
 * refreshes the list, and convert restyles each row by comparing its index with mposition. Unlike
 * the default selection, a clicked row uses the color_FFFFFF background, while the initial row 0
 * uses the primary colour.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.CurriculumLeftItemBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

public class PracticeLeftAdapter extends BaseAdapter<CurriculumLeftItemBinding, PracticeBean> {

    private Context mContext;

    private OnLeftClickListener mOnLeftClickListener;

    /**
     * Stays -1 until the first click; while it is -1, row 0 is shown as selected.
     */
    private int mposition = -1;

    public PracticeLeftAdapter(Activity context, List<PracticeBean> listData) {
        super(context, listData);
        this.mContext = context;
    }

    @Override
    public void createItemView() {
        vb = CurriculumLeftItemBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * 左边Item的点击回调
     */
    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.mOnLeftClickListener = onLeftClickListener;
    }

    @Override
    public void convert(CurriculumLeftItemBinding vb, PracticeBean bean, int position) {

        vb.tvTitle.setText(bean.getName());
        // The handler captures this bind's index and is reattached on every bind.
        vb.llLeft.setOnClickListener(v -> {
            mposition = position;

            if (null != mOnLeftClickListener) {
                mOnLeftClickListener.onItemClick(position);
            }

            // A full refresh lets the previously selected row be rebound in its plain style.
            notifyDataSetChanged();
        });

        // For example, after tapping row 1, only row 1 gets 16sp blue text, the indicator and a
        // white background.
        if (position == mposition) {
            vb.tvTitle.setTextSize(16);
            vb.ivNaviga.setVisibility(View.VISIBLE);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));

        } else if (mposition == -1 && position == 0) {
            vb.tvTitle.setTextSize(16);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
            vb.ivNaviga.setVisibility(View.VISIBLE);
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.primary));

        } else {
            // All four properties are reset, so a row styled as selected returns fully to the
            // plain look when rebound.
            vb.tvTitle.setTextSize(14);
            vb.ivNaviga.setVisibility(View.INVISIBLE);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.color_F8F8F8));
        }
    }

    /**
     * The callback receives the index of the clicked row, after mposition has been updated.
     */
    public interface OnLeftClickListener {

        /**
         * 点击回调
         */
        void onItemClick(int position);

    }
}
