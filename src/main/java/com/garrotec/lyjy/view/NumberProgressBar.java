/*
 * Draws a horizontal progress bar with a square thumb and an N% label above it, all in one onDraw
 * pass sized from the measured width and height. setProgress stores the value and invalidates the
 * view. initPaints fixes the colors once at construction, so changing unreachedColor later has no
 * effect on drawing.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.garrotec.lyjy.R;

public class NumberProgressBar extends View {
    public int unreachedColor = 0xffe5e5e5;
    public Paint reachedPaint = new Paint();
    public Paint unreachedPaint = new Paint();
    public Paint thumbPaint = new Paint();
    public Paint textPaint = new Paint();
    public int thumbRadius;
    public RectF thumbRect;
    public float barRadius;
    public int gap;

    public int barRight;
    public int barY;
    /**
     * Percent value. It is not clamped, so values outside 0 to 100 push the thumb past the bar
     * ends.
     */
    public int progress;
    /**
     * 绘制时控制文本绘制的范围
     */
    public float textHeight;

    public int textWidth;

    public Context context;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Integer division halves the rounded pixel size: 5dp at density 3 is 15 px, giving a
        // radius of 7.
        thumbRadius = dp2px(context, 5) / 2;
        barRadius = dp2px(context, 5) / 2;
        gap = dp2px(context, 6);
        initPaints();
    }

    public static int dp2px(Context ctx, float dp) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Rounds half up before truncating: 5dp at density 2.75 is 13.75 + 0.5, giving 14 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // The float result is truncated, not rounded.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        //未到达的bar的画笔
        unreachedPaint.setColor(unreachedColor);
        unreachedPaint.setStrokeWidth(NumberProgressBar.dp2px(context, 1));
        unreachedPaint.setDither(true);
        unreachedPaint.setAntiAlias(true);
        unreachedPaint.setStyle(Paint.Style.FILL);
        //到达后的bar的画笔
        reachedPaint.setColor(context.getResources().getColor(R.color.text_blue));
        reachedPaint.setStrokeWidth(NumberProgressBar.dp2px(context, 1));
        reachedPaint.setAntiAlias(true);
        reachedPaint.setDither(true);
        reachedPaint.setStyle(Paint.Style.FILL);
        //滑块的画笔
        thumbPaint.setColor(context.getResources().getColor(R.color.text_blue));
        thumbPaint.setAntiAlias(true);
        thumbPaint.setStyle(Paint.Style.FILL);
        //百分比文字的画笔
        int textSize = NumberProgressBar.sp2px(context, 14);
        textPaint.setColor(context.getResources().getColor(R.color.text_blue));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float percent = progress / 100.0f;
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // The bar keeps 2*gap at each end for the thumb's travel. With width 1000 and gap 18,
        // barRight is 928, and progress 50 puts thumbX at 464 + 36 = 500; progress 0 gives 36 and
        // progress 100 gives 964.
        barRight = width - gap * 4;
        // The bar's centre line sits one thumb radius above the bottom, so the thumb touches the
        // bottom edge.
        barY = height - thumbRadius;
        float thumbX = barRight * percent + gap * 2;
        //绘制百分比的文字
        String text = progress + "%";
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        textWidth = rect.width();
        textHeight = rect.height();
        // The label is centred on the thumb except at 100%, where it is moved a further 15 px
        // left.
        if(text.equals("100%")){
            canvas.drawText(text, thumbX - textWidth / 2 - 3 * 5, barY - thumbRadius / 2 - gap * 3 + textHeight / 2, textPaint);
        }else {
            canvas.drawText(text, thumbX - textWidth / 2, barY - thumbRadius / 2 - gap * 3 + textHeight / 2, textPaint);
        }
        //绘制已到达部分的bar
        RectF reachedRect = new RectF(0,
                barY - barRadius,
                thumbX,
                barY + barRadius
        );
        // The reached part always starts at x 0, so even 0% shows a segment up to thumbX.
        canvas.drawRoundRect(reachedRect, barRadius, barRadius, reachedPaint);
        //绘制未到达部分的bar
        RectF unReachedRectF = new RectF(thumbX,
                barY - barRadius,
                barRight + gap * 4,
                barY + barRadius
        );
        // The unreached part runs from the thumb to barRight + 4*gap, which equals the full width.
        canvas.drawRoundRect(unReachedRectF, barRadius, barRadius, unreachedPaint);
        //绘制滑块
        thumbRect = new RectF(thumbX - thumbRadius,
                barY - thumbRadius,
                thumbX + thumbRadius,
                barY + thumbRadius
        );
        canvas.drawRect(thumbRect, thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }
}
