/*
 * Draws a rounded-rectangle fill, and optionally a thin outline, behind the normal text when a
 * fill color is given in XML. initAttrs reads the color strings and corner radius once. onDraw
 * paints the shape and then lets AppCompatTextView draw the text on top. Without a fill color,
 * paint stays null and the view draws as a plain text view even if a stroke color is set.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garrotec.lyjy.R;

import app.util.ScreenUtils;

public class MyTextView extends AppCompatTextView {
    public Paint paint;
    public String fillColor;
    public String strokeColor;
    public int cornerRadius;
    public MyTextView(@NonNull Context context) {
        super(context);
        initAttrs(null);
    }

    public void initAttrs(AttributeSet attrs){
        // The one-argument constructor passes null, so a view created in code gets no fill and a
        // corner radius of 0.
        if (attrs!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            // The corner radius defaults to 20dp.
            fillColor=typedArray.getString(R.styleable.MyTextView_mtv_fill_color);
            int value=typedArray.getInt(R.styleable.MyTextView_mtv_radius,20);
            cornerRadius= ScreenUtils.dp2px(getContext(),value);
            strokeColor=typedArray.getString(R.styleable.MyTextView_mtv_stroke_color);
            typedArray.recycle();
        }
        if (!TextUtils.isEmpty(fillColor)){
            paint = new Paint();
            // 设置抗锯齿
            paint.setAntiAlias(true);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (paint!=null){
            // 设置填充颜色
            paint.setColor(Color.parseColor(fillColor));
            // 设置填充
            paint.setStyle(Paint.Style.FILL);
            // 绘制圆角矩形背景
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), cornerRadius, cornerRadius, paint);
            if (!TextUtils.isEmpty(strokeColor)){
                paint.setColor(Color.parseColor(strokeColor));
                paint.setStrokeWidth(ScreenUtils.dp2px(getContext(),0.5f));
                paint.setStyle(Paint.Style.STROKE);
                // 绘制圆角矩形边框
                canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), cornerRadius, cornerRadius, paint);
            }
        }
        // Calling super last puts the text above the painted shape.
        super.onDraw(canvas);
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }
}
