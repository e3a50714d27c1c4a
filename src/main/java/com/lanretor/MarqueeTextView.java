package com.lanretor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls when it does not fit, while setNeedFocus(true) holds: a marquee runs
 * only in a focused view, so the view reports itself focused for that time.
 */
public class MarqueeTextView extends AppCompatTextView {
    private boolean needFocus;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void setNeedFocus(boolean needFocus) {
        if (this.needFocus != needFocus) {
            this.needFocus = needFocus;
            // the marquee starts or stops on a focus change
            onFocusChanged(needFocus, FOCUS_DOWN, null);
        }
    }

    @Override
    public boolean isFocused() {
        return needFocus || super.isFocused();
    }
}
