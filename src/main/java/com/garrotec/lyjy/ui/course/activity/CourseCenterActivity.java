/*
 * Shows a two-tab course center: a ViewPager holds a system-class page (FragmentComboCourse) and a
 * single-subject page (FragmentSingleSubject), with the TabLayout linked to it. initView sets up
 * the pager once the view binding exists, while initClick and initData do nothing.
 */
package com.garrotec.lyjy.ui.course.activity;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.databinding.ActivityCourseCenterBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.ui.course.fragment.FragmentComboCourse;
import com.garrotec.lyjy.ui.course.fragment.FragmentSingleSubject;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterActivity extends BaseActivity<ActivityCourseCenterBinding> {
    @Override
    public void initViewBinding() {
        vb = ActivityCourseCenterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initFragments();
        initTablayout();
    }
    private List<FragmentInfo> initFragments(){
        List<FragmentInfo> fragments = new ArrayList<>();

        fragments.add(new FragmentInfo("系统班", FragmentComboCourse.class));
        fragments.add(new FragmentInfo("单科", FragmentSingleSubject.class));
        return fragments;
    }
    private void initTablayout(){
        // initFragments builds a new list on each call, and the adapter gets the one built here.
        // The list order is the tab order.
        PagerAdapter adapter = new  CurrencyViewPagerAdapter(getSupportFragmentManager(),initFragments());
        // An offscreen limit equal to the page count keeps both pages attached, so switching tabs
        // does not rebuild them.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        // This must follow setAdapter, since the tabs are created from the adapter's pages.
        vb.tabOrder.setupWithViewPager(vb.viewPager);
    }
}
