/*
 * Provides a CommonNavigator with news-style titles and the common indicator created with a width
 * argument of 0. Tapping a title switches the shared ViewPager to that index. getCount bounds the
 * indices passed to getTitleView, so titles must line up with the pages.
 */
package com.garrotec.lyjy.view.indicator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewsNavigatorAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public   ViewPager viewPager;

    public NewsNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A fixed 0 is passed as the width argument, the same value MyCommonNavigatorAdapter has
        // when no width is given.
        return IndicatorUtils.createCommonIndicator(context, 0);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The captured index makes a tap on title 3 call setCurrentItem(3).
        return IndicatorUtils.createNewsTitleView(context, titles.get(index), view -> selectPage(index, view));

    }

    @Override
    public int getCount() {
        // A null list gives zero tabs, so titles.get is not reached.
        return titles==null?0:titles.size();
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
