/*
 * Weekday cells of a date strip, each showing the week text of a MyDateTime item.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemQbDayLxWeekBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.DateUtils;

import java.util.List;

public class QBDayLxWeekAdapter extends BaseAdapter<ItemQbDayLxWeekBinding, DateUtils.MyDateTime> {
    @Override
    public void createItemView() {
        vb = ItemQbDayLxWeekBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBDayLxWeekAdapter(Context context, List<DateUtils.MyDateTime> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemQbDayLxWeekBinding binding, DateUtils.MyDateTime item, int position) {
        // The text is read directly from the item's week field, with no selection styling or click
        // handling.
        binding.tvWeek.setText(item.week);
    }
}
