/*
 * Gives a CommonNavigator one background-style title per string in titles, with no indicator
 * drawn. Tapping a title moves the ViewPager to that index. getCount bounds the indices passed to
 * getTitleView, so the list must match the ViewPager's pages.
 */
package com.garrotec.lyjy.view.indicator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class YearListNavigatorAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager viewPager;

    public YearListNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    @Override
    public int getCount() {
        // A null list yields zero tabs, so titles.get is not reached.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The same call as ComboListNavigatorAdapter except for the drawable resource; the
        // captured index makes a tap on title 1 call setCurrentItem(1).
        return IndicatorUtils.createBackgroundTitleView(context, titles.get(index), 14, R.color.color_666666, R.color.color_0384FC,0,R.drawable.bg_solid_0384fc_15, view -> selectPage(index, view));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null adds no indicator view under the titles.
        return null;
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
