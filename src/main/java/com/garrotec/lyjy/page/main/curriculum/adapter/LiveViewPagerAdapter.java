/*
 * Page adapter built from tab titles and fragments; it takes the titles first and hands both lists
 * to HomeFragmentPageAdapter, fragments first.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * HomeFragmentPageAdapter with the titles given first.
 */
public class LiveViewPagerAdapter extends HomeFragmentPageAdapter {

    public LiveViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, fragments, titles);
    }
}
