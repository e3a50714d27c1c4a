/*
 * Clips the drawn image to a rectangle whose corners are rounded by cornerDp. cornerType chooses
 * which corners: 0 all four, 1 top, 2 bottom, 3 left, 4 right. init turns the two attributes into
 * the eight-value radii array once, and onDraw builds a clip path from it on each draw before
 * letting the image draw inside it. The view background is drawn before onDraw, so it is not
 * clipped.
 */
package com.garrotec.lyjy.view;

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

public class OvalImageView extends androidx.appcompat.widget.AppCompatImageView {
    public int cornerDp = 5;
    public int cornerType=0;
    /**
     * Holds x and y radius pairs in Path order: top-left, top-right, bottom-right, bottom-left.
     */
    public float[] radii;

    public OvalImageView(Context context) {
        super(context);
        init(context,null);
    }

    public void init(Context context,AttributeSet attrs){
        if (attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OvalImageView);
            if (typedArray != null) {
                // hasValue keeps the field defaults, corner 5 and type 0, when an attribute is
                // absent.
                if (typedArray.hasValue(R.styleable.OvalImageView_oiv_corner)) {
                    cornerDp =  typedArray.getInt(R.styleable.OvalImageView_oiv_corner,cornerDp);
                }
                if (typedArray.hasValue(R.styleable.OvalImageView_oiv_corner_type)) {
                    cornerType = typedArray.getInt(R.styleable.OvalImageView_oiv_corner_type,cornerType);
                }
                typedArray.recycle();
            }
        }
        // Only types 0 to 4 assign radii, and onDraw needs it set because addRoundRect takes eight
        // values.
        if (cornerType==0){
            radii=new float[]{
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
            };
        }else if (cornerType==1){
            // Type 1 rounds the first two pairs, top-left and top-right.
            radii=new float[]{
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    0,0,
                    0,0,
            };
        }else if (cornerType==2){
            // Type 2 rounds the last two pairs, bottom-right and bottom-left.
            radii=new float[]{
                    0,0,
                    0,0,
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
            };
        }else if(cornerType==3){
            // Type 3 uses the first and last pairs, top-left and bottom-left.
            radii=new float[]{
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    0,0,
                    0,0,
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
            };
        }else if (cornerType==4){
            // Type 4 uses the middle pairs, top-right and bottom-right.
            radii=new float[]{
                    0,0,
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    Utils.dp2px(getContext(),cornerDp),Utils.dp2px(getContext(),cornerDp),
                    0,0,
            };
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        int w = this.getWidth();
        int h = this.getHeight();

        // The clip uses the current width and height, so it follows size changes without caching.
        clipPath.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    public OvalImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public OvalImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
}
