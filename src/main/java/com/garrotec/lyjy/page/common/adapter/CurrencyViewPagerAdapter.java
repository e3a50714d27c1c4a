package com.garrotec.lyjy.page.common.adapter;

import androidx.fragment.app.FragmentManager;

import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;

import java.util.List;

/**
 * Tab pages created from FragmentInfo entries, without a shared bean.
 */
public class CurrencyViewPagerAdapter extends ViewPagerAdapter {

    public CurrencyViewPagerAdapter(FragmentManager fm, List<FragmentInfo> fragments) {
        super(fm, fragments);
    }
}
