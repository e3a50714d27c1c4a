/*
 * Shows orders in three tabs, all, unpaid and completed, each backed by its own fragment class.
 * initFragments builds the list of titles and fragment classes, and initTablayout wraps that list
 * in a pager adapter and links the tab bar to the pager.
 */
package com.garrotec.lyjy.ui.order;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.databinding.ActivityOrderBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.ui.common.fragment.AllOrderFragment;
import com.garrotec.lyjy.ui.common.fragment.CompletedOrderFragment;
import com.garrotec.lyjy.ui.common.fragment.UnpaidOrderFragment;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    @Override
    public void initViewBinding() {
        vb=ActivityOrderBinding.inflate(LayoutInflater.from(OrderActivity.this));

    }

    @Override
    public void initView() {
        initFragments();
        initTablayout();

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }


    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> mFragments;
        // Insertion order is tab order: all, unpaid, completed.
        mFragments = new ArrayList<>(3);
        FragmentInfo allOrderFragment = new FragmentInfo("全部", AllOrderFragment.class);
        mFragments.add(allOrderFragment);

        FragmentInfo unpaidOrderFragment = new FragmentInfo("未支付", UnpaidOrderFragment.class);
        mFragments.add(unpaidOrderFragment);

        FragmentInfo completedOrderFragment = new FragmentInfo("已完成", CompletedOrderFragment.class);
        mFragments.add(completedOrderFragment);
        return mFragments;
    }

    private void initTablayout() {
        PagerAdapter areaAdapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // The off-screen limit equals the page count, so every page stays loaded while switching
        // tabs.
        vb.viewPager.setOffscreenPageLimit(areaAdapter.getCount());
        vb.viewPager.setAdapter(areaAdapter);
        // Tabs are built from the pager's adapter pages, so the tab count follows the list size.
        vb.tabOrder.setupWithViewPager(vb.viewPager);
    }
}
