/*
 * Draws a ring: a full background circle and, on top, a clockwise arc from twelve o'clock whose
 * sweep follows the progress. Colours, stroke width and radius come from defaults, then XML
 * attributes, then the setters; colour and stroke setters push the value into the two Paint
 * objects that onDraw uses. Progress is stored already converted to degrees.
 */
package com.garrotec.lyjy.view;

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
 * 描述：圆形进度条
 * <p>
 */
public class CircleProgressBar extends View {
    public Context context;
    public Paint bgPaint = new Paint();
    public Paint progressPaint = new Paint();
    public int bgColor;
    public int progressColor;
    public int strokeWidth;
    public int radius;// 原点半径
    /**
     * Degrees, 0 to 360 for progress 0 to 100.
     */
    public int progress;//当前进度对应的角度

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bgColor = Color.parseColor("#F0F0F0");
        progressColor = Color.parseColor("#FA7E74");
        // Defaults are a 5dp stroke and a 35dp radius, converted to pixels.
        strokeWidth = dp2px(context, 5);
        radius = dp2px(context, 35);
        if (attrs != null) {
            // Integer values are in dp.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
            // Colours are read as strings and parsed with Color.parseColor, which throws on a
            // string it cannot parse; an empty or missing value keeps the default.
            String colorProgressBG = ta.getString(R.styleable.CircleProgressBar_cpb_bg_color);
            String colorProgress = ta.getString(R.styleable.CircleProgressBar_cpb_progress_color);
            int stroke_width = ta.getInt(R.styleable.CircleProgressBar_cpb_stroke_width, 5);
            int radiusAttr = ta.getInt(R.styleable.CircleProgressBar_cpb_radius, 35);
            ta.recycle();

            if (!TextUtils.isEmpty(colorProgressBG)) {
                bgColor = Color.parseColor(colorProgressBG);
            }
            if (!TextUtils.isEmpty(colorProgress)) {
                progressColor = Color.parseColor(colorProgress);
            }
            strokeWidth = dp2px(context, stroke_width);
            radius = dp2px(context, radiusAttr);
        }
        initPaints();
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 +
        // 0.5 = 8px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Both paints draw outlines only, so the circle and the arc come out as rings strokeWidth
     * wide.
     */
    public final void initPaints() {
        bgPaint.setColor(bgColor);// 设置背景颜色
        // 设置paint的宽度
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setDither(true);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setDither(true);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 设置背景颜色
     */
    public void setColorProgressBg(int colorProgressBg) {
        this.bgColor = colorProgressBg;
        bgPaint.setColor(colorProgressBg);
        invalidate();
    }

    public void setColorProgress(int colorProgress) {
        this.progressColor = colorProgress;
        progressPaint.setColor(colorProgress);
        invalidate();
    }

    public void setStorkWidth(int storkWidth) {
        this.strokeWidth = storkWidth;
        bgPaint.setStrokeWidth(storkWidth);
        progressPaint.setStrokeWidth(storkWidth);
        invalidate();
    }

    /**
     * 设置原点半径
     */
    public void setRadius(int radius) {
        // No invalidate here, so the new radius shows only on the next draw.
        this.radius = radius;
    }

    /**
     * 设置进度值
     */
    public void setProgress(int progress) {
        // Integer arithmetic: 25 gives 90 degrees, 33 gives 11880 / 100 = 118.
        this.progress = 360 * progress / 100;
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is offset by strokeWidth on each axis, so the outer half of the stroke stays
        // inside the view's top and left edges.
        canvas.drawCircle(radius + strokeWidth, radius + strokeWidth, radius, bgPaint);
        // The oval bounds the same circle as drawCircle, so the arc lies exactly on the background
        // ring; -90 starts it at the top.
        RectF oval = new RectF(strokeWidth, strokeWidth, radius * 2 + strokeWidth, radius * 2 + strokeWidth);
        canvas.drawArc(oval, -90, progress, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes from the layout params only; radius and strokeWidth play no part in
        // measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
