/*
 * Supplies MagicIndicator CommonNavigator titles for a list of strings, one title per entry, each
 * switching the ViewPager to its own page when clicked. Each title view is built by
 * IndicatorUtils.getIndicatorCustomView with this adapter's color and drawable resources, and no
 * separate indicator is supplied.
 */
package com.garrotec.lyjy.widget.indicator;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ComboListNavigatorAdapter extends CommonNavigatorAdapter {
    List<String> listTitle;
    ViewPager mViewPager;

    public ComboListNavigatorAdapter(List<String> listTitle, ViewPager view) {
        this.listTitle = listTitle;
        mViewPager = view;
    }

    @Override
    public int getCount() {
        // A null list gives zero titles, so getTitleView is never asked for one.
        return listTitle == null ? 0 : listTitle.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The final index is captured by the click lambda, so each title selects its own page;
        // index stays within 0..getCount()-1.
        return IndicatorUtils.getIndicatorCustomView(context, listTitle.get(index), 14,
                R.color.color_666666,
                R.color.color_0384FC,
                0,
                R.drawable.bg_solid_0384fc_3,
                view -> mViewPager.setCurrentItem(index));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
