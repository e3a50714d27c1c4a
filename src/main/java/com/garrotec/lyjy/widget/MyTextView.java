/*
 * Draws an optional rounded-rectangle fill and a thin outline behind its text, with colors and
 * corner radius taken from XML attributes. init reads the attributes and creates a Paint only when
 * a background color is given. onDraw paints the fill, then the stroke if a stroke color exists,
 * and then lets the superclass draw the text on top.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.SysUtils;

public class MyTextView extends AppCompatTextView {

    String bgColor;
    int radius;
    String strokeColor;
    Paint mPaint;

    public MyTextView(Context context) {
        super(context);
        init(null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ts = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            // styleable indexes: 0 = background color, 1 = radius (dp), 2 = stroke color
            bgColor = ts.getString(0);
            // The radius defaults to 20 dp when the attribute is absent and is converted to pixels
            // once.
            int dp = ts.getInt(1, 20);
            radius = SysUtils.Dp2Px(getContext(), dp);
            strokeColor = ts.getString(2);
            ts.recycle();
        }

        // Without a background color, mPaint stays null and onDraw draws only the text; this is
        // always the case for the one-argument constructor.
        if (!TextUtils.isEmpty(bgColor)) {
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPaint != null) {
            // The color strings must be accepted by Color.parseColor, such as #RRGGBB or
            // #AARRGGBB, or drawing throws IllegalArgumentException.
            mPaint.setColor(Color.parseColor(bgColor));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                    radius, radius, mPaint);
            if (!TextUtils.isEmpty(strokeColor)) {
                mPaint.setColor(Color.parseColor(strokeColor));
                // The 0.5 dp stroke is centered on the view bounds, so half of it falls outside
                // them.
                mPaint.setStrokeWidth(SysUtils.Dp2Px(getContext(), 0.5f));
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                        radius, radius, mPaint);
            }
        }
        // Called last so the text paints over the shape.
        super.onDraw(canvas);
    }
}
