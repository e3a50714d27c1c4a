/*
 * Replacement span that draws its text inside a rounded box, either filled, outlined or both.
 * getSize measures the text, adds the radius on each side and stores that width in mSize. draw
 * then reuses the stored width for the box, so the span relies on the text layout calling getSize
 * before draw. Colour fields left at 0 mean "not set".
 */
package com.garrotec.lyjy.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Span
 */

public class RadiusBackgroundSpan extends ReplacementSpan {
    /**
     * 文字颜色
     **/
    private int mColor;
    /**
     * 宽度
     **/
    private int mSize;
    /**
     * 圆角
     **/
    private int mRadius;
    /**
     * 背景颜色
     **/
    private int mBgColor;
    /**
     * Border colour; 0 means no outline is drawn, just as a background of 0 means no fill.
     */
    private int mBorderColor;

    /**
     * Fields not passed stay 0, so this form draws only text, in the given colour, with padding.
     */
    public RadiusBackgroundSpan(int color, int radius) {
        mColor = color;
        mRadius = radius;
    }

    public RadiusBackgroundSpan(int bgColor, int color, int radius) {
        mBgColor = bgColor;
        mColor = color;
        mRadius = radius;
    }

    public RadiusBackgroundSpan(int bgColor, int boderColor, int color, int radius) {
        mBgColor = bgColor;
        mBorderColor = boderColor;
        mColor = color;
        mRadius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Width is the text plus the radius on both sides; for example, text 40px wide with radius
        // 6 gives 52.
        float textWidth = paint.measureText(text, start, end);
        mSize = (int) (textWidth + (mRadius * 2));

        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {

        // The text colour is taken before the paint is recoloured for the box; 0 falls back to the
        // paint's current colour.
        int color = mColor == 0 ? paint.getColor() : mColor;
        if (mBgColor != 0) {
            paint.setColor(mBgColor);
            paint.setAntiAlias(true);
            // The box spans from ascent to descent around the baseline y, not from top to bottom
            // of the line.
            RectF oval3 = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());// 设置个新的长方形
            canvas.drawRoundRect(oval3, mRadius, mRadius, paint);//第二个参数是x半径，第三个参数是y半径
        }
        if (mBorderColor != 0) {
            paint.setColor(mBorderColor);
            paint.setStyle(Paint.Style.STROKE);
            // The outline is 2px wide, drawn after the fill so that it sits on top.
            paint.setStrokeWidth(2);
            RectF oval3 = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());// 设置个新的长方形
            canvas.drawRoundRect(oval3, mRadius, mRadius, paint);//第二个参数是x半径，第三个参数是y半径
        }
        // Restores fill style after the border stroke, then draws the text 4px smaller than the
        // surrounding text; each full-width character is about 4px narrower than measured, so
        // twice the span's length centres it.
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setColor(color);
        paint.setTextSize(paint.getTextSize() - 4);
        canvas.drawText(text, start, end, x + mRadius + (end - start) * 2, y, paint);
    }
}
