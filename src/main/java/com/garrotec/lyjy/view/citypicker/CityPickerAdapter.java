/*
 * Binds each CityBean to one text row in the picker lists. The chosen entry gets a check mark and
 * red text, and all other entries are grey.
 */
package com.garrotec.lyjy.view.citypicker;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemCityBinding;

import java.util.List;

public class CityPickerAdapter extends BaseAdapter<ItemCityBinding, CityBean> {

    public CityPickerAdapter(Context context, List<CityBean> data) {
        super(context, data);
    }

    @Override
    public void createItemView() {
        // Stores the inflated binding in the inherited vb field for the base adapter to use.
        vb = ItemCityBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemCityBinding vb, CityBean cityBean, int i) {
        // Both branches set text and color, so a recycled row never keeps the previous item's
        // look.
        if (cityBean.isSelect()) {
            vb.tvCity.setText(cityBean.getName() + " √");
            vb.tvCity.setTextColor(mContext.getResources().getColor(R.color.text_red));
        } else {
            vb.tvCity.setText(cityBean.getName());
            vb.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
