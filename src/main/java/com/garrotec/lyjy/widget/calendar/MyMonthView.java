/*
 * Draws one month-grid cell for the CalendarView library: a rounded box behind the selected day, a
 * small filled circle with the scheme text in the cell's top-right corner, and the day number in a
 * style chosen by selection, scheme, today and range. Sizes are converted from dp once in the
 * constructor and reused by each draw callback.
 */
package com.garrotec.lyjy.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MyMonthView extends MonthView {

    private int textH;
    private Paint mTextPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private Paint mSchemeBasicPaint = new Paint();
    private float mSchemeBaseLine;

    public MyMonthView(Context context) {
        super(context);

        textH = dipToPx(context, 5);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFFff0000);
        mTextPaint.setAntiAlias(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline for the scheme text, measured from the top padding: the circle centre (mRadio)
        // moved down by half the font height less its descent, plus 1dp, so the glyphs sit roughly
        // centred on the circle.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        this.mSelectedPaint.setStyle(Paint.Style.FILL);
        this.mSelectedPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mSelectedPaint.setStrokeJoin(Paint.Join.ROUND);
        int cx = x + mPadding;
        int cy = y + mPadding;

        // The box is inset by mPadding on every side of the cell; the corner radius 10 is in raw
        // pixels, not dp.
        canvas.drawRoundRect(cx, cy, x + mItemWidth - mPadding, y + mItemHeight - mPadding, 10, 10, this.mSelectedPaint);
        return true;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio / 2, y + mPadding + mRadio, mRadio, mSchemeBasicPaint);

        // mTextPaint is left-aligned, so subtracting half the measured width centres the text on
        // the circle's x. Example: item width 100, padding 8 and radius 14 put the centre at x+85,
        // so text 10 wide starts at x+80.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio / 2f - getTextWidth(calendar.getScheme()) / 2, y + mPadding + mSchemeBaseLine, mTextPaint);
    }


    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2 + textH;
        // All five library paints are reset to regular weight on every draw, so day numbers are
        // never bold however the library set them up.
        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);



        final boolean isInRange = isInRange(calendar);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    private static int dipToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 is
        // 13.75, plus 0.5 is 14.25, which becomes 14.
        return (int) (dp * scale + 0.5f);
    }
}
