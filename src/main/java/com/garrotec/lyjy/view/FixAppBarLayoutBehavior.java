/*
 * Stops the app bar's fling as soon as a finger goes down: on ACTION_DOWN it reads the parent
 * behavior's private scroller through reflection and aborts it if it is an OverScroller, then
 * hands the event to the parent.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public static final String TAG = "AppBarLayoutBehavior";

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * 反射父类的属性
     * @param obj 对象
     * @param name 对象属性名
     */
    public final Object getPrivateField(Object obj, String name) {
        Object object = null;
        try {
            //getSuperclass()=AppBarLayout.Behavior->getSuperclass()=HeaderBehavior->getSuperclass()=ViewOffsetBehavior
            Field field = obj.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            object = field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {

        // Only the first touch of a gesture aborts the fling; other events pass straight through.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            try {
                //取出父类中的scroller属性
                Object scroller = getPrivateField(this, "scroller");
                //停止惯性滚动
                if(scroller != null && scroller instanceof OverScroller){
                    ((OverScroller) scroller).abortAnimation();
                }
            } catch (Exception e) {
            }
        }
        // The parent still receives every event, ACTION_DOWN included.
        return super.onInterceptTouchEvent(parent, child, ev);
    }

}
