/*
 * Supplies a CommonNavigator with common-style titles and a common indicator for a ViewPager.
 * Tapping a title sets the ViewPager to that index. The optional width given at construction goes
 * only to createCommonIndicator, and titles must match the ViewPager's pages because getCount
 * bounds the indices.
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

public class MyCommonNavigatorAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager viewPager;
    /**
     * Stays 0 when the two-argument constructor is used; the three-argument one sets it.
     */
    public int width;

    public MyCommonNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    public MyCommonNavigatorAdapter(List<String> listTitle, ViewPager mViewPager,int width){
        this.titles=listTitle;
        this.viewPager=mViewPager;
        this.width=width;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs and no title is built.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

            // The lambda captures index, so tapping the second title calls setCurrentItem(1).
            return IndicatorUtils.createCommonTitleView(context, titles.get(index), view -> selectPage(index, view));


    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Each call builds a new indicator from the current width field, so a width changed after
        // construction applies to indicators built later.
        return IndicatorUtils.createCommonIndicator(context, width);
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
