/*
 * Draws a strip of year labels as shaped items and colors the one equal to selectYear differently
 * from the rest. The owner moves the highlight by calling setSelectYear and then refreshing the
 * adapter, as MyCourseListFragment does when an item is clicked.
 */
package com.garrotec.lyjy.page.main.studycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.YearItemBinding;

import java.util.List;

public class MyCourseYearAdapter extends BaseAdapter<YearItemBinding,String> {

    public MyCourseYearAdapter(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    /**
     * Empty until setSelectYear is called, so until then no non-empty label matches and every item
     * is drawn unselected.
     */
    String selectYear="";
    @Override
    public void createItemView() {
        vb = YearItemBinding.inflate(LayoutInflater.from(mContext));
    }

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    @Override
    public void convert(YearItemBinding vb, String o, int position) {
        reLayoutItemWrap(vb.getRoot());
        vb.textView.setText(o);
        // Matches by string equality: with labels A and B and selectYear B, only B gets the blue
        // fill and white text, and A gets the grey fill and grey text.
        if (o.equals(selectYear)) {
            vb.textView.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_0384FC));
            vb.textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            vb.textView.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_EEEEEE));
            vb.textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // Runs after either branch so the fill color just set on the builder is applied to the
        // view's background.
        vb.textView.getShapeDrawableBuilder().buildBackgroundDrawable();
    }
}
