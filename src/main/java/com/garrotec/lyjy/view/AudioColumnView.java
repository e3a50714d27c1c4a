/*
 * Draws four filled bars in the primary color and, while animating is true, gives each a new
 * random height about every 300 ms. Each onDraw schedules a one-shot Timer whose task, on the
 * timer thread, picks new heights and sends message 0x1234 to handler, whose handleMessage calls
 * invalidate, which runs onDraw again and schedules the next task. onMeasure supplies barWidth and
 * maxBarHeight, so drawing before a measure pass gives zero-width bars. stopAnimation breaks the
 * cycle: the next onDraw schedules nothing and the bars keep their last heights.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.garrotec.lyjy.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AudioColumnView extends View {
    public Random random;//随机
    public Paint paint;

    //4个矩形
    public RectF barRect1, barRect2, barRect3, barRect4;
    public RectF spareRect;//备用

    /**
     * Set in onMeasure; the gaps between bars, and before the first bar, are also this wide.
     */
    public double barWidth;//4个rect的宽
    public int barHeight1, barHeight2, barHeight3, barHeight4;//4个rect的高
    /**
     * A quarter of the view height; every random bar height is drawn from 0 up to one below it.
     */
    public int maxBarHeight;//rect的最大的高

    public int viewWidth, viewHeight;

    /**
     * Used only for the width split in onMeasure; onDraw always draws exactly the four rects.
     */
    public int barCount = 4;

    /**
     * Starts true, so a newly attached view animates without startAnimation being called.
     */
    public boolean animating = true;//是否执行随机动画

    public AudioColumnView(Context context) {
        this(context, null);
    }

    public AudioColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so
     * invalidate runs there and not on the Timer thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x1234) {//更新ui
                invalidate();
            }
        }
    };

    public AudioColumnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        random = new Random();
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        paint.setStyle(Paint.Style.FILL);
        barRect1 = new RectF();
        barRect2 = new RectF();
        barRect3 = new RectF();
        barRect4 = new RectF();
    }

    //是否执行随机动画
    public boolean isAnimating() {
        return animating;
    }

    //开始总动画
    public void startAnimation() {
        animating = true;

        invalidate();
    }

    //停止总动画
    public void stopAnimation() {
        animating = false;

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With animating false nothing is scheduled, so the bars are drawn once at their current
        // heights and stay still.
        if (animating) {
            //创建并执行动画定时器
            final Timer mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //柱状高度
                    // maxBarHeight is 0 when the view is under 4 px high; nextInt needs a
                    // bound of at least 1.
                    int bound = Math.max(maxBarHeight, 1);
                    barHeight1 = random.nextInt(bound);
                    barHeight2 = random.nextInt(bound);
                    barHeight3 = random.nextInt(bound);
                    barHeight4 = random.nextInt(bound);

                    //更新ui
                    handler.sendEmptyMessage(0x1234);
                    // Cancelling from inside the task ends this Timer after its single run, so a
                    // new Timer per frame does not leave threads behind.
                    mTimer.cancel();
                }
            }, 300);
        }

        //bar1
        barRect1.set((float) barWidth, barHeight1 * 4, (float) (barWidth * 2),
                (float) (viewHeight * 0.9));
        //bar2
        barRect2.set((float) (barWidth * 3), barHeight2 * 4, (float) (barWidth * 4),
                (float) (viewHeight * 0.9));
        //bar3
        barRect3.set((float) (barWidth * 5), barHeight3 * 4, (float) (barWidth * 6),
                (float) (viewHeight * 0.9));
        //bar4
        barRect4.set((float) (barWidth * 7), barHeight4 * 4, (float) (barWidth * 8),
                (float) (viewHeight * 0.9));

        // Bars sit at odd multiples of barWidth with the top at barHeight * 4 and the bottom at
        // 90% of the view height; e.g. barWidth 10, viewHeight 100 and barHeight1 10 give bar 1
        // from x 10 to 20 and y 40 to 90.
        canvas.drawRect(barRect1, paint);
        canvas.drawRect(barRect2, paint);
        canvas.drawRect(barRect3, paint);
        canvas.drawRect(barRect4, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //宽高
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a 90 x 100 px view gives barWidth 90 / 9 = 10, from integer division before the
        // assignment to double, and maxBarHeight 100 / 4 = 25.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        //每个rect的宽
        barWidth = viewWidth / (barCount * 2 + 1);

        //最大长度
        maxBarHeight = viewHeight / 4;
    }
}
