// Stand-in for CalendarView by huanghaibin (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Shared by MonthView and WeekView: the day cells, the paints subclasses draw with, selection. */
abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mCurrentItem = -1;

    BaseView(Context context) {
        super(context);
        // These paints get fixed colours and a 14sp text size here; in CalendarView they come from
        // the calendar's attributes.
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        initPaint(mCurMonthTextPaint, 0xFF111111, textSize);
        initPaint(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        initPaint(mSchemeTextPaint, 0xFF111111, textSize);
        initPaint(mSelectTextPaint, 0xFFFFFFFF, textSize);
        initPaint(mCurDayTextPaint, 0xFFFF0000, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        java.util.Calendar today = java.util.Calendar.getInstance();
        setup(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static void initPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /** Fills mItems with the cells shown for this date (month is 1-12). */
    abstract void setup(int year, int month, int day);

    static Calendar day(java.util.Calendar c, int shownMonth) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(calendar.getMonth() == shownMonth);
        calendar.setCurrentDay(c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
        return calendar;
    }

    /** No date range is set in this app, so every day is in range. */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here a tap only moves the selection and redraws, and no date-select listener is told,
        // unlike CalendarView.
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size()) {
                mCurrentItem = index;
                invalidate();
            }
        }
        return true;
    }
}
