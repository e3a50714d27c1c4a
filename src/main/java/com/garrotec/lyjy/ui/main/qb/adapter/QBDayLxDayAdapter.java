/*
 * Day cells of a date strip. Each cell shows the item's day text, and only the selected day gets a
 * highlighted background.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQbDayLxDayBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.DateUtils;

import java.util.List;

public class QBDayLxDayAdapter extends BaseAdapter<ItemQbDayLxDayBinding, DateUtils.MyDateTime> {
    @Override
    public void createItemView() {
        vb = ItemQbDayLxDayBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBDayLxDayAdapter(Context context, List<DateUtils.MyDateTime> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemQbDayLxDayBinding binding, DateUtils.MyDateTime item, int position) {
        binding.tvDay.setText(item.day);
        if (item.isSelect) {
            binding.tvDay.setBackgroundResource(R.drawable.bg_trans_ff_3);
        } else {
            // Clearing the background matters because a recycled cell would otherwise keep an
            // earlier highlight.
            binding.tvDay.setBackground(null);
        }
    }
}
