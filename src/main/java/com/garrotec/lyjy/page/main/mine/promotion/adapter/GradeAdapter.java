/*
 * Renders one card per promoter level with a level title, the direct and indirect commission
 * ratios as percentages, and a nested vertical list of the level's requirement texts shown through
 * GradeItemAdapter. Ratios are fractions moved two decimal places, so 0.15 becomes 15 and is shown
 * as "15.0%" through doubleValue. Each bind builds a new layout manager and a new child adapter
 * for the row's inner list.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemPromoterLevelBinding;

import java.math.BigDecimal;
import java.util.List;

public class GradeAdapter extends BaseAdapter<ItemPromoterLevelBinding, PromoterOptionBean.PromoterLevel> {

    public GradeAdapter(Activity context, List<PromoterOptionBean.PromoterLevel> listData) {
        super(context,listData);
    }

    @Override
    public void createItemView() {
        vb = ItemPromoterLevelBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemPromoterLevelBinding vb, PromoterOptionBean.PromoterLevel item, int position) {
        //推广员等级 0普通 1高级 其余超级
        if(item.getLevel()==0){
            vb.tvLevel.setText("普通推广员");
        }else if(item.getLevel()==1){
            vb.tvLevel.setText("高级推广员");
        }else {
            // Only 0 and 1 have their own titles, and every other level value, negatives included,
            // falls through to the super promoter title.
            vb.tvLevel.setText("超级推广员");
        }
        // 直接推广
        vb.tvDirect.setText("直接推广佣金比例："+BigDecimal.valueOf(item.getDirectProportion()).movePointRight(2).doubleValue()+"%");
        //间接推广
        vb.tvIndirect.setText("间接推广佣金比例："+BigDecimal.valueOf(item.getIndirectProportion()).movePointRight(2).doubleValue()+"%");
        //等级设置详情
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new child adapter over this level's text list replaces whatever a reused row held, so
        // the inner list always matches the item being bound.
        GradeItemAdapter adapter = new GradeItemAdapter((Activity) getContext(), item.getPromoterLevelTextDto());
        vb.recycler.setAdapter(adapter);
    }
}
