/*
 * Lets the app bar's fling be cut short when nested scrolling starts. The XML constructor creates
 * an OverScroller and, through reflection, stores it in the private scroller field of an ancestor
 * behavior class, so this class holds the scroller the parent animates. onNestedPreScroll aborts
 * it while it is still running and then defers to the parent.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    /**
     * Nothing is installed here, so scroller stays null and onNestedPreScroll skips the abort.
     */
    public CustomBehavior() {
        super();
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    public final void initScroller(Context context) {
        // Runs once per instance.
        if (scroller != null) return;
        scroller = new OverScroller(context);
        try {
            // Goes three levels above this class (Behavior, BaseBehavior, HeaderBehavior).
            // Any failure is ignored and the parent keeps its own scroller.
            Class<?> superclass = CustomBehavior.class.getSuperclass().getSuperclass().getSuperclass();//parent = HeaderBehavior
            Field scroller = superclass.getDeclaredField("scroller");
            scroller.setAccessible(true);
            scroller.set(this, this.scroller);
        } catch (Exception ignore) {

        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // computeScrollOffset stays true while the animation has not finished.
        if (scroller != null && scroller.computeScrollOffset()) {
            scroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }
}
