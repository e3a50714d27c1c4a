/*
 * Hosts three question-list tabs in a ViewPager, plus a row of tab buttons and a newest/hottest
 * sort toggle. The child fragments and the pager adapter are created in lazyLoadData; initView
 * only stores the id. Tab clicks and page swipes both go through select to restyle the buttons.
 * Sort clicks recolour the two sort labels and forward the choice to the child on the current page
 * through changeSort. When the page changes, the labels are redrawn from that child's isNew,
 * because each child keeps its own sort.
 */
package com.garrotec.lyjy.page.main2.qa;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.FragmentQaPage2Binding;

import java.util.ArrayList;
import java.util.List;

public class QAPageFragment2 extends BaseFragment<FragmentQaPage2Binding> {

    /**
     * Null until lazyLoadData runs; the sort click handlers and onPageSelected read children
     * through it.
     */
    HomeFragmentPageAdapter homeFragmentPageAdapter;
    /**
     * Category id from the PARAM_CONTENT argument, passed unchanged to every child tab.
     */
    String id;

    public static QAPageFragment2 getInstance(String id) {
        QAPageFragment2 mTabFragment = new QAPageFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", id);
        mTabFragment.setArguments(bundle);
        return mTabFragment;
    }

    /**
     * Also stores PARAM_BOOLEAN, but initView here reads only PARAM_CONTENT.
     */
    public static QAPageFragment2 getInstance(String id,boolean isClick) {
        QAPageFragment2 mTabFragment = new QAPageFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", id);
        bundle.putBoolean("PARAM_BOOLEAN",isClick);
        mTabFragment.setArguments(bundle);
        return mTabFragment;
    }

    @Override
    public void onCreate() {
        vb = FragmentQaPage2Binding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        // Each tab button styles itself at once and moves the pager; the page change then fires
        // onPageSelected, which calls select again for the same tab.
        ViewClickUtils.setOnClick(vb.tvTabFirst, view -> {
            select(vb.tvTabFirst);
            vb.viewPager.setCurrentItem(0);
        });
        ViewClickUtils.setOnClick(vb.tvTabSecond, view -> {
            select(vb.tvTabSecond);
            vb.viewPager.setCurrentItem(1);
        });
        ViewClickUtils.setOnClick(vb.tvTabThird, view -> {
            select(vb.tvTabThird);
            vb.viewPager.setCurrentItem(2);
        });
        // Highlights "new", greys "hot", then casts the current page's fragment to
        // QAPageChildFragment2 to change its sort. That cast holds because lazyLoadData adds only
        // QAPageChildFragment2 instances.
        ViewClickUtils.setOnClick(vb.tvSortNew, view -> {
            vb.tvSortNew.setTextColor(Color.parseColor("#0384FC"));
            vb.tvSortHot.setTextColor(Color.parseColor("#666666"));
            ((QAPageChildFragment2) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem())).changeSort(true);
        });
        // Mirror of the handler above, switching the current child to the hot ordering with
        // changeSort(false).
        ViewClickUtils.setOnClick(vb.tvSortHot, view -> {
            vb.tvSortNew.setTextColor(Color.parseColor("#666666"));
            vb.tvSortHot.setTextColor(Color.parseColor("#0384FC"));
            ((QAPageChildFragment2) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem())).changeSort(false);
        });
    }

    @Override
    public void initView() {
        id = getArguments().getString("PARAM_CONTENT");
    }

    @Override
    public void lazyLoadData() {
        List<Fragment> listFragment = new ArrayList<>();
        // Pages 0, 1 and 2 get query types 0, 2 and 1 in that order; the pager position and the
        // query type are not the same number.
        listFragment.add(QAPageChildFragment2.getInstance(id, 0));
        listFragment.add(QAPageChildFragment2.getInstance(id, 2));
        listFragment.add(QAPageChildFragment2.getInstance(id, 1));
        homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), listFragment);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // With three pages the limit is 2, so all children stay alive and keep their lists and
        // sort state across swipes.
        vb.viewPager.setOffscreenPageLimit(listFragment.size() - 1);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the newly selected child's own sort flag, so the labels show that tab's
                // sort and not the last one clicked elsewhere.
                QAPageChildFragment2 adaptherView = ((QAPageChildFragment2) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem()));
                vb.tvSortNew.setTextColor(adaptherView.isNew() ? Color.parseColor("#0384FC") : Color.parseColor("#666666"));
                vb.tvSortHot.setTextColor(!adaptherView.isNew() ? Color.parseColor("#0384FC") : Color.parseColor("#666666"));
                // Positions map one-to-one onto the three tab buttons; any other position leaves
                // the tab styling unchanged.
                switch (position) {
                    case 0:
                        select(vb.tvTabFirst);
                        break;
                    case 1:
                        select(vb.tvTabSecond);
                        break;
                    case 2:
                        select(vb.tvTabThird);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Resets all three tabs to the grey background with dark text, then gives only the passed tab
     * orange with white text. Exactly one tab ends highlighted.
     */
    public void select(ShapeTextView textView) {
        vb.tvTabFirst.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F0F0F0")).buildBackgroundDrawable();
        vb.tvTabFirst.setTextColor(Color.parseColor("#333333"));
        vb.tvTabSecond.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F0F0F0")).buildBackgroundDrawable();
        vb.tvTabSecond.setTextColor(Color.parseColor("#333333"));
        vb.tvTabThird.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F0F0F0")).buildBackgroundDrawable();
        vb.tvTabThird.setTextColor(Color.parseColor("#333333"));
        textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF6900")).buildBackgroundDrawable();
        textView.setTextColor(Color.parseColor("#FFFFFF"));
    }


}
