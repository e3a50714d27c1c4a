/*
 * Feeds a MagicIndicator CommonNavigator one background-style title per string in titles, with no
 * indicator drawn. Tapping a title moves the shared ViewPager to that title's index. getCount sets
 * the range of indices the navigator passes to getTitleView, so titles must line up one to one
 * with the ViewPager's pages.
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

public class ComboListNavigatorAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager viewPager;

    public ComboListNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    @Override
    public int getCount() {
        // A null list gives zero tabs, so the navigator builds no titles and titles.get is not
        // reached.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The lambda captures index, so tapping the third title calls setCurrentItem(2); the other
        // arguments are fixed resources and values passed to IndicatorUtils as they are.
        return IndicatorUtils.createBackgroundTitleView(context, titles.get(index), 14, R.color.color_666666, R.color.color_0384FC,0,R.drawable.bg_solid_0384fc_3, view -> selectPage(index, view));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // With null no indicator view is added, so only the title views show.
        return null;
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
