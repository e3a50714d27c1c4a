/*
 * Shows two tabbed pages, backed by FragmentComboCourse and FragmentSingleSubject, in a ViewPager
 * linked to a TabLayout. vb is only set in initViewBinding, so that call must come before initView
 * reads it. initView recolours the tabs for the orange theme, then builds the adapter from a fresh
 * fragment list and attaches it to the pager and the tabs. initData and initClick do nothing.
 */
package com.garrotec.lyjy.page.course.activity;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.course.fragment.FragmentComboCourse;
import com.garrotec.lyjy.page.course.fragment.FragmentSingleSubject;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.CourseCenterBinding;

import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterActivity extends BaseActivity<CourseCenterBinding> {
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragments = new ArrayList<>();
        fragments.add(new FragmentInfo("系统班", FragmentComboCourse.class));
        fragments.add(new FragmentInfo("单科", FragmentSingleSubject.class));
        return fragments;
    }
    private void initTablayout() {
        PagerAdapter adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // The offscreen limit equals the page count, 2, so neither tab's fragment is torn down
        // while the other tab is shown.
        vb.pager.setOffscreenPageLimit(adapter.getCount());
        vb.pager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's current adapter, so the adapter must
        // be set first.
        vb.tabLayout.setupWithViewPager(vb.pager);
    }
    @Override
    public void initViewBinding() {
        vb = CourseCenterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // Only the orange theme changes colours: the indicator and selected text become FF6900 and
        // unselected text 333333. Otherwise the layout's own colours stay.
        if(UserSession.isOrangeTheme()){
            vb.tabLayout.setSelectedTabIndicatorColor(getColorRes(R.color.color_FF6900));
            vb.tabLayout.setTabTextColors(getColorRes(R.color.color_333333),getColorRes(R.color.color_FF6900));
        }
        initFragments();
        initTablayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }
}
