/*
 * Paints a view's background as a rounded rectangle filled with a horizontal gradient, with a
 * blurred shadow behind it. apply installs a ShadowDrawable. The drawable recomputes its inset
 * rectangle and gradient on every bounds change, and draws the shadow shape before the gradient
 * over it.
 */
package viewutils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives a view a background of rounded corners filled with a left-to-right gradient, with a
 * shadow of the given colour, blur radius and offset around it.
 */
public class GradientViewStyler {

    public static void apply(View view, int[] colors, int cornerRadius, int shadowColor,
                             int shadowRadius, int offsetX, int offsetY) {
        // setShadowLayer on shapes is not drawn with hardware acceleration on older platform
        // versions, so the view renders in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(colors, cornerRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    static class ShadowDrawable extends Drawable {
        final int[] colors;
        final int cornerRadius, shadowRadius, offsetX, offsetY;
        final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();

        ShadowDrawable(int[] colors, int cornerRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
            this.colors = colors;
            this.cornerRadius = cornerRadius;
            this.shadowRadius = shadowRadius;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            // The shadow shape needs a fill to cast from, and the gradient covers it. colors needs
            // at least two entries for LinearGradient, or building it throws.
            shadowPaint.setColor(colors[0]);
            shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Insets by the blur and shifts against the offset, so that the rect and its shadow
            // fit the bounds. Example: bounds 0,0,200,100 with shadowRadius 10 and offset 0,4 give
            // rect 10,6,190,86; the shadow then reaches 86+4+10 = 100.
            rect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                    bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
            // The gradient spans the rect's width along x; CLAMP holds the end colours beyond it.
            fillPaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, colors, null, Shader.TileMode.CLAMP));
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            fillPaint.setAlpha(alpha);
            shadowPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            fillPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
