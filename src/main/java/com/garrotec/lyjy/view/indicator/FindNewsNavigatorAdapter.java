/*
 * Gives a CommonNavigator one background-style title per string in titles and draws no indicator.
 * Tapping a title sets the shared ViewPager to its index. getCount bounds the indices used in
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

public class FindNewsNavigatorAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager viewPager;

    public FindNewsNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    @Override
    public int getCount() {
        // A null list yields zero tabs, so the navigator never calls titles.get.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The index is captured by the lambda, so tapping title 0 calls setCurrentItem(0); the
        // color and drawable resources are passed through unchanged.
        return IndicatorUtils.createBackgroundTitleView(context, titles.get(index), 14, R.color.color_666666, R.color.white,0,R.drawable.bg_tag_select2, view -> selectPage(index, view));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Null means no indicator view is added under the titles.
        return null;
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
