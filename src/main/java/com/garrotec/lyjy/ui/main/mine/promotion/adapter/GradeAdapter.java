/*
 * Binds each PromoterLevel to a card with its level label, its direct and indirect commission
 * rates as percentages, and a nested list of the level's text entries shown through
 * GradeItemAdapter.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ItemPromoterLevelBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;

import java.math.BigDecimal;
import java.util.List;

public class GradeAdapter extends BaseAdapter<ItemPromoterLevelBinding, PromoterOptionBean.PromoterLevel> {
    public GradeAdapter(Activity mContext, List<PromoterOptionBean.PromoterLevel> data) {
        super(mContext, data);
    }

    @Override
    public void convert(ItemPromoterLevelBinding itemVb, PromoterOptionBean.PromoterLevel data, int position) {
        // Only 0 and 1 have their own labels; every other level, negatives included, gets the
        // third label.
        if (data.getLevel() == 0){
            itemVb.tvLevel.setText("普通推广员");
        }else if (data.getLevel() == 1){
            itemVb.tvLevel.setText("高级推广员");
        }else {
            itemVb.tvLevel.setText("超级推广员");
        }
        // BigDecimal shifts the decimal point instead of multiplying by 100, so 0.07 shows as 7.0%
        // rather than the 7.000000000000001 that 0.07 * 100 gives in double arithmetic.
        itemVb.tvDirect.setText("直接推广佣金比例："+BigDecimal.valueOf(data.getDirectProportion()).movePointRight(2).doubleValue() +"%");
        itemVb.tvIndirect.setText("间接推广佣金比例："+BigDecimal.valueOf(data.getIndirectProportion()).movePointRight(2).doubleValue() +"%");

        itemVb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast needs the adapter's context to be an Activity; a new nested adapter is built on
        // every bind.
        GradeItemAdapter adapter = new GradeItemAdapter((Activity) getContext(),data.getPromoterLevelTextDto());
        itemVb.recycler.setAdapter(adapter);
    }

    @Override
    public void createItemView() {
        vb = ItemPromoterLevelBinding.inflate(LayoutInflater.from(mContext));
    }
}
