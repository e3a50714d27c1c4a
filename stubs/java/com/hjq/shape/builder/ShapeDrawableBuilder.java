// Stand-in for ShapeView by getActivity (com.hjq.shape): only the members this app calls.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.garrotec.lyjy.R;

/**
 * Holds a view's shape settings (res/values/attrs_shape.xml) and draws them as its background:
 * solid colour or gradient, corner radii, stroke, and other fills while pressed or selected.
 */
public class ShapeDrawableBuilder {
    private final View mView;
    private final int mShapeType;
    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidSelectedColor;
    private final float[] mRadii = new float[8];
    private final int mStrokeColor;
    private final int mStrokeWidth;
    private int[] mGradientColors;
    private final int mAngle;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        mShapeType = a.getInt(R.styleable.ShapeView_shape_type, 0);
        mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        if (a.hasValue(R.styleable.ShapeView_shape_solidPressedColor)) {
            mSolidPressedColor = a.getColor(R.styleable.ShapeView_shape_solidPressedColor, 0);
        }
        if (a.hasValue(R.styleable.ShapeView_shape_solidSelectedColor)) {
            mSolidSelectedColor = a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, 0);
        }
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        setCorner(0, a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius));
        setCorner(1, a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius));
        setCorner(2, a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius));
        setCorner(3, a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius));
        mStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        if (a.hasValue(R.styleable.ShapeView_shape_startColor) && a.hasValue(R.styleable.ShapeView_shape_endColor)) {
            int start = a.getColor(R.styleable.ShapeView_shape_startColor, 0);
            int end = a.getColor(R.styleable.ShapeView_shape_endColor, 0);
            mGradientColors = a.hasValue(R.styleable.ShapeView_shape_centerColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeView_shape_centerColor, 0), end}
                    : new int[]{start, end};
        }
        mAngle = a.getInt(R.styleable.ShapeView_shape_angle, 0);
        boolean hasShape = a.getIndexCount() > 0;
        a.recycle();
        // A view without shape attributes keeps the background its layout gave it.
        if (hasShape) buildBackgroundDrawable();
    }

    private void setCorner(int corner, float radius) {
        mRadii[corner * 2] = radius;
        mRadii[corner * 2 + 1] = radius;
    }

    /** The fill from now on (it replaces a gradient); takes effect at buildBackgroundDrawable. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    /** Builds the background from the current settings, sets it on the view and returns it. */
    public Drawable buildBackgroundDrawable() {
        Drawable drawable;
        if (mSolidPressedColor == null && mSolidSelectedColor == null) {
            drawable = createShape(mSolidColor);
        } else {
            // This stub builds state fills only for pressed and selected, while ShapeView also
            // takes checked, disabled and focused fills and per-state stroke colours.
            StateListDrawable states = new StateListDrawable();
            if (mSolidPressedColor != null) {
                states.addState(new int[]{android.R.attr.state_pressed}, createShape(mSolidPressedColor));
            }
            if (mSolidSelectedColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, createShape(mSolidSelectedColor));
            }
            states.addState(new int[]{}, createShape(mSolidColor));
            drawable = states;
        }
        mView.setBackground(drawable);
        return drawable;
    }

    private GradientDrawable createShape(int solidColor) {
        GradientDrawable shape = new GradientDrawable();
        // Any shape type other than 1 gives a rectangle in this stub, while the ShapeView library
        // also draws line and ring shapes.
        shape.setShape(mShapeType == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (mGradientColors != null && solidColor == mSolidColor) {
            shape.setColors(mGradientColors);
            shape.setOrientation(orientation(mAngle));
        } else {
            shape.setColor(solidColor);
        }
        shape.setCornerRadii(mRadii.clone());
        if (mStrokeWidth > 0) shape.setStroke(mStrokeWidth, mStrokeColor);
        return shape;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
