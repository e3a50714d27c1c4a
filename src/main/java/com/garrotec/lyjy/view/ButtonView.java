/*
 * A text button: each constructor inflates view_button, styles its title TextView with a two-color
 * gradient through GradientViewStyler, then calls loadAttributes. loadAttributes reads the btv_
 * attributes into the public fields and always applies the text, but applies size, width, height
 * and background only when they were set. getText and setText keep the text field and the title's
 * shown text together.
 */
package com.garrotec.lyjy.view;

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

import viewutils.GradientViewStyler;

import com.garrotec.lyjy.R;

import app.util.ScreenUtils;

public class ButtonView extends FrameLayout {

    //view
    public TextView titleView;

    //属性
    public String text;
    /**
     * Read as a plain integer; 0 keeps the layout's size, and a positive value goes to
     * TextView.setTextSize, which treats it as sp.
     */
    public int textSize;
    public Drawable background;
    /**
     * In dp, converted to px when applied; 0 leaves the layout's value.
     */
    public int width, height;

    public ButtonView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        titleView = findViewById(R.id.tv_title);
        // All three constructors apply this same style: two gradient colors, a third color with
        // alpha, and four sizes converted from dp.
        GradientViewStyler.apply(titleView,
                new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")},
                ScreenUtils.dp2px(getContext(), 20),
                Color.parseColor("#99FF888E"),
                ScreenUtils.dp2px(getContext(), 2),
                ScreenUtils.dp2px(getContext(), 1),
                ScreenUtils.dp2px(getContext(), 1)
        );
        // With no attrs the fields keep their defaults, so only setText(null) takes effect and the
        // gradient style stays as applied above.
        loadAttributes(null);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        titleView = findViewById(R.id.tv_title);
        GradientViewStyler.apply(titleView,
                new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")},
                ScreenUtils.dp2px(getContext(), 20),
                Color.parseColor("#99FF888E"),
                ScreenUtils.dp2px(getContext(), 2),
                ScreenUtils.dp2px(getContext(), 1),
                ScreenUtils.dp2px(getContext(), 1)
        );
        loadAttributes(attrs);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        titleView = findViewById(R.id.tv_title);
        GradientViewStyler.apply(titleView,
                new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")},
                ScreenUtils.dp2px(getContext(), 20),
                Color.parseColor("#99FF888E"),
                ScreenUtils.dp2px(getContext(), 2),
                ScreenUtils.dp2px(getContext(), 1),
                ScreenUtils.dp2px(getContext(), 1)
        );
        loadAttributes(attrs);
    }

    /**
     * 加载属性
     */
    public void loadAttributes(AttributeSet attrs) {
        //从attrs读属性--------------------------------------------------------
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonView);
            text = typedArray.getString(R.styleable.ButtonView_btv_text);
            textSize = typedArray.getInt(R.styleable.ButtonView_btv_text_size, 0);
            width = typedArray.getInt(R.styleable.ButtonView_btv_width, 0);
            height = typedArray.getInt(R.styleable.ButtonView_btv_height, 0);
            // getDrawable returns null when btv_background is absent, which leaves the title's
            // background as the constructor styled it.
            background = typedArray.getDrawable(R.styleable.ButtonView_btv_background);
            typedArray.recycle();
        }
        // A null text is passed straight to TextView, which shows it as empty. This is what the
        // code-only constructor shows.
        titleView.setText(text);
        if (textSize > 0) {
            titleView.setTextSize(textSize);
        }
        // The cast is to FrameLayout.LayoutParams, so titleView's params must be of that type or a
        // ClassCastException follows; the params object is edited in place.
        if (width > 0) {
            ((LayoutParams) titleView.getLayoutParams()).width = ScreenUtils.dp2px(getContext(), width);
        }
        if (height > 0) {
            ((LayoutParams) titleView.getLayoutParams()).height = ScreenUtils.dp2px(getContext(), height);
        }
        if (background != null) {
            titleView.setBackground(background);
        }
    }

    /**
     * 获取内容
     */
    public String getText() {
        // Returns an empty string when no text was ever set.
        return text == null ? "" : text;
    }

    /**
     * 设置内容
     */
    public void setText(String text) {
        // Updating the field as well as the view keeps getText in step with what the title shows.
        this.text = text;
        // As in loadAttributes, null is passed straight to TextView, which shows it as empty.
        titleView.setText(text);
    }


}
