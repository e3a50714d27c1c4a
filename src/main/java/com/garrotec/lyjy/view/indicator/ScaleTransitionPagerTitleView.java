/*
 * Tab title for a MagicIndicator navigator that adds scaling, and optionally bold text, to
 * ColorTransitionPagerTitleView's colour change. onEnter and onLeave set the scale linearly
 * between minScale and 1 from the enter or leave percent. onSelected and onDeselected switch the
 * typeface only when selectBold is set.
 */
package com.garrotec.lyjy.view.indicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that grows to full size as its page scrolls in and shrinks to minScale as it
 * leaves, optionally bold while selected.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale = 0.75f;
    private boolean selectBold;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // For example, minScale 0.75 and enterPercent 0.4 give 0.75 + 0.25 * 0.4 = 0.85.
        setScaleX(minScale + (1f - minScale) * enterPercent);
        setScaleY(minScale + (1f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: a leavePercent of 0 keeps full size and 1 reaches minScale.
        setScaleX(1f + (minScale - 1f) * leavePercent);
        setScaleY(1f + (minScale - 1f) * leavePercent);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (selectBold) setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (selectBold) setTypeface(Typeface.DEFAULT);
    }
}
