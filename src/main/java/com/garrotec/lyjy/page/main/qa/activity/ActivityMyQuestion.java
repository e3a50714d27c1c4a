/*
 * Shows the user's own questions as three FragmentMyQA pages in a ViewPager, each paired with a
 * tab. The ketang app variant recolors the tab indicator and the selected tab text before the
 * pager is built.
 */
package com.garrotec.lyjy.page.main.qa.activity;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.binding.TabOrderBinding;

import app.util.UserSession;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.fragment.FragmentMyQA;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyQuestion extends BaseActivity<TabOrderBinding> {

    @Override
    public void initViewBinding() {
        vb = TabOrderBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (UserSession.isKetangApp()) {
            vb.tabOrder.setSelectedTabIndicatorColor(getColorRes(R.color.color_FF6900));
            vb.tabOrder.setTabTextColors(getColorRes(R.color.color_333333),getColorRes(R.color.color_FF6900));
        }
        initTablayout();
    }

    private void initTablayout() {
        final List<Fragment> mFragments = new ArrayList<>();
        // The arguments run 0, 2, 1 while the titles run all, answered, unanswered, so the
        // answered tab gets argument 2 and the unanswered tab gets 1.
        mFragments.add(FragmentMyQA.getInstance(0));
        mFragments.add(FragmentMyQA.getInstance(2));
        mFragments.add(FragmentMyQA.getInstance(1));
        final List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("已回答");
        titles.add("未回答");
        // getItem returns the prebuilt fragments by position, and getPageTitle reads titles at the
        // same index, so both lists must keep the same length and order.
        androidx.viewpager.widget.PagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        // Tabs are created from the adapter's page titles, so this call must come after
        // setAdapter.
        vb.tabOrder.setupWithViewPager(vb.viewPager);
    }
}
