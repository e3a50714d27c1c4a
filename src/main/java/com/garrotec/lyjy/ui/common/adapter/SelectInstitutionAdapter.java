/*
 * Shows each institution's org name as a row, turns the tapped row blue and reports its position
 * to an optional listener. The tapped position is kept in mposition, and convert colours every row
 * it binds from that value. This keeps the highlight when rows are recycled or rebound.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemSelectInstitutionBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.model.UserBean;

import java.util.List;

public class SelectInstitutionAdapter extends BaseAdapter<ItemSelectInstitutionBinding, UserBean> {

    public SelectInstitutionAdapter(Activity context, List<UserBean> list) {
        super(context, list);
        // createItemView inflates from this field and convert reads colours from it.
        mContext = context;

    }
    private OnInstitutionClickListener mOnInstitutionClickListener;

    public interface OnInstitutionClickListener{
        void onItemClick(int position);
    }

    private Context mContext;
    /**
     * -1 matches no adapter position, so every row starts grey until one is tapped.
     */
    private int mposition=-1;
    @Override
    public void createItemView() {
        vb = ItemSelectInstitutionBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert( ItemSelectInstitutionBinding vb, UserBean userBean, final int position) {
        vb.tvName.setText(userBean.getOrgName());

        vb.tvName.setOnClickListener(v -> {
            // Recording the position lets later convert calls keep this row blue. Other rows
            // change colour only when they are bound again.
            mposition=position;
            vb.tvName.setTextColor(mContext.getResources().getColor(R.color.color_0E89FC));
            if (mOnInstitutionClickListener!=null){
                mOnInstitutionClickListener.onItemClick(position);
            }
        });
        // Runs on every bind. With mposition 2, row 2 is painted blue and every other row is reset
        // to grey, so a recycled view never keeps an old highlight.
        if (position==mposition){
            vb.tvName.setTextColor(mContext.getResources().getColor(R.color.color_0E89FC));
        }else {
            vb.tvName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }

    }


    public void setOnInstitutionClickListener(OnInstitutionClickListener listener){
        this.mOnInstitutionClickListener=listener;
    }
}
