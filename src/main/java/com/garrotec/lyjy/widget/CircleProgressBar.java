/*
 * Draws a ring progress indicator: a full background circle, with an arc on top that starts at the
 * top and sweeps clockwise in proportion to progress. Colors, stroke width and radius begin at
 * built-in defaults, can be overridden by XML attributes in the constructor, and can be changed
 * later by setters that update the two paints. The ring sits at the top-left, with its center at
 * storkWidth + radius on both axes whatever size the view is measured to.
 */
package com.garrotec.lyjy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.garrotec.lyjy.R;

/**
 * 圆形进度条
 */
public class CircleProgressBar extends View {

    Context context;
    int colorProgressBg;
    int colorProgress;
    int storkWidth;
    int radius;
    /**
     * Sweep angle in degrees, not a percentage; setProgress converts.
     */
    int progress;

    Paint paintProgressBg = new Paint();
    Paint paintProgress = new Paint();

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        this.colorProgressBg = Color.parseColor("#F0F0F0");
        this.colorProgress = Color.parseColor("#FA7E74");
        this.storkWidth = dip2px(context, 5);
        this.radius = dip2px(context, 35);

        if (attrs != null) {
            // Attributes are read by index: 0 is the background color string, 2 the progress color
            // string, 3 the stroke width and 1 the radius, both plain integers in dp with defaults
            // 5 and 35.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
            String colorBg = ta.getString(0);
            String color = ta.getString(2);
            int stork = ta.getInt(3, 5);
            int radius = ta.getInt(1, 35);
            ta.recycle();

            if (!TextUtils.isEmpty(colorBg)) {
                this.colorProgressBg = Color.parseColor(colorBg);
            }
            if (!TextUtils.isEmpty(color)) {
                this.colorProgress = Color.parseColor(color);
            }
            // Converted even when absent from XML; the fallback values 5 and 35 match the built-in
            // dp defaults.
            this.storkWidth = dip2px(context, stork);
            this.radius = dip2px(context, radius);
        }
        initData();
    }

    private void initData() {
        paintProgressBg.setColor(colorProgressBg);
        paintProgressBg.setStrokeWidth(storkWidth);
        paintProgressBg.setDither(true);
        paintProgressBg.setAntiAlias(true);
        paintProgressBg.setStyle(Paint.Style.STROKE);

        paintProgress.setColor(colorProgress);
        paintProgress.setStrokeWidth(storkWidth);
        paintProgress.setDither(true);
        paintProgress.setAntiAlias(true);
        paintProgress.setStyle(Paint.Style.STROKE);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke straddles its path, so offsetting the center by the full stroke width keeps the
        // ring clear of the top and left edges.
        canvas.drawCircle(storkWidth + radius, storkWidth + radius, radius, paintProgressBg);
        //绘制进度
        RectF oval3 = new RectF(storkWidth, storkWidth, radius * 2 + storkWidth, radius * 2 + storkWidth);
        // -90 degrees starts the arc at twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(oval3, -90, progress, false, paintProgress);
    }

    public void setProgress(int progress) {
        // Multiplying before dividing keeps small values: 25 gives 360*25/100 = 90 degrees, and 1
        // gives 3 (3.6 truncated). Values above 100 or below 0 are passed through as they are.
        this.progress = (360 * progress / 100);
        invalidate();
    }


    public void setColorProgressBg(int colorProgressBg) {
        this.colorProgressBg = colorProgressBg;
        paintProgressBg.setColor(colorProgressBg);
        invalidate();
    }

    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
        paintProgress.setColor(colorProgress);
        invalidate();
    }

    public void setStorkWidth(int storkWidth) {
        this.storkWidth = storkWidth;
        paintProgressBg.setStrokeWidth(storkWidth);
        paintProgress.setStrokeWidth(storkWidth);
        invalidate();
    }


    /**
     * Does not call invalidate, so the new radius shows at the next redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * 根据手机的分辨率 dp 转 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
