/*
 * Sizes an image view from its drawable. A drawable taller than it is wide makes the view tall
 * enough to show it at the full given width, using MATRIX scaling. Any other drawable keeps the
 * spec height and is centered with FIT_CENTER. With no drawable, the normal ImageView measurement
 * applies.
 */
package com.baijiayun.livebase.widgets.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 根据高宽确定对应的ScaleType
 */
public class FullWidthImageView extends AppCompatImageView {

    public FullWidthImageView(@NonNull Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public FullWidthImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public FullWidthImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Example: a width of 300 with a 100x200 drawable gives a height of ceil(300*200/100)
            // = 600. A square or wide drawable keeps the height from the spec.
            if (drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth()) {
                setScaleType(ScaleType.MATRIX);
                //使图片不失真
                height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            } else {
                setScaleType(ScaleType.FIT_CENTER);
            }
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
