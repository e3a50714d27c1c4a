/*
 * An AppBarLayout behavior that stops a running fling as soon as a nested scroll moves. The XML
 * constructor swaps its own OverScroller into the parent's scroller field, so this class holds the
 * scroller the fling runs on. onNestedPreScroll aborts that scroller if it is still animating,
 * then passes the scroll on.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * <p>desc：处理惯性滑动</p>
 */
public class CustomBehavior extends AppBarLayout.Behavior {

    private OverScroller mScroller;

    /**
     * Leaves mScroller null, so onNestedPreScroll skips the abort when the behavior is built in
     * code.
     */
    public CustomBehavior() {
        super();
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    /**
     * Puts our own OverScroller into the field "scroller" of HeaderBehavior, two superclasses
     * above AppBarLayout.Behavior, so flings can be aborted here. If reflection fails, the error is swallowed.
     */
    private void getParentScroller(Context context) {
        if (null != mScroller) return;
        mScroller = new OverScroller(context);
        try {
            Field mScrollerField = AppBarLayout.Behavior.class.getSuperclass().getSuperclass().getDeclaredField("scroller");
            mScrollerField.setAccessible(true);
            mScrollerField.set(this, mScroller);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // computeScrollOffset returns true while an animation is still running, so the abort
        // happens only mid-fling.
        if (null != mScroller && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean isTouchEvent = super.onTouchEvent(parent, child, ev);
        return isTouchEvent;
    }

}
