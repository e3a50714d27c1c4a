/*
 * Shows coupons in four tabs, each a CouponFragment, in a ViewPager linked to an XTabLayout. When
 * a tab is tapped or a page is swiped to, the activity posts an ENTER_COUPON_SELECT event carrying
 * the index 0 to 3, so listeners can tell which tab is active; the activity itself loads no data.
 * initView calls initFragments and then initTablayout, which calls initFragments again, so
 * mFragments ends up holding the second list.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.mine.fragment.CouponFragment;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ActivityCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {

    List<FragmentInfo> mFragments;

    int position = 0;

    private PagerAdapter adapter;

    /**
     * Tab order fixes the index posted in events: 0 to 3 in the order added, all the same fragment
     * class told apart only by position.
     */
    private List<FragmentInfo> initFragments() {
        mFragments = new ArrayList<>(4);
        mFragments.add(new FragmentInfo("全部", CouponFragment.class));
        mFragments.add(new FragmentInfo("未使用", CouponFragment.class));
        mFragments.add(new FragmentInfo("已使用", CouponFragment.class));
        mFragments.add(new FragmentInfo("已过期", CouponFragment.class));
        return mFragments;
    }

    private void initTablayout() {
        adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());

        // A limit equal to the page count, 4, keeps every coupon fragment alive, so switching tabs
        // does not recreate them.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());

        vb.viewPager.setAdapter(adapter);

        // Links the tabs and the pager so that selecting either one moves the other.
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {
        // Both this listener and the page listener below post the same event, so one tab change
        // can reach receivers twice with the same index.
        vb.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int pos = tab.getPosition();

                App.postEvent(new EventMsg(MsgCode.ENTER_COUPON_SELECT, pos));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                App.postEvent(new EventMsg(MsgCode.ENTER_COUPON_SELECT, position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initFragments();
        initTablayout();

        if (mFragments != null) {
            // position is never assigned anywhere but its declaration, so the screen always opens
            // on the first tab.
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initViewBinding() {
        vb = ActivityCouponBinding.inflate(LayoutInflater.from(this));
    }
}
