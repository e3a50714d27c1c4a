/*
 * Draws a row of dot images, one per page, and marks the current page with a larger dot. Pager
 * callbacks go into a NavigatorHelper, which calls back onSelected and onDeselected with page
 * indices. Those callbacks swap only the affected child for a freshly built dot. Each dot's tag, 1
 * for selected and 0 for normal, records its state so repeated callbacks can be skipped.
 * setNavigator rebuilds the whole row from the current sizes, gap and selectedColor.
 */
package com.garrotec.lyjy.view.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrotec.lyjy.R;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import app.util.ScreenUtils;

public class MyCirclePageIndicator extends LinearLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {

    /**
     * Turns raw pager scroll events into per-index select and deselect callbacks on this view once
     * initIndicator registers it as the listener.
     */
    public NavigatorHelper navigatorHelper = new NavigatorHelper();

    public int pageCount;
    public int normalIndicatorWH;
    /**
     * -1 keeps banner_circle_ff as the selected dot; any other value switches to
     * banner_circle_red, and the number itself is never used as a color.
     */
    public int selectedColor = -1;
    public int selectIndicatorWH;
    public Context context;
    public int gap;

    public MyCirclePageIndicator(Context context, int pageCount) {
        super(context);
        this.context = context;
        // Defaults: a 6dp selected dot, a 5dp normal dot and 6dp of spacing.
        selectIndicatorWH = ScreenUtils.dp2px(context,6f);
        normalIndicatorWH = ScreenUtils.dp2px(context,5f);
        gap = ScreenUtils.dp2px(context,6f);
        initIndicator(pageCount);
    }

    public void replaceIndicator(int index, boolean selected) {
        // Only replaces when the row is fully built, so an index from the helper maps onto an
        // existing child.
        if (getChildCount() == pageCount) {
            // Removing and re-adding at the same index keeps the dot order unchanged.
            removeViewAt(index);
            LinearLayout.LayoutParams lp;
            ImageView imageView = new ImageView(getContext());
            if (selected) {
                if (selectedColor != -1) {
                    imageView.setImageResource(R.drawable.banner_circle_red);
                } else {
                    imageView.setImageResource(R.drawable.banner_circle_ff);
                }
                imageView.setTag(1);
                lp = new LinearLayout.LayoutParams(selectIndicatorWH, selectIndicatorWH);
            } else {
                imageView.setImageResource(R.drawable.banner_circle_dd);
                imageView.setTag(0);
                lp = new LinearLayout.LayoutParams(normalIndicatorWH, normalIndicatorWH);
            }
            // The margin is on the right of every dot, so the last dot also carries trailing
            // space.
            lp.rightMargin = gap;
            imageView.setLayoutParams(lp);
            addView(imageView, index);
        }
    }

    /**
     * The listener and total count must be set before the helper can report selections, and the
     * row is then built with page 0 selected.
     */
    public final void initIndicator(int pageCount) {
        this.pageCount = pageCount;
        navigatorHelper.setNavigatorScrollListener(this);
        navigatorHelper.setSkimOver(true);
        navigatorHelper.setTotalCount(pageCount);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setNavigator(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        navigatorHelper.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        navigatorHelper.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    // The tag is 1 on the selected dot and 0 on a normal one
    @Override
    public void onSelected(int index, int totalCount) {
        // Skipping a dot that is already selected avoids rebuilding it on repeated callbacks.
        if ((int) (getChildAt(index).getTag())==1) {
            return;
        }
        replaceIndicator(index, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if ((int) (getChildAt(index).getTag())==0) {
            return;
        }
        replaceIndicator(index, false);
    }

    /**
     * These setters do not redraw; the new value applies at the next setNavigator call or dot
     * replacement.
     */
    public void setNormalIndicatorWH(int normalIndicatorWH) {
        this.normalIndicatorWH = normalIndicatorWH;
    }

    public void setSelectIndicatorWH(int selectIndicatorWH) {
        this.selectIndicatorWH = selectIndicatorWH;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        // Rebuilds the row so the new selected drawable shows, which also resets the selection to
        // page 0.
        setNavigator(0);
    }

    public void setNavigator(int selectedIndex) {
        // Clears the old dots first so that repeated calls never stack up extra children.
        this.removeAllViews();
        LinearLayout.LayoutParams lp;
        ImageView imageView;
        for (int i = 0; i < pageCount; i++) {
            imageView = new ImageView(getContext());
            // Example: with pageCount 3 and selectedIndex 1, the row is a normal dot (tag 0), a
            // selected dot (tag 1), then a normal dot (tag 0).
            if (i == selectedIndex) {
                if (selectedColor != -1) {
                    imageView.setImageResource(R.drawable.banner_circle_red);
                } else {
                    imageView.setImageResource(R.drawable.banner_circle_ff);
                }
                imageView.setTag(1);
                lp = new LinearLayout.LayoutParams(selectIndicatorWH, selectIndicatorWH);
            } else {
                imageView.setImageResource(R.drawable.banner_circle_dd);
                imageView.setTag(0);
                lp = new LinearLayout.LayoutParams(normalIndicatorWH, normalIndicatorWH);
            }
            lp.rightMargin = gap;
            imageView.setLayoutParams(lp);
            addView(imageView);
        }
    }

    @Override
    public void notifyDataSetChanged() {
    }
}
