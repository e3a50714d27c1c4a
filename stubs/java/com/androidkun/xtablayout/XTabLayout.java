// Stand-in for XTabLayout (com.androidkun.xtablayout): only the members this app calls; it hosts Material's TabLayout.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A tab strip: a Material TabLayout inside, styled from the xTab* attributes
 * (res/values/attrs_xtablayout.xml), with XTabLayout's own Tab and listener types.
 */
public class XTabLayout extends FrameLayout {
    private final TabLayout mTabLayout;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabLayout = new TabLayout(context);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTabLayout, defStyleAttr, 0);
        mTabLayout.setTabMode(a.getInt(R.styleable.XTabLayout_xTabMode, 1) == 0 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(a.getInt(R.styleable.XTabLayout_xTabGravity, 0) == 0 ? TabLayout.GRAVITY_FILL : TabLayout.GRAVITY_CENTER);
        if (a.hasValue(R.styleable.XTabLayout_xTabIndicatorColor)) {
            mTabLayout.setSelectedTabIndicatorColor(a.getColor(R.styleable.XTabLayout_xTabIndicatorColor, 0));
        }
        if (a.hasValue(R.styleable.XTabLayout_xTabIndicatorHeight)) {
            mTabLayout.setSelectedTabIndicatorHeight(a.getDimensionPixelSize(R.styleable.XTabLayout_xTabIndicatorHeight, 0));
        }
        if (a.hasValue(R.styleable.XTabLayout_xTabTextColor) || a.hasValue(R.styleable.XTabLayout_xTabSelectedTextColor)) {
            int normal = a.getColor(R.styleable.XTabLayout_xTabTextColor, 0xFF666666);
            mTabLayout.setTabTextColors(normal, a.getColor(R.styleable.XTabLayout_xTabSelectedTextColor, normal));
        }
        mTabLayout.setBackgroundColor(a.getColor(R.styleable.XTabLayout_xTabBackgroundColor, 0));
        a.recycle();
    }

    /** Tabs from the pager adapter's page titles; selecting a tab switches the page and back. */
    public void setupWithViewPager(ViewPager viewPager) {
        mTabLayout.setupWithViewPager(viewPager);
    }

    public Tab newTab() {
        return new Tab(mTabLayout.newTab());
    }

    public void addTab(Tab tab) {
        mTabLayout.addTab(tab.mTab);
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new Tab wrapper is made for each callback, so a listener never gets back the
                // same object that newTab returned, and comparing Tabs by identity fails.
                // XTabLayout itself passes the Tab instance it holds.
                listener.onTabSelected(new Tab(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(new Tab(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(new Tab(tab));
            }
        });
    }

    public void setSelectedTabIndicatorColor(int color) {
        mTabLayout.setSelectedTabIndicatorColor(color);
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        mTabLayout.setTabTextColors(normalColor, selectedColor);
    }

    public static final class Tab {
        final TabLayout.Tab mTab;

        Tab(TabLayout.Tab tab) {
            mTab = tab;
        }

        public int getPosition() {
            return mTab.getPosition();
        }

        public Tab setText(CharSequence text) {
            mTab.setText(text);
            return this;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
