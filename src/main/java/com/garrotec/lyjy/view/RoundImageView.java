/*
 * Draws the view's drawable clipped to a circle or a rounded rectangle by painting it through a
 * BitmapShader instead of using the normal ImageView drawing. onMeasure sets the square side and
 * radius for circles, and onSizeChanged builds the rectangle for round-rect mode. onDraw rebuilds
 * the shader on every pass from the current drawable, scaled to cover that shape. Shape type and
 * corner radius come from XML attributes or a constructor, and they are saved in a Bundle wrapped
 * around the parent's state.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.garrotec.lyjy.R;

/**
 * 图片圆角处理
 */
public class RoundImageView extends AppCompatImageView {
    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_ROUND_RECT = 1;
    public static final int DEFAULT_BORDER_RADIUS = 5;
    public static final String KEY_INSTANCE_STATE = "state_instance";
    public static final String KEY_SHAPE_TYPE = "state_type";
    public static final String KEY_BORDER_RADIUS = "state_border_radius";
    /**
     * Reused by each updateShader call. Only its scale is set, so the image stays anchored at the
     * top-left corner.
     */
    public Matrix matrix = new Matrix();
    public Paint paint;
    /**
     * Side of the square in circle mode. onMeasure sets it and updateShader reads it to scale the
     * bitmap; it stays 0 in round-rect mode.
     */
    public int size;
    /**
     * Built only in onSizeChanged while the shape is round-rect; onDraw draws into it in that
     * mode.
     */
    public RectF rect;
    public int radius;
    public int shapeType;
    public int borderRadius;
    public BitmapShader shader;

    /**
     * When attrs is null both fields stay 0, which means circle shape with a zero corner radius.
     */
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            // 5 dp converted to pixels for the current display, used when the XML sets no radius.
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_BORDER_RADIUS, getResources().getDisplayMetrics());
            borderRadius = ta.getDimensionPixelSize(R.styleable.RoundImageView_riv_border_radius, radius);
            shapeType = ta.getInt(R.styleable.RoundImageView_riv_shape_type, SHAPE_CIRCLE);
            ta.recycle();
        }
    }

    public RoundImageView(Context context) {
        super(context);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.shapeType = SHAPE_CIRCLE;
    }

    public RoundImageView(Context context, int shapeType, int borderRadius) {
        super(context);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.shapeType = shapeType;
        this.borderRadius = borderRadius;
    }

    /**
     * Returns a BitmapDrawable's own bitmap. Any other drawable is rendered into a new ARGB_8888
     * bitmap at its intrinsic size, with 100 px used for a missing or non-positive dimension: a
     * drawable reporting -1 x -1 yields a 100 x 100 bitmap. setBounds changes that drawable's
     * bounds.
     */
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            if (w <= 0) w = 100;
            if (h <= 0) h = 100;
            //create empty bitmap
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            //fill canvas and draw it
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * Does nothing without a drawable. CLAMP repeats the edge pixels wherever the scaled image
     * does not reach.
     */
    public final void updateShader() {
        Drawable drawable = getDrawable();
        if (null == drawable) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable); //create bitmap
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        //scale to fit imageView size
        if (shapeType == SHAPE_CIRCLE) {
            // Circle: scales so the shorter bitmap side equals size. Example: size 200 and a
            // bitmap of 400 x 600 give scale 0.5, so the image becomes 200 x 300 and the circle
            // shows its top 200 rows.
            int bitmapSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            scale = size * 1.0f / bitmapSize;
        } else if (shapeType == SHAPE_ROUND_RECT) {
            // Round rect: the larger ratio makes the image cover the whole view. Example: a 300 x
            // 200 view and a 100 x 100 bitmap give scale 3, a 300 x 300 image whose top 200 rows
            // are visible.
            float scaleW = getWidth() * 1.0f / bitmap.getWidth();
            float scaleH = getHeight() * 1.0f / bitmap.getHeight();
            scale = Math.max(scaleW, scaleH);
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    public int getBorderRadius() {
        return borderRadius;
    }

    public void setBorderRadius(int mBorderRadius) {
        // The new radius is used at the next onDraw; this setter does not request a redraw.
        borderRadius = mBorderRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so scaleType and the ImageView's own rendering are
        // bypassed; with no drawable nothing is drawn.
        if (null == getDrawable()) {
            return;
        }
        // Rebuilding here means a non-bitmap drawable is rasterized again on every draw.
        updateShader();

        if (shapeType == SHAPE_ROUND_RECT) {
            canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
        } else {
            // Circle centred at (radius, radius), inside the square set by onMeasure.
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square: a 200 x 300 measurement becomes 200 x 200 with radius 100.
        if (shapeType == SHAPE_CIRCLE) {
            size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            radius = size / 2;
            setMeasuredDimension(size, size);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent state is nested under its own key so that onRestoreInstanceState can unwrap
        // it.
        bundle.putParcelable(KEY_INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_SHAPE_TYPE, shapeType);
        bundle.putInt(KEY_BORDER_RADIUS, borderRadius);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that is not a Bundle goes straight to the parent unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(KEY_INSTANCE_STATE));
            this.shapeType = bundle.getInt(KEY_SHAPE_TYPE);
            this.borderRadius = bundle.getInt(KEY_BORDER_RADIUS);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shapeType == SHAPE_ROUND_RECT) {
            rect = new RectF(0, 0, getWidth(), getHeight());
        }
    }
}
