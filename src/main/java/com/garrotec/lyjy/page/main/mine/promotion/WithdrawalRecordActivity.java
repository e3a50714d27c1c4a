/*
 * Shows withdrawal records in three tabs: pending, paid and rejected. Each tab is a
 * FragmentWithdrawalRecord whose PARAM_TYPE argument is 0, 1 or 2 in tab order. initView sets the
 * title and builds the pager, and the TabLayout takes its labels from the adapter's page titles.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.binding.ViewPagerBinding;

import com.garrotec.lyjy.page.main.mine.promotion.fragment.FragmentWithdrawalRecord;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordActivity extends BaseActivity<ViewPagerBinding> {

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        vb.titleBar.setTitle("提现记录");
        initTablayout();

    }

    private void initTablayout() {
        // Fragments and titles are matched by index, so a new tab needs both a fragment and a
        // title at the same position.
        List<Fragment> mFragments = new ArrayList<>(3);
        final String[] titles = {"申请中","已打款","已拒绝"};
        Bundle bundle1 = new Bundle();
        bundle1.putInt("PARAM_TYPE", 0);
        Fragment fragment1 = new FragmentWithdrawalRecord();
        fragment1.setArguments(bundle1);
        mFragments.add(fragment1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("PARAM_TYPE", 1);
        Fragment fragment2 = new FragmentWithdrawalRecord();
        fragment2.setArguments(bundle2);
        mFragments.add(fragment2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("PARAM_TYPE", 2);
        Fragment fragment3 = new FragmentWithdrawalRecord();
        fragment3.setArguments(bundle3);
        mFragments.add(fragment3);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // pages stay at most started.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are looked up by position, so this array must be at least as long as
                // mFragments, which getCount reports.
                return titles[position];
            }
            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        // The offscreen limit equals the page count, 3, so all three fragments stay attached while
        // the user swipes between tabs.
        vb.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        vb.viewPager.setAdapter(pagerAdapter);
        vb.tabLayout.setupWithViewPager(vb.viewPager);

    }

    @Override
    public void initViewBinding() {
        vb = ViewPagerBinding.inflate(LayoutInflater.from(this));
    }
}
