/*
 * Dividers for vertical lists built on DividerItemDecoration. Callers either construct one and set
 * a drawable, or fill a Builder and call build(). build() turns the colour and thickness into a
 * one-pixel-wide GradientDrawable, wraps it in an InsetDrawable when there is a start margin, and
 * sets it on a new VERTICAL decoration. Each Builder setter returns the Builder for chaining.
 */
package decoration;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between list rows: either a drawable the caller sets, or a line of a given colour,
 * thickness and start margin made by the Builder.
 */
public class DividerDecoration extends DividerItemDecoration {

    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public static class Builder {
        private final Context context;
        /**
         * Transparent by default, so a Builder given only a size yields blank spacing rather than
         * a visible line.
         */
        private int color = Color.TRANSPARENT;
        private int size;
        private int marginStart;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder setColor(int color) {
            return color(color);
        }

        public Builder colorRes(int colorRes) {
            return color(ContextCompat.getColor(context, colorRes));
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder setSize(int size) {
            return size(size);
        }

        /**
         * setSize, setHeight, setDividerHeight and setSpace all set the same thickness field.
         */
        public Builder setHeight(int height) {
            return size(height);
        }

        public Builder setDividerHeight(int height) {
            return size(height);
        }

        public Builder setSpace(int space) {
            return size(space);
        }

        public Builder setMarginStart(int marginStart) {
            this.marginStart = marginStart;
            return this;
        }

        public DividerDecoration build() {
            GradientDrawable line = new GradientDrawable();
            line.setColor(color);
            // In a vertical list, DividerItemDecoration uses the drawable's intrinsic height as
            // the gap and stretches the width across the row. A size of 0 leaves no gap.
            line.setSize(1, size);
            Drawable drawable = marginStart > 0 ? new InsetDrawable(line, marginStart, 0, 0, 0) : line;
            DividerDecoration decoration = new DividerDecoration(context, VERTICAL);
            decoration.setDrawable(drawable);
            return decoration;
        }
    }
}
