/*
 * An AppBarLayout behavior that stops an ongoing fling when a finger goes down on the app bar. On
 * ACTION_DOWN it reads the inherited scroller field by reflection and aborts its animation. It
 * then leaves the intercept decision to the parent, so the touch itself is handled as usual.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 按下时停止 [AppBarLayout] 的惯性滚动
 */

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    private static final String TAG = "AppBarLayoutBehavior";

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                // If the field cannot be found or read, this yields null and interception goes on
                // unchanged.
                Object mScroller = getSuperSuperField(this, "scroller");
                if (mScroller != null && mScroller instanceof OverScroller) {
                    ((OverScroller) mScroller).abortAnimation();
                }
            } catch (Exception e) {
            }
        }
        boolean interceptReason = super.onInterceptTouchEvent(parent, child, ev);
        return interceptReason;
    }

    /**
     * 反射子类的父类的父类的父类的字段
     */
    private Object getSuperSuperField(Object object, String fieldName) {
        Field field;
        Object o = null;
        try {
            field = object.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            o = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }
}
