/*
 * A ViewPager whose swipe paging is off while noScroll is true, which is the default. Pages still
 * change through setCurrentItem, and the one-argument form jumps without animation.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    //是否禁止滑动，默认禁止滑动
    public boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*禁止viewpager切换是带动画*/
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScroll(boolean no) {
        noScroll = no;
    }

    // 1 是否拦截事件：
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets touches go to the page's children instead of being taken for a
        // swipe.
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is not consumed here, so the pager never starts a drag while noScroll is set.
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }

    }

}
