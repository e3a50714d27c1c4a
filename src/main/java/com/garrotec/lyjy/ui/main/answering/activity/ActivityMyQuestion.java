/*
 * Shows the user's own questions in three tabs, each a FragmentMyQA instance, joined to a
 * TabLayout through a ViewPager.
 */
package com.garrotec.lyjy.ui.main.answering.activity;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garrotec.lyjy.databinding.ActivityMyQaBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.answering.fragment.FragmentMyQA;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的问答
 */
public class ActivityMyQuestion extends BaseActivity<ActivityMyQaBinding> {

    @Override
    public void initViewBinding() {
        vb = ActivityMyQaBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        initTablayout();
    }

    private void initTablayout() {
        List<Fragment> mFragments = new ArrayList<>();
        // The arguments 0, 2, 1 pair by index with the titles all, answered and unanswered, so the
        // two lists must be kept in the same order.
        mFragments.add(FragmentMyQA.getInstance(0));
        mFragments.add(FragmentMyQA.getInstance(2));
        mFragments.add(FragmentMyQA.getInstance(1));

        final List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("已回答");
        titles.add("未回答");


        /*** 初始化 PagerAdapter  *****/

        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages come straight from the prebuilt list, so the adapter never makes new
                // fragments.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

        };
        // The limit is set to the page count (3), which keeps all three tabs loaded after the
        // first display.
        vb.viewPager.setOffscreenPageLimit(mFragmentPagerAdapter.getCount());//预加载页面数量
        vb.viewPager.setAdapter(mFragmentPagerAdapter);
        vb.tabOrder.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
