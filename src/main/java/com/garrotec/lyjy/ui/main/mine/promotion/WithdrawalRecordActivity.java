/*
 * Shows withdrawal records in three tabs, each a FragmentWithdrawalRecord told its category
 * through the PARAM_TYPE argument 0, 1 or 2. A FragmentPagerAdapter hands the fragments to the
 * ViewPager, and the TabLayout takes its tab labels from the titles array by page position.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garrotec.lyjy.databinding.ActivityViewpagerBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.promotion.fragment.FragmentWithdrawalRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 提现记录
 */
public class WithdrawalRecordActivity extends BaseActivity<ActivityViewpagerBinding> {
   /**
    * Indexed by page position in getPageTitle, so its order must match the PARAM_TYPE order of the
    * fragments, and it needs at least as many entries as there are pages.
    */
   private String[] titles = {"申请中","已打款","已拒绝"};
    @Override
    public void initViewBinding() {
        vb = ActivityViewpagerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBar.setTitle("提现记录");
        initTablayout();
    }

    private void initTablayout() {
        List<Fragment> mFragments = new ArrayList<>(3);
        //第一个TAB的Fragment
        Bundle bundle1 = new Bundle();
        bundle1.putInt("PARAM_TYPE",0);
        FragmentWithdrawalRecord fragment1 = new FragmentWithdrawalRecord();
        fragment1.setArguments(bundle1);
        mFragments.add(fragment1);

        //第二个TAB的Fragment
        Bundle bundle2 = new Bundle();
        bundle2.putInt("PARAM_TYPE",1);
        FragmentWithdrawalRecord fragment2 = new FragmentWithdrawalRecord();
        fragment2.setArguments(bundle2);
        mFragments.add(fragment2);

        //第三个TAB的Fragment
        Bundle bundle3 = new Bundle();
        bundle3.putInt("PARAM_TYPE",2);
        FragmentWithdrawalRecord fragment3 = new FragmentWithdrawalRecord();
        fragment3.setArguments(bundle3);
        mFragments.add(fragment3);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stay started.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        // A limit of 3 with 3 pages keeps every fragment alive while the user switches tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
