/*
 * Shows a list of year strings as tags, with a filled highlight on the one equal to the stored
 * selected year and a grey fill on the rest. The selection lives only in selectYear, which is
 * written by setSelectYear and read during convert.
 */
package com.garrotec.lyjy.ui.main.studycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemYearBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class MyCourseYearAdapter extends BaseAdapter<ItemYearBinding, String> {
    /**
     * Starts empty, so no year is highlighted until one is set.
     */
    String selectYear="";

    public MyCourseYearAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }



    @Override
    public void createItemView() {
        vb = ItemYearBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemYearBinding holder, String data, int position) {
        reLayoutItemWrap(holder.getRoot());
        holder.tv.setText(data);
        // Matching uses String equals, so the selected year must be exactly the same text as the
        // list entry.
        if(data.equals(selectYear)){
            holder.tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_0384FC));
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            holder.tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_EEEEEE));
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // Rebuilds the background from the builder after the fill colour is chosen above.
        holder.tv.getShapeDrawableBuilder().buildBackgroundDrawable();
    }

    /**
     * Only stores the value. Rows already bound keep their colours until convert runs for them
     * again.
     */
    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }
}
