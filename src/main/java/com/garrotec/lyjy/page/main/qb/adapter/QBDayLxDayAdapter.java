/*
 * Binds day cells from DateUtils.DayInfo, showing each day's text and a highlighted background
 * only on entries flagged as selected.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.QbDayItemBinding;

import java.util.List;

import app.util.DateUtils;

public class QBDayLxDayAdapter extends BaseAdapter<QbDayItemBinding, DateUtils.DayInfo> {
    public QBDayLxDayAdapter(Context context, List<DateUtils.DayInfo> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = QbDayItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(QbDayItemBinding vb, DateUtils.DayInfo data, int position) {
        vb.day.setText(data.day);
        if (data.selected) {
            vb.day.setBackgroundResource(R.drawable.bg_trans_ff_3);
        } else {
            // The background is cleared explicitly so an unselected cell shows no highlight even
            // if its view was bound before.
            vb.day.setBackground(null);
        }
    }
}
