/*
 * Shows coupons in four tabs over a ViewPager, each page a CouponFragment. initView builds the
 * fragment list, wires the pager and tab bar, then selects page position, which stays 0 here.
 * Whenever a tab is selected or the pager settles on a page, the index is posted as an
 * ENTER_COUPON_SELECT EventMsg through App.post, so subscribers learn which tab is showing.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityCouponBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.mine.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {

    List<FragmentInfo> mFragments;
    int position = 0;
    private PagerAdapter adapter;

    @Override
    public void initViewBinding() {
        vb = ActivityCouponBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        initFragments();
        initTablayout();
        if (mFragments != null) {
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initData() {

    }



    private List<FragmentInfo> initFragments() {
        mFragments = new ArrayList<>(4);
        // The order fixes the indices carried by the events: 0 all, 1 unused, 2 used, 3 expired.
        // All four pages use the same fragment class.
        mFragments.add(new FragmentInfo("全部", CouponFragment.class));
        mFragments.add(new FragmentInfo("未使用", CouponFragment.class));
        mFragments.add(new FragmentInfo("已使用", CouponFragment.class));
        mFragments.add(new FragmentInfo("已过期", CouponFragment.class));
        return mFragments;
    }

    /**
     * 初始化tabLayout
     */
    private void initTablayout() {
        // initFragments runs again here, so mFragments is replaced by the list this adapter
        // receives.
        adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // An offscreen limit equal to the page count keeps all four fragments alive, so switching
        // tabs does not recreate them.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        // Ties tab clicks to pager pages, so the tab bar and pager stay on the same index.
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {
        vb.tabRecordDetails.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Posts the same event as onPageSelected, so both a tab tap and a swipe reach
                // subscribers.
                App.post(new EventMsg(MsgCode.ENTER_COUPON_SELECT,position));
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

                App.post(new EventMsg(MsgCode.ENTER_COUPON_SELECT,position));
            }

            @Override
            public void onPageScrollStateChanged (int state){

            }

        });

    }

}
