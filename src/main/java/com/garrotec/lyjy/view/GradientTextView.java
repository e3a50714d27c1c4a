/*
 * Paints the text of a TextView with a horizontal two-color linear gradient by setting a shader on
 * its text paint each time the view's size changes, so the gradient spans the current width.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * <p>desc：渐变文字</p>
 */
public class GradientTextView extends TextView {
    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The gradient runs from x=0 to x=w at y=0, so it varies only across the width. CLAMP
        // repeats the end colors for any glyph drawn outside that span.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, Color.parseColor("#6CB6FB"), Color.parseColor("#0384FC"), Shader.TileMode.CLAMP));

    }
}
