/*
 * Replaces LinearLayoutManager's smooth scroll with a LinearSmoothScroller whose time per pixel
 * comes from scrollSpeed, so smoothScrollToPosition runs at a fixed pace. The scroller switches
 * the manager to the fast value before reading it.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends  LinearLayoutManager {
    /**
     * Milliseconds per pixel once divided by density in the scroller; set by setSlowSpeed or
     * setFastSpeed.
     */
    public float scrollSpeed = 0.03f;
    public Context context;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * 获取当前滑动速度
     */
    public static float getScrollSpeed(ScrollSpeedLinearLayoutManger linearLayoutManger){
        return linearLayoutManger.scrollSpeed;
    }

    /**
     * 回到默认滑动速度
     */
    public void setSlowSpeed(){
        // Multiplied by density so that the division in calculateSpeedPerPixel yields 0.03 ms per
        // pixel.
        scrollSpeed = 0.03f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 项目中指定为快速滑动速度
     */
    public void setFastSpeed(){
        scrollSpeed = 3.0f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 调整RecyclerView.smoothScrollToPosition方法执行速度（可参考LinearSmoothScroller实现）
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction toward the target comes from LinearLayoutManager's own
                // calculation.
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }
            //此处为调整速度的关键代码处
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                //返回值为每像素滑动耗时，数值越小滑动速度越快
                ScrollSpeedLinearLayoutManger.this.setFastSpeed();
                // Density cancels out: 3.0 × density / density gives 3 ms per pixel, so a 500 px
                // scroll takes about 1500 ms. setFastSpeed runs first, so any value set by
                // setSlowSpeed is overwritten here.
                return ScrollSpeedLinearLayoutManger.getScrollSpeed(ScrollSpeedLinearLayoutManger.this) / displayMetrics.density;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
