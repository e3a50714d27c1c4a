/*
 * Shows each text entry of one promoter level as a row holding only that text; GradeAdapter
 * creates a new instance for every level card it binds.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemGradeListBinding;

import java.util.List;

public class GradeItemAdapter extends BaseAdapter<ItemGradeListBinding, PromoterOptionBean.PromoterLevel.LevelTextDto> {

    public GradeItemAdapter(Activity context, List<PromoterOptionBean.PromoterLevel.LevelTextDto> listData) {
        super(context,listData);
    }

    @Override
    public void createItemView() {
        vb = ItemGradeListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemGradeListBinding vb, PromoterOptionBean.PromoterLevel.LevelTextDto item, int position) {
        // The text is set exactly as the entry returns it, with no formatting or fallback.
        vb.tvDemand.setText(item.getText());
    }
}
