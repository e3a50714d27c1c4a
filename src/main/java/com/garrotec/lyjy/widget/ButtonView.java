/*
 * Shows a single text label styled as a button. Each constructor inflates the layout, gives the
 * label a gradient background with a shadow through ShadowDrawable, then applies the optional XML
 * attributes. Text, text size, width, height and background are read once from attributes;
 * afterwards only the text can be changed, through setText.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.SysUtils;

public class ButtonView extends FrameLayout {

    private TextView tv_title;
    private String text;
    private int textSize;
    private int width;
    private int height;
    /**
     * Background from XML. When present, it is applied after the shadow gradient, so it is the
     * last background set on the label.
     */
    private Drawable bg;

    public ButtonView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        tv_title = findViewById(R.id.tv_title);
        // Passes two gradient colours, a 20 dp corner radius, a shadow colour, then three more dp
        // values converted to pixels. The same call is repeated in all three constructors.
        ShadowDrawable.setShadowDrawable(tv_title, new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")},
                SysUtils.Dp2Px(getContext(), 20.0f), Color.parseColor("#99FF888E"),
                SysUtils.Dp2Px(getContext(), 2.0f), SysUtils.Dp2Px(getContext(), 1.0f),
                SysUtils.Dp2Px(getContext(), 1.0f));
        // Called with null, so the label shows empty text and keeps the layout's own size and text
        // size.
        initAttributeSet(null);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        tv_title = findViewById(R.id.tv_title);
        ShadowDrawable.setShadowDrawable(tv_title, new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")},
                SysUtils.Dp2Px(getContext(), 20.0f), Color.parseColor("#99FF888E"),
                SysUtils.Dp2Px(getContext(), 2.0f), SysUtils.Dp2Px(getContext(), 1.0f),
                SysUtils.Dp2Px(getContext(), 1.0f));
        initAttributeSet(attrs);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        tv_title = findViewById(R.id.tv_title);
        ShadowDrawable.setShadowDrawable(tv_title, new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")},
                SysUtils.Dp2Px(getContext(), 20.0f), Color.parseColor("#99FF888E"),
                SysUtils.Dp2Px(getContext(), 2.0f), SysUtils.Dp2Px(getContext(), 1.0f),
                SysUtils.Dp2Px(getContext(), 1.0f));
        initAttributeSet(attrs);
    }

    /**
     * Without attrs the fields stay zero or null. Each non-positive or null value leaves the
     * layout's setting in place.
     */
    void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonView);
            text = typedArray.getString(2);
            textSize = typedArray.getInt(3, 0);
            width = typedArray.getInt(4, 0);
            height = typedArray.getInt(1, 0);
            bg = typedArray.getDrawable(0);

            typedArray.recycle();
        }

        // A missing text attribute gives an empty label.
        tv_title.setText(text != null ? "" + text : "");
        if (textSize > 0) {
            // TextView.setTextSize(float) treats the value as sp.
            tv_title.setTextSize(textSize);
        }
        // Width and height attributes are in dp and are converted to pixels. The cast expects the
        // label's layout params to be FrameLayout.LayoutParams.
        if (width > 0) {
            ((LayoutParams) tv_title.getLayoutParams()).width = SysUtils.Dp2Px(getContext(), width);
        }

        if (height > 0) {
            ((LayoutParams) tv_title.getLayoutParams()).height = SysUtils.Dp2Px(getContext(), height);
        }

        if (bg != null) {
            tv_title.setBackground(bg);
        }
    }

    /**
     * Updates the label directly; a null text shows as empty on screen.
     */
    public void setText(String text) {
        this.text = text;
        tv_title.setText(text);
    }

    /**
     * Concatenation turns a null text into the string "null" rather than returning null.
     */
    public String getText() {
        return "" + this.text;
    }
}
