/*
 * Draws its text twice on every frame: first each line with a stroke-style paint, then the same
 * layout with the fill paint on top, so the glyphs get a colored border. init creates both paints,
 * and the color, stroke-width and size setters keep them in sync and trigger a redraw. onDraw lays
 * the text out centered within the padded area. When the text would be taller than that area, it
 * shortens it with an ellipsis, and it centers the resulting block vertically.
 */
package com.bokecc.livemodule.view.subtitle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutlineTextView extends AppCompatTextView {

    private static final String TAG = "OutlineTextView";

    /**
     * Stroke width in pixels for outlinePaint; setStrokeWidth updates both this field and the
     * paint.
     */
    private float strokeWidth = 4;
    private int outlineColor = Color.BLACK;

    private int maxHeight = Integer.MAX_VALUE;

    private StaticLayout staticLayout;
    private TextPaint textPaint, outlinePaint;

    public OutlineTextView(Context context) {
        super(context);
        init();
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Multiplies dp by the display density and rounds half up, e.g. 16 at density 2.0 gives
     * (int)(32.5) = 32.
     */
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Both paints get the same size so the outline and fill glyphs overlap exactly; STROKE style
     * makes drawText render only glyph edges.
     */
    private void init() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        outlinePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeWidth);
        outlinePaint.setColor(outlineColor);
        outlinePaint.setTextSize(getTextSize());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Multiplier 1 and extra 0 keep the measuring layout and the drawn layout on identical
        // line positions.
        final float actualLineSpacingMultiplier = 1;
        final float actualLineAdditionalVerticalPadding = 0;
        String text = getText().toString();
        int rectWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int rectHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        StaticLayout textSl = new StaticLayout(text, textPaint, rectWidth, Layout.Alignment.ALIGN_CENTER, actualLineSpacingMultiplier, actualLineAdditionalVerticalPadding, false);
        if (textSl.getHeight() > rectHeight) {// 文本超出可用高度时，按可显示的行数截断并加省略号
            // Example: rectHeight 100 and line height 40 give 2 lines; with width 300, maxWidth is
            // 600 - 150 = 450, and ellipsize cuts the text at 450 px of single-line width and
            // appends an ellipsis.
            int lineCount = rectHeight / getLineHeight();
            int maxWidth = (textSl.getWidth() * lineCount) - 150;
            text = TextUtils.ellipsize(text, textPaint, maxWidth, TextUtils.TruncateAt.END).toString();
        }

        // Rebuilt from the possibly shortened text so the outline and fill passes use the same
        // line breaks.
        staticLayout = new StaticLayout(text, textPaint, rectWidth, Layout.Alignment.ALIGN_CENTER, actualLineSpacingMultiplier, actualLineAdditionalVerticalPadding, false);

        // Example: area 100 px and layout 60 px shift the text down by 20; a taller layout gives a
        // negative shift.
        float translateY = ((float) rectHeight - (float) staticLayout.getHeight()) / 2;

        // save/restore keeps the translation from leaking into later drawing on this canvas.
        canvas.save();

        canvas.translate(getPaddingLeft(), getPaddingTop() + translateY);
        // Outline pass: draws each line's character range at the layout's own left edge and
        // baseline, so it sits exactly under the fill drawn next.
        for (int line = 0; line < staticLayout.getLineCount(); line++) {
            canvas.drawText(text, staticLayout.getLineStart(line), staticLayout.getLineEnd(line), staticLayout.getLineLeft(line) + 0f, staticLayout.getLineBaseline(line) + 0f, outlinePaint);
        }
        canvas.translate(0, 0);
        // Fill drawn last covers the inner half of the stroke, leaving the outer half as the
        // visible border.
        staticLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        super.setMaxHeight(maxHeight);
        requestLayout();
        invalidate();
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
        // If this is called before init has created the paint, the color is only stored; init
        // applies it when it builds the paint.
        if (null != outlinePaint) {
            outlinePaint.setColor(outlineColor);
            invalidate();
        }
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        if (null != outlinePaint) {
            outlinePaint.setStrokeWidth(width);
            invalidate();
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Once init has built textPaint, later fill color changes used by onDraw come from this
        // call.
        if (null != textPaint) {
            textPaint.setColor(color);
            invalidate();
        }
    }

    @Override
    public void setTextSize(float size) {
        // The super call receives the raw value, while both paints get it converted from dp to
        // pixels.
        super.setTextSize(size);
        if (null != textPaint) {
            textPaint.setTextSize(dip2px(getContext(), size));
        }
        if (null != outlinePaint) {
            outlinePaint.setTextSize(dip2px(getContext(), size));
        }
        invalidate();
    }
}
