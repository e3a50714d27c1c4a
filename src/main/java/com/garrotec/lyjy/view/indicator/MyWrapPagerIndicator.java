/*
 * Draws a gradient pill behind the tab titles of a MagicIndicator CommonNavigator. Each title's
 * content bounds come in through onPositionDataProvide. Each onPageScrolled call then blends the
 * current and next title's bounds by the scroll offset, pads the result into rect and redraws.
 * onDraw fills rect as a rounded rectangle with a horizontal gradient from startColor to endColor.
 * Until bounds have arrived and a scroll has been reported, nothing is drawn.
 */
package com.garrotec.lyjy.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A rounded pill behind the selected tab title, filled with a left-to-right gradient, padded
 * around the title's text; it slides along while the pages scroll.
 */
public class MyWrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<PositionData> positions;
    private int startColor;
    private int endColor;
    private int verticalPadding;
    private int horizontalPadding;

    public MyWrapPagerIndicator(Context context) {
        super(context);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // rect stays empty until the first onPageScrolled with position data, so nothing is drawn
        // before then.
        if (rect.width() <= 0) return;
        // The shader is rebuilt on each draw because the gradient's ends follow rect's moving left
        // and right edges.
        paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        // A radius of half the height gives fully round ends.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        // Both indices are clamped into the list. On the last page, next is the same entry as
        // current, so the pill stays put.
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        // For example, lefts of 100 and 200, padding 10 and offset 0.5 give 100 - 10 + 100 * 0.5 =
        // 140.
        rect.left = current.mContentLeft - horizontalPadding + (next.mContentLeft - current.mContentLeft) * positionOffset;
        rect.right = current.mContentRight + horizontalPadding + (next.mContentRight - current.mContentRight) * positionOffset;
        rect.top = current.mContentTop - verticalPadding + (next.mContentTop - current.mContentTop) * positionOffset;
        rect.bottom = current.mContentBottom + verticalPadding + (next.mContentBottom - current.mContentBottom) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept by reference, and its entries are read again on every scroll.
        positions = dataList;
    }
}
