package com.garrotec.lyjy.page.common.adapter;

import androidx.fragment.app.FragmentManager;

import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Tab pages of a system course; every page gets the course bean under "bean".
 */
public class SystemViewPagerAdapter<T extends Serializable> extends ViewPagerAdapter<T> {

    public SystemViewPagerAdapter(FragmentManager fm, List<FragmentInfo> fragments, T bean) {
        super(fm, fragments, bean);
    }
}
