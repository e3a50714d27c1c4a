/*
 * Binds weekday header cells, setting each cell's text to the week field of a DateUtils.DayInfo,
 * the same type QBDayLxDayAdapter uses for day cells.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.QbDayWeekItemBinding;

import java.util.List;

import app.util.DateUtils;

public class QBDayLxWeekAdapter extends BaseAdapter<QbDayWeekItemBinding, DateUtils.DayInfo> {
    public QBDayLxWeekAdapter(Context context, List<DateUtils.DayInfo> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = QbDayWeekItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(QbDayWeekItemBinding vb, DateUtils.DayInfo data, int position) {
        vb.weekText.setText(data.week);
    }
}
