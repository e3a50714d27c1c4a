/*
 * Clips an image view's drawing to a rectangle whose corners are rounded in one of five patterns.
 * The constructors call init, which reads the radius and pattern once and builds the eight-value
 * radius array; onDraw clips the canvas with that array before the base image drawing runs.
 * Changing the fields later has no effect on the shape because the array is not rebuilt.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.garrotec.lyjy.R;

/**
 * 自定义RTImageview
 */
public class OvalImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Corner radius in dp, converted to pixels when the radius array is built.
     */
    int roundingRadius = 5; //圆角
    /**
     * Pattern codes 0 to 4, matching the branches in init.
     */
    int roundingType = 0; // 圆角的类型,可以选择四个角或两个角，0代表四个角都圆角
    /**
     * Eight values holding x and y radius pairs in Path.addRoundRect order: top-left, top-right,
     * bottom-right, bottom-left. A roundingType outside 0–4 leaves it null.
     */
    private float[] rids;

    public OvalImageView(Context context) {
        super(context);
        init(context, null);
    }

    public OvalImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OvalImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {

        // 拿到属性设置
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OvalImageView);
            if (ta != null) {
                if (ta.hasValue(0)) {
                    // Read as an integer, so the attribute holds a whole number of dp.
                    roundingRadius = ta.getInt(R.styleable.OvalImageView_roundingRadius, roundingRadius);
                }
                if (ta.hasValue(R.styleable.OvalImageView_roundingType)) {
                    roundingType = ta.getInt(R.styleable.OvalImageView_roundingType, roundingType);
                }
                ta.recycle();
            }
        }

        //这个针对的是四个角都圆角,画一个圆角矩形
        if (roundingType == 0) {
            rids = new float[]{
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius)
            };
        }
        //这个针对的是左上角和右上角圆角，前面四个值是圆角，后面四个是0
        else if (roundingType == 1) {
            rids = new float[]{
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    0, 0, 0, 0
            };
        }
        //这个针对的是右下角和左下角圆角，后面四个值是圆角，前面四个是0
        else if (roundingType == 2) {
            rids = new float[]{
                    0, 0, 0, 0,
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius)
            };
        }
        //这个针对的是左上角和左下角圆角，右边两个角是0
        else if (roundingType == 3) {
            rids = new float[]{
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    0, 0, 0, 0,
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius)
            };
        }
        //这个针对的是右上角和右下角圆角，左边两个角是0
        else if (roundingType == 4) {
            // The pairs give top-left 0, top-right r, bottom-right r, bottom-left 0.
            rids = new float[]{
                    0, 0, Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), Utils.dp2px(getContext(), roundingRadius),
                    Utils.dp2px(getContext(), roundingRadius), 0, 0
            };
        }

    }

    /**
     * Builds the path from the current size on every draw, so resizing is handled. The clip is set
     * before the base onDraw, so the drawable is cut, but the view background drawn earlier by
     * View.draw is not.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // 裁切画布的函数
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();


        RectF rectF = new RectF(0, 0, w, h);
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
