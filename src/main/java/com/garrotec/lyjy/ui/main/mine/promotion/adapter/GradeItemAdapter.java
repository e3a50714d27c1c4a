/*
 * Fills each row of the nested list inside a GradeAdapter card with the text of one LevelTextDto,
 * using the ItemGradeListBinding layout that createItemView inflates from the adapter's mContext,
 * one entry per row.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemGradeListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;

import java.util.List;

public class GradeItemAdapter extends BaseAdapter<ItemGradeListBinding, PromoterOptionBean.PromoterLevel.LevelTextDto> {
    public GradeItemAdapter(Activity mContext, List<PromoterOptionBean.PromoterLevel.LevelTextDto> data) {
        super(mContext, data);
    }

    @Override
    public void convert(ItemGradeListBinding itemVb, PromoterOptionBean.PromoterLevel.LevelTextDto data, int position) {
        itemVb.tvDemand.setText(data.getText());
    }

    @Override
    public void createItemView() {
        vb = ItemGradeListBinding.inflate(LayoutInflater.from(mContext));
    }
}
