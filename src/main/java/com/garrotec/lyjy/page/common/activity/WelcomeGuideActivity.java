/*
 * Runs a three-page swipe guide with a row of three dots that marks the current page, and each
 * page has a skip control that opens the main screen. initView inflates the three page layouts
 * into mListView in order, gives that list to GuidePagerAdapter, and keeps the dots in step
 * through onPageSelected. initClick looks up tv_skip inside mListView by index, so it only works
 * after initView has filled the list.
 */
package com.garrotec.lyjy.page.common.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import app.binding.WelcomeGuideBinding;
import app.util.StatusBarUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.adapter.GuidePagerAdapter;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuideActivity extends BaseActivity<WelcomeGuideBinding> {

    private List<View> mListView;
    private GuidePagerAdapter mGuidePagerAdapter;

    /**
     * Each flag picks point_on or point_off for the matching dot; every caller here passes exactly
     * one true, so one dot is lit at a time.
     */
    private void setDot(boolean dot1, boolean dot2, boolean dot3) {
        if (dot1) {
            vb.dot1.setBackgroundResource(R.drawable.point_on);
        } else {
            vb.dot1.setBackgroundResource(R.drawable.point_off);
        }
        if (dot2) {
            vb.dot2.setBackgroundResource(R.drawable.point_on);
        } else {
            vb.dot2.setBackgroundResource(R.drawable.point_off);
        }
        if (dot3) {
            vb.dot3.setBackgroundResource(R.drawable.point_on);
        } else {
            vb.dot3.setBackgroundResource(R.drawable.point_off);
        }
    }

    @Override
    public void initClick() {
        // Indexes 0 to 2 follow the inflation order in initView, and each page has its own
        // tv_skip. Finishing after starting MainActivity takes the guide off the back stack, so
        // Back cannot return to it.
        ViewClickUtils.setClickListener(mListView.get(0).findViewById(R.id.tv_skip), view -> {
            startActivity(new Intent(WelcomeGuideActivity.this, MainActivity.class));
            finish();
        });
        ViewClickUtils.setClickListener(mListView.get(1).findViewById(R.id.tv_skip), view -> {
            startActivity(new Intent(WelcomeGuideActivity.this, MainActivity.class));
            finish();
        });
        ViewClickUtils.setClickListener(mListView.get(2).findViewById(R.id.tv_skip), view -> {
            startActivity(new Intent(WelcomeGuideActivity.this, MainActivity.class));
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
        // The first dot is lit here because the pager does not report page 0 through
        // onPageSelected when it is first shown.
        setDot(true, false, false);
        mListView = new ArrayList<>();
        LayoutInflater mLi = getLayoutInflater();
        View view;
        // The null parent and false leave each page unattached, so the adapter can add it to the
        // pager itself.
        view = mLi.inflate(R.layout.view_guide_view1, null, false);
        mListView.add(view);
        view = mLi.inflate(R.layout.view_guide_view2, null, false);
        mListView.add(view);
        view = mLi.inflate(R.layout.view_guide_view3, null, false);
        mListView.add(view);
        mGuidePagerAdapter = new GuidePagerAdapter(mListView, this);
        vb.viewPager.setAdapter(mGuidePagerAdapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Positions outside 0 to 2 leave the dots unchanged, so a fourth page would need
                // its own case and dot.
                switch (i) {
                    case 0:
                        setDot(true, false, false);
                        break;
                    case 1:
                        setDot(false, true, false);
                        break;
                    case 2:
                        setDot(false, false, true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void initViewBinding() {
        vb = WelcomeGuideBinding.inflate(LayoutInflater.from(this));
    }
}
