/*
 * Draws each day cell of a month grid for the com.haibin.calendarview MonthView. Each cell gets a
 * rounded highlight when selected, a colored dot with a short scheme label near its top-right
 * corner, and the day number. The constructor converts every size from dp to pixels once and
 * precomputes the label's vertical offset. The three draw callbacks then only add the cell's x and
 * y to these cached values. Text paints inherited from MonthView are reused, and only their bold
 * flag is reset here.
 */
package com.garrotec.lyjy.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MyMonthView extends MonthView {

    /**
     * textPaint draws the scheme label in red at 8dp; dotPaint fills the dot, and its color is set
     * per day in onDrawScheme.
     */
    public Paint textPaint = new Paint();
    public Paint dotPaint = new Paint();
    /**
     * Shift of the day number's baseline below the cell's vertical center, in pixels.
     */
    public int textOffsetY;

    public float schemeTextY;

    public float dotRadius;
    public int dotMargin;

    public MyMonthView(Context context) {
        super(context);
        textOffsetY = dpToPx(context, 5);

        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.RED);
        textPaint.setAntiAlias(true);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setFakeBoldText(true);

        dotRadius = dpToPx(getContext(), 7.0f);
        dotMargin = dpToPx(getContext(), 4.0f);

        Paint.FontMetrics fontMetrics = dotPaint.getFontMetrics();
        // Label baseline measured from the top margin: dot radius minus the descent, plus half the
        // font box height, plus 1dp, all taken from dotPaint's font metrics, so the label sits
        // near the dot's center line.
        schemeTextY = dotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1.0f);
    }

    /**
     * Rounds half up: at density 1.5, 5dp gives (int)(7.5 + 0.5) = 8 px and 7dp gives 11 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public final float getTextWidth(String text) {
        return textPaint.measureText(text);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        dotPaint.setColor(calendar.getSchemeColor());
        // At density 2 (dotMargin 8, dotRadius 14) the dot's center is 15 px left of the cell's
        // right edge and 22 px below its top; the label below is centered on the same x by
        // subtracting half its measured width.
        canvas.drawCircle(x + mItemWidth - dotMargin - dotRadius / 2, dotMargin + y + dotRadius, dotRadius, dotPaint);
        canvas.drawText(calendar.getScheme(), x + mItemWidth - dotMargin - dotRadius / 2 - getTextWidth(calendar.getScheme()) / 2, y + dotMargin + schemeTextY, textPaint);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar,
                                     int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);//设置填满
        mSelectedPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒样式，为圆形样式
        mSelectedPaint.setStrokeJoin(Paint.Join.ROUND);//设置绘制时各图形的结合方式，如平滑效果等
        // The highlight is inset by dotMargin on all four sides and uses a fixed 10 px corner
        // radius; true is returned for every selected day.
        canvas.drawRoundRect(x + dotMargin, y + dotMargin + 0f,
                (mItemWidth + x - dotMargin), (mItemHeight + y - dotMargin),
                10f, 10f, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // cTop is the text baseline, textOffsetY below the cell's vertical center.
        int cTop = y + mItemHeight / 2 + textOffsetY;
        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        boolean isInRange = isInRange(calendar);
        // Paint choice: selected beats scheme, and scheme beats today; scheme and plain days fall
        // back to the other-month paint unless the day is in the current month and inside the
        // allowed range.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cTop, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cTop,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cTop,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
