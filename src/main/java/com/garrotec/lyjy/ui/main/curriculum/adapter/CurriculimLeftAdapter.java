/*
 * Binds the left-hand category list. Each row shows a TextualBean name, and one row is styled as
 * selected. A click stores that row's position, tells the OnLeftClickListener, and redraws all
 * rows so the highlight moves.
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.CurriculumLeftItmeBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.TextualBean;

import java.util.List;

public class CurriculimLeftAdapter extends BaseAdapter<CurriculumLeftItmeBinding, TextualBean> {

    private Context mContext;
    /**
     * -1 means no row has been clicked yet; in that state convert highlights row 0 as the default
     * selection.
     */
    private int mposition = -1;
    private OnLeftClickListener mOnLeftClickListener;


    @Override
    public void createItemView() {
        vb = CurriculumLeftItmeBinding.inflate(LayoutInflater.from(mContext));
    }

    public CurriculimLeftAdapter(Activity mContext, List<TextualBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    @Override
    public void convert(CurriculumLeftItmeBinding vb, TextualBean bean, int position) {

        vb.tvTitle.setText(bean.getName());
        // The listener is called before notifyDataSetChanged, so it runs while the old highlight
        // is still drawn; position is the one captured at bind time.
        vb.llLeft.setOnClickListener(v->{
            mposition = position;
            if (mOnLeftClickListener != null) {
                mOnLeftClickListener.onItemClick(position);
            }
            notifyDataSetChanged();
        });
        // Example: before any click, row 0 takes the second branch. After clicking row 2,
        // mposition is 2, so row 2 takes this branch and row 0 falls to the else branch. Both
        // highlighted branches apply the same style.
        if (position == mposition) {
            vb.ivNaviga.setVisibility(View.VISIBLE);
            vb.tvTitle.setTextSize(16);
            vb.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_007AFF));
            vb.llLeft.setBackgroundColor(mContext.getResources().getColor(R.color.primary));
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
