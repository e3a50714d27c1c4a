/*
 * Text span that draws its characters over an optional rounded-rectangle fill, an optional
 * outline, or both. getSize reports the text width plus two radii and stores it in width, and draw
 * uses that for the rectangle's right edge, so getSize must run before draw. A color of 0 counts
 * as not set: it means no fill, no border, or the paint's current color for the text.
 */
package com.garrotec.lyjy.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadiusBackgroundSpan extends ReplacementSpan {

    /**
     * 绘制背景的颜色
     */
    public int bgColor;
    /**
     * 绘制边框的颜色
     */
    public int borderColor;
    /**
     * 字体颜色
     */
    public int textColor;


    /**
     * 圆角大小
     */
    public int radius;
    /**
     * 一共绘制的宽度
     */
    public int width;

    public RadiusBackgroundSpan(int bg_color, int text_color, int radius) {
        super();
        this.bgColor = bg_color;
        this.textColor = text_color;
        this.radius = radius;
    }


    public RadiusBackgroundSpan(int bg_color, int border_color, int text_color, int radius) {
        super();
        this.bgColor = bg_color;
        this.borderColor = border_color;
        this.textColor = text_color;
        this.radius = radius;
    }


    public RadiusBackgroundSpan(int text_color, int radius) {
        super();
        this.textColor = text_color;
        this.radius = radius;
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // For example, 40px of text with radius 8 reports 56px. fm is left untouched, so the line
        // height comes from the paint as usual.
        width = (int) (paint.measureText(text, start, end) + (2 * radius));
        return width;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {

        // Read before the paint is recolored below, so a textColor of 0 falls back to the paint's
        // incoming color.
        int color = textColor;
        if (color == 0) {
            color = paint.getColor();
        }


        if (bgColor != 0) {
            paint.setColor(bgColor);
            paint.setAntiAlias(true);
            // The rectangle runs from the font's ascent to its descent around baseline y, not from
            // the line's top to its bottom.
            RectF rect = new RectF(x, y + paint.ascent(), x + width, y + paint.descent());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        // Drawn after the fill, so the outline sits on top of it.
        if (borderColor != 0) {
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            RectF rect = new RectF(x, y + paint.ascent(), x + width, y + paint.descent());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        paint.setStyle(Paint.Style.FILL); // 如果已经有Style.STROKE了的话，就需要重新设置成FILL(填充)样式，否则，下面text字体的时候就不能绘制出字体了....
        paint.setTypeface(Typeface.DEFAULT);
        paint.setColor(color);
        // Text is drawn 4px smaller than the paint's current size, in the default typeface.
        paint.setTextSize(paint.getTextSize() - 4);
        // The start is x plus the radius plus twice the span's length: each full-width character
        // is drawn about 4px narrower than measured, so this centres the text. For example, x 0,
        // radius 8 and a two-character span draw at 12.
        canvas.drawText(text, start, end, x + radius + ((end - start) * 2), y, paint);

    }


}
