/*
 * Binds one CityBean per row for the picker lists: each row's text view shows the name, and a
 * selected bean gets a trailing check sign and red text.
 */
package com.garrotec.lyjy.widget.citypicker;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemCityBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;

import java.util.List;

public class CityPickerAdapter extends BaseAdapter<ItemCityBinding, CityBean> {
    @Override
    public void createItemView() {
        vb = ItemCityBinding.inflate(LayoutInflater.from(mContext));
    }


    public CityPickerAdapter(Context context, List<CityBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemCityBinding vb, CityBean item, int position) {
        // Selection is read from the bean itself, so the dialog updates a row's look by changing
        // isSelect and notifying the adapter.
        if (item.isSelect()) {
            vb.tvCity.setText(item.getName() + " \u221A");
            vb.tvCity.setTextColor(mContext.getResources().getColor(R.color.text_red));

        } else {
            vb.tvCity.setText(item.getName());
            vb.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }

    }
}
