/*
 * Shows the user's orders in three swipeable tabs: all, unpaid and completed. Each tab is a
 * fragment that CurrencyViewPagerAdapter builds from a title and a fragment class. initView first
 * tints the tab bar when UserSession.isKetangApp() is true, then wires the pager to the tab
 * layout.
 */
package com.garrotec.lyjy.page.order;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import app.binding.OrderActivityBinding;
import app.util.UserSession;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.common.fragment.AllOrderFragment;
import com.garrotec.lyjy.page.common.fragment.CompletedOrderFragment;
import com.garrotec.lyjy.page.common.fragment.UnpaidOrderFragment;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class OrderActivity extends BaseActivity<OrderActivityBinding> {


    @Override
    public void initViewBinding() {
        vb = OrderActivityBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        if (UserSession.isKetangApp()){
            vb.tabLayout.setSelectedTabIndicatorColor(getColorRes(R.color.color_FF6900));
            vb.tabLayout.setTabTextColors(getColorRes(R.color.color_333333),getColorRes(R.color.color_FF6900));
        }
        initFragments();
        initTablayout();
    }

    private List<FragmentInfo> initFragments() {
        // Tabs follow list order, so "全部" is the first page shown.
        List<FragmentInfo> fragmentTulies = new ArrayList<>(3);
        fragmentTulies.add(new FragmentInfo("全部", AllOrderFragment.class));
        fragmentTulies.add(new FragmentInfo("未支付", UnpaidOrderFragment.class));
        fragmentTulies.add(new FragmentInfo("已完成", CompletedOrderFragment.class));
        return fragmentTulies;
    }

    private void initTablayout() {
        PagerAdapter pagerAdapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // The offscreen limit equals the page count, here 3, so every tab's fragment stays alive
        // once created instead of being rebuilt while swiping.
        vb.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        vb.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds one tab per adapter page and takes the tab titles from the
        // adapter.
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
    }

}
