/*
 * Shows a caller-built list of views as pages, adding a view to the pager when its page is needed
 * and removing it when the pager drops it.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the first-run guide: one inflated view a page.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final List<View> mViews;
    private final Context mContext;

    public GuidePagerAdapter(List<View> views, Context context) {
        this.mViews = views;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each view is its own page key, which isViewFromObject compares by identity; addView
        // throws if the view still has another parent, so destroyItem must have removed it first.
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
