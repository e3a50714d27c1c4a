/*
 * Week-row counterpart of MyMonthView for the same calendar library, with identical dp sizes and
 * scheme layout but no y coordinate. Every cell of the row starts at the view's top, so vertical
 * positions use only margins and mItemHeight. It differs from the month cell in three ways: the
 * label is bold red, the highlight radius is 8 px, and today's number is drawn white only when the
 * day is inside the allowed range.
 */
package com.garrotec.lyjy.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MyWeekView extends WeekView {

    public Paint textPaint = new Paint();
    public Paint dotPaint = new Paint();
    public int textOffsetY;

    public float schemeTextY;

    public float dotRadius;
    public int dotMargin;

    public MyWeekView(Context context) {
        super(context);
        textOffsetY = dpToPx(context, 5);

        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.RED);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        // Overwritten per day in onDrawScheme before any dot is drawn.
        dotPaint.setColor(Color.WHITE);
        dotPaint.setFakeBoldText(true);

        dotRadius = dpToPx(getContext(), 7.0f);
        dotMargin = dpToPx(getContext(), 4.0f);

        Paint.FontMetrics fontMetrics = dotPaint.getFontMetrics();
        // Same baseline formula as the month view: dotPaint's radius minus descent plus half its
        // font box height, plus 1dp.
        schemeTextY = dotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1.0f);
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Half-up rounding, e.g. 4dp at density 2.75 is (int)(11.0 + 0.5) = 11 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public final float getTextWidth(String text) {
        return textPaint.measureText(text);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        dotPaint.setColor(calendar.getSchemeColor());
        // Dot center sits dotMargin + dotRadius below the top and dotMargin + dotRadius / 2 left
        // of the cell's right edge; the label is centered on that same x.
        canvas.drawCircle(x + mItemWidth - dotMargin - dotRadius / 2, dotMargin + dotRadius, dotRadius, dotPaint);
        canvas.drawText(calendar.getScheme(), x + mItemWidth - dotMargin - dotRadius / 2 - getTextWidth(calendar.getScheme()) / 2
                , dotMargin + schemeTextY, textPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);//设置填满
        // Rounded box inset by dotMargin within the full row height; true is returned for every
        // selected day.
        canvas.drawRoundRect(x + dotMargin, dotMargin + 0f,
                (mItemWidth + x - dotMargin), (mItemHeight - dotMargin),
                8f, 8f, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Baseline sits textOffsetY below the row's vertical center.
        int cTop = mItemHeight / 2 + textOffsetY;
        boolean isInRange = isInRange(calendar);
        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);

        // Set on every draw, so any other color on the current-day paint is replaced before the
        // number is drawn.
        mCurDayTextPaint.setColor(Color.WHITE);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cTop, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cTop,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // Today gets the white current-day paint only when it is also in range; otherwise the
            // same current-month or other-month rule applies.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cTop,
                    calendar.isCurrentDay() && isInRange ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
