/*
 * Hosts three question list pages in a ViewPager, all for the same category id but with query
 * kinds 0, 1 and 2, and keeps three tab views and two sort buttons in step with it. lazyLoadData
 * builds the pages and the page-change listener. The click handlers set in initClick switch pages
 * through the tabs and forward the newest or hottest choice to whichever AllQuestionFragment is
 * current. Each page keeps its own sort order, so the sort button colors are recomputed from that
 * page whenever it is selected.
 */
package com.garrotec.lyjy.ui.main.answering.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.databinding.FragmentAnswerQuestionChildBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class AnswerQuestionChildFragment extends BaseFragment<FragmentAnswerQuestionChildBinding> {
    HomeFragmentPageAdapter homeFragmentPageAdapter;
    String id;

    @Override
    public void onCreate() {
        vb = FragmentAnswerQuestionChildBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * initView reads the id back under the same key.
     */
    public static AnswerQuestionChildFragment getInstance(String id) {
        AnswerQuestionChildFragment answerQuestionChildFragment = new AnswerQuestionChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", id);

        answerQuestionChildFragment.setArguments(bundle);
        return answerQuestionChildFragment;
    }
    public static AnswerQuestionChildFragment getInstance(String id,boolean b) {
        AnswerQuestionChildFragment answerQuestionChildFragment = new AnswerQuestionChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", id);
        bundle.putBoolean("PARAM_BOOLEAN", b);

        answerQuestionChildFragment.setArguments(bundle);
        return answerQuestionChildFragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // lazyLoadData passes this id to every page it creates.
        id = getArguments().getString("PARAM_CONTENT");

    }

    @Override
    public void initClick() {
        // Each tab highlights itself and moves the pager to its own index; the pager's listener
        // then selects the same tab again.
        RxView.clicks(vb.mTabViewAll, unit -> {
            vb.mTabViewAll.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewComplete, unit -> {
            vb.mTabViewComplete.select();
            vb.viewPager.setCurrentItem(1);
        });
        RxView.clicks(vb.mTabViewUnComplete, unit -> {
            vb.mTabViewUnComplete.select();
            vb.viewPager.setCurrentItem(2);
        });

        // The colors mark the active sort, then the choice is sent to the current page. The cast
        // holds because every page built in lazyLoadData is an AllQuestionFragment. These handlers
        // rely on lazyLoadData having created homeFragmentPageAdapter first.
        RxView.clicks(vb.tvNew,unit->{
            vb.tvNew.setTextColor(Color.parseColor("#0384FC"));
            vb.tvHot.setTextColor(Color.parseColor("#666666"));
            ((AllQuestionFragment) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem())).changeSort(true);
        });
        RxView.clicks(vb.tvHot,unit->{
            vb.tvNew.setTextColor(Color.parseColor("#666666"));
            vb.tvHot.setTextColor(Color.parseColor("#0384FC"));
            ((AllQuestionFragment) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem())).changeSort(false);
        });
    }

    @Override
    public void lazyLoadData() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(AllQuestionFragment.getInstance(id, 0));
        fragmentList.add(AllQuestionFragment.getInstance(id, 1));
        fragmentList.add(AllQuestionFragment.getInstance(id, 2));
        homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragmentList);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // With three pages the limit is 2, so no page is destroyed while swiping and each keeps
        // its list and its sort.
        vb.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the sort of the newly shown page so the buttons reflect that page rather
                // than the last button tapped.
                AllQuestionFragment fragment = (AllQuestionFragment) homeFragmentPageAdapter.getItem(vb.viewPager.getCurrentItem());
                vb.tvNew.setTextColor(fragment.isNew()?Color.parseColor("#0384FC"):Color.parseColor("#666666"));
                vb.tvHot.setTextColor(fragment.isNew()?Color.parseColor("#666666"):Color.parseColor("#0384FC"));
                // Positions follow the order of fragmentList: 0 is the all tab, 1 the complete tab
                // and 2 the uncomplete tab.
                switch (position) {
                    case 0:
                        vb.mTabViewAll.select();
                        break;
                    case 1:
                        vb.mTabViewComplete.select();

                        break;
                    case 2:
                        vb.mTabViewUnComplete.select();
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
