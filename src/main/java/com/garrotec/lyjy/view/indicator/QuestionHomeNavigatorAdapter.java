/*
 * Provides a CommonNavigator with question-home-style titles and the matching indicator, both
 * built by IndicatorUtils. Tapping a title sets the shared ViewPager to its index. getCount bounds
 * the indices passed to getTitleView, so the list must line up with the ViewPager's pages.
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

public class QuestionHomeNavigatorAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public   ViewPager viewPager;

    public QuestionHomeNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A new indicator is created on each call; this class keeps no state for it.
        return IndicatorUtils.createQuestionHomeIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The lambda holds the final index, so a tap on title 0 calls setCurrentItem(0).
        return IndicatorUtils.createQuestionHomeTitleView(context, titles.get(index), view -> selectPage(index, view));

    }

    @Override
    public int getCount() {
        // A null list means zero tabs, so getTitleView is not asked for a title.
        return titles==null?0:titles.size();
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
