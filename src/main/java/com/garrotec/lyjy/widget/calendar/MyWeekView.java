/*
 * Week-row counterpart of the month cell renderer, with the same selected box, corner scheme badge
 * and day number. The library passes only x because a week is a single row of cells, so every
 * vertical position is measured from 0.
 */
package com.garrotec.lyjy.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MyWeekView extends WeekView {

    private int textH;
    private Paint mTextPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private Paint mSchemeBasicPaint = new Paint();
    private float mSchemeBaseLine;

    public MyWeekView(Context context) {
        super(context);

        textH = dipToPx(context, 5);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFFff0000);
        mTextPaint.setAntiAlias(true);
        // Here the badge text is red and bold; in the month view it is red and regular.
        mTextPaint.setFakeBoldText(true);


        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xffffffff);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Scheme text baseline below mPadding, centred on the circle: start at the centre mRadio,
        // move down half the font height minus the descent, then add 1dp.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        mSelectedPaint.setStyle(Paint.Style.FILL);
        // Top and bottom are fixed within the row at mPadding and mItemHeight - mPadding; the
        // corners are 8 raw pixels.
        canvas.drawRoundRect(x + mPadding, mPadding, x + mItemWidth - mPadding, mItemHeight - mPadding, 8f, 8f, mSelectedPaint);
        return true;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio / 2, mPadding + mRadio, mRadio, mSchemeBasicPaint);

        // Subtracting half the measured width centres the left-aligned text on the circle's x, the
        // same as in the month view.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio / 2f - getTextWidth(calendar.getScheme()) / 2, mPadding + mSchemeBaseLine, mTextPaint);

    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2 + textH;

        final boolean isInRange = isInRange(calendar);

        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        // Today's number is forced to white on every draw, overriding whatever color the library
        // configured.
        mCurDayTextPaint.setColor(0xffffffff);

        // Precedence is selected, then scheme, then plain; a scheme day outside the current month
        // or range uses the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // Unlike the month view, today's style also requires the day to be in range; otherwise
            // it falls through to the current-month or other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() && isInRange ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }


    }

    private static int dipToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds dp times density to the nearest pixel for positive input.
        return (int) (dp * scale + 0.5f);
    }
}
