/*
 * Hands the parent adapter fragments only.
 */
package com.garrotec.lyjy.page.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;

import java.util.List;

/**
 * The main screens' tab pages: ready-made fragments without titles.
 */
public class MainViewPagerAdapter extends HomeFragmentPageAdapter {

    /**
     * The parent's two-argument constructor passes null titles, so getPageTitle returns null for
     * every tab.
     */
    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
