/*
 * A flow layout that places children left to right and wraps to a new row when the next child
 * would pass the available width. onMeasure computes each child's rectangle and stores it as a
 * TagBounds in the child's tag. onLayout only reads those tags back, so a measure pass must come
 * before layout, and any tag a child already had is overwritten. Spacing comes from XML attributes
 * and is added after every child, including the last one in a row.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.garrotec.lyjy.R;

/**
 * 流式布局
 */
public class TagsLayout extends ViewGroup {
    /**
     * horizontal space
     */
    public int horizontalSpacing;
    /**
     * vertical space
     */
    public int verticalSpacing;

    public TagsLayout(Context context) {
        super(context);
    }

    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagsLayout);
        if (ta != null) {
            horizontalSpacing = ta.getDimensionPixelSize(R.styleable.TagsLayout_tgl_horizontal_spacing, 0);
            verticalSpacing = ta.getDimensionPixelSize(R.styleable.TagsLayout_tgl_vertical_spacing, 0);
            ta.recycle();
        }
    }

    public TagsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagsLayout);
        if (ta != null) {
            horizontalSpacing = ta.getDimensionPixelSize(R.styleable.TagsLayout_tgl_horizontal_spacing, 0);
            verticalSpacing = ta.getDimensionPixelSize(R.styleable.TagsLayout_tgl_vertical_spacing, 0);
            ta.recycle();
        }
    }

    public TagsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagsLayout);
        if (ta != null) {
            horizontalSpacing = ta.getDimensionPixelSize(R.styleable.TagsLayout_tgl_horizontal_spacing, 0);
            verticalSpacing = ta.getDimensionPixelSize(R.styleable.TagsLayout_tgl_vertical_spacing, 0);
            ta.recycle();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Relies on onMeasure having tagged this child; a tag that is not a TagBounds
                // fails the cast.
                TagBounds bounds = (TagBounds) child.getTag();
                child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used as the width limit for wrapping, whatever the mode.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int childCount = getChildCount();

        int l = getPaddingLeft();
        int t = getPaddingTop();
        // current line width
        int lineWidth = 0;
        // parent total height
        int totalHeight = 0;
        // each line, max height
        int maxLineHeight = 0;
        // actual width
        int realWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                LayoutParams lp = child.getLayoutParams();
                // Each slot is the child's width plus horizontalSpacing, plus left and right
                // margins for MarginLayoutParams. generateDefaultLayoutParams returns plain
                // LayoutParams, so margins count only when a child is given margin params.
                int measuredWidthWithMargin = child.getMeasuredWidth() + horizontalSpacing;
                int measuredHeightWithMargin = child.getMeasuredHeight() + verticalSpacing;
                if (lp instanceof MarginLayoutParams) {
                    measuredWidthWithMargin += ((MarginLayoutParams) lp).leftMargin + ((MarginLayoutParams) lp).rightMargin;
                    measuredHeightWithMargin += ((MarginLayoutParams) lp).topMargin + ((MarginLayoutParams) lp).bottomMargin;
                }
                // Wraps when the slot would pass the inner width. Example: inner width 300,
                // spacing 10 and three children 100 wide give slots of 110 ending at 110 and 220;
                // for the third, 220 + 110 = 330, so it starts a new row. A first child that is
                // too wide wraps with maxLineHeight still 0, so no empty row is added.
                if (lineWidth + measuredWidthWithMargin > measuredWidth - getPaddingLeft() - getPaddingRight()) {
                    realWidth = Math.max(realWidth, Math.max(lineWidth, measuredWidthWithMargin));
                    totalHeight += maxLineHeight;
                    // A new row starts at the left padding, below all earlier rows; the right edge
                    // leaves out the trailing spacing.
                    child.setTag(new TagBounds(l, t + totalHeight, l + measuredWidthWithMargin - horizontalSpacing,
                            t + totalHeight + child.getMeasuredHeight()));
                    maxLineHeight = measuredHeightWithMargin;
                    lineWidth = measuredWidthWithMargin;
                } else {
                    // Same row: the child is placed after lineWidth, and its bottom is its height
                    // without verticalSpacing.
                    child.setTag(new TagBounds(l + lineWidth, t + totalHeight, l + lineWidth + measuredWidthWithMargin - horizontalSpacing,
                            t + totalHeight + child.getMeasuredHeight()));
                    maxLineHeight = Math.max(maxLineHeight, measuredHeightWithMargin);
                    lineWidth += measuredWidthWithMargin;
                }
            }
        }
        // Adds the last row, whose height still includes verticalSpacing.
        totalHeight += maxLineHeight;
        // The widest row, with its trailing horizontalSpacing, plus horizontal padding.
        realWidth = Math.max(realWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        // An exact height spec replaces the content height; otherwise the vertical padding is
        // added.
        if (heightMode == MeasureSpec.EXACTLY) {
            totalHeight = measuredHeight;
        } else {
            totalHeight += getPaddingTop() + getPaddingBottom();
        }

        if (widthMode == MeasureSpec.EXACTLY) {
            realWidth = measuredWidth;
        }

        setMeasuredDimension(realWidth, totalHeight);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Pixel rectangle for one child in this layout's coordinates, created in onMeasure and used in
     * onLayout.
     */
    public class TagBounds {
        // layout bounds
        public int left, top, right, bottom;

        public TagBounds(int l, int t, int r, int b) {
            left = l;
            top = t;
            right = r;
            bottom = b;
        }
    }
}
