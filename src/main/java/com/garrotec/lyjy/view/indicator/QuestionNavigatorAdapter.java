/*
 * Provides a CommonNavigator with question-style titles and indicator for a ViewPager. An optional
 * padding value is passed to every title view. Tapping a title moves the ViewPager to that index,
 * and getCount bounds the indices, so titles must match the pages.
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

public class QuestionNavigatorAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager viewPager;
    /**
     * Stays 0 when the two-argument constructor is used. It is read each time a title is built, so
     * a change affects titles built afterwards.
     */
    public int padding;

    public QuestionNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }
    public QuestionNavigatorAdapter(List<String> listTitle, ViewPager mViewPager,int padding){
        this.titles=listTitle;
        this.viewPager=mViewPager;
        this.padding=padding;
    }
    @Override
    public int getCount() {
        // A null list gives zero tabs and no title views.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The current padding goes to every title, and the captured index makes a tap on title 2
        // call setCurrentItem(2).
        return IndicatorUtils.createQuestionTitleView(context, titles.get(index),padding,view -> selectPage(index, view));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The indicator does not depend on padding or on titles.
        return IndicatorUtils.createQuestionIndicator(context);
    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
