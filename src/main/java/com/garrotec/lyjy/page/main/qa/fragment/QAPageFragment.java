/*
 * Hosts three question-and-answer pages in a ViewPager, each a QAPageChildFragment built for the
 * same id with index 0, 1 or 2. It keeps two sets of controls in step with those pages: the three
 * tabs and a pair of sort buttons. Tab clicks move the pager, and page changes select the matching
 * tab. The sort buttons tell the child on the current page to sort, and on each page change their
 * colours are read back from that child's isNew state.
 */
package com.garrotec.lyjy.page.main.qa.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.QaPageBinding;

import java.util.ArrayList;
import java.util.List;

public class QAPageFragment extends BaseFragment<QaPageBinding> {
    String id;
    /**
     * Built in lazyLoadData; the sort click handlers and the page listener look up the current
     * child through it.
     */
    HomeFragmentPageAdapter homeFragmentPageAdapter;

    @Override
    public void onCreate() {
        vb = QaPageBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Expects the Bundle set by a getInstance factory; without it getArguments returns null.
        id = getArguments().getString("PARAM_CONTENT");
    }

    @Override
    public void initClick() {
        // Each tab selects itself and moves the pager. When the page actually changes, the pager
        // listener selects the same tab again, so tab and page stay matched.
        ViewClickUtils.click(vb.tabViewAll, v -> {
            vb.tabViewAll.select();
            vb.viewPager.setCurrentItem(0);
        });
        ViewClickUtils.click(vb.tabViewComplete, v -> {
            vb.tabViewComplete.select();
            vb.viewPager.setCurrentItem(1);
        });
        ViewClickUtils.click(vb.tabViewUnComplete, v -> {
            vb.tabViewUnComplete.select();
            vb.viewPager.setCurrentItem(2);
        });
        // tvNew passes true to the current child's changeSort, the state later read back through
        // isNew, and tvHot passes false. The active button is coloured #0384FC and the other
        // #666666. The cast holds because every page in the adapter is a QAPageChildFragment.
        ViewClickUtils.click(vb.tvNew, v -> {
            vb.tvNew.setTextColor(Color.parseColor("#0384FC"));
            vb.tvHot.setTextColor(Color.parseColor("#666666"));
            ((QAPageChildFragment) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem())).changeSort(true);
        });
        ViewClickUtils.click(vb.tvHot, v -> {
            vb.tvNew.setTextColor(Color.parseColor("#666666"));
            vb.tvHot.setTextColor(Color.parseColor("#0384FC"));
            ((QAPageChildFragment) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem())).changeSort(false);
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Same as the one-argument factory, but also stores home under "PARAM_BOOLEAN".
     */
    public static QAPageFragment getInstance(String id, boolean home) {
        QAPageFragment searchFragment = new QAPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", id);
        bundle.putBoolean("PARAM_BOOLEAN", home);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    public static QAPageFragment getInstance(String id) {
        QAPageFragment searchFragment = new QAPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", id);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    @Override
    public void lazyLoadData() {
        List<Fragment> list = new ArrayList();
        list.add(QAPageChildFragment.getInstance(id, 0));
        list.add(QAPageChildFragment.getInstance(id, 1));
        list.add(QAPageChildFragment.getInstance(id, 2));
        homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), list);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // With three pages, a limit of two keeps every page attached while any one is shown. Each
        // child therefore keeps its loaded list and sort state when the user swipes away and back.
        vb.viewPager.setOffscreenPageLimit(list.size() - 1);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Sync the sort buttons with the sort state of the selected page
                QAPageChildFragment searchChildFragment = ((QAPageChildFragment) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem()));
                // Reads the newly current child, so the buttons show that page's own sort rather
                // than the one last clicked on another page.
                vb.tvNew.setTextColor(searchChildFragment.isNew() ? Color.parseColor("#0384FC") : Color.parseColor("#666666"));
                vb.tvHot.setTextColor(searchChildFragment.isNew() ? Color.parseColor("#666666") : Color.parseColor("#0384FC"));
                // Maps the page index to the same tabs initClick uses: 0 tabViewAll, 1
                // tabViewComplete, 2 tabViewUnComplete.
                switch (i) {
                    case 0:
                        vb.tabViewAll.select();
                        break;
                    case 1:
                        vb.tabViewComplete.select();
                        break;
                    case 2:
                        vb.tabViewUnComplete.select();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {


            }
        });
    }
}
