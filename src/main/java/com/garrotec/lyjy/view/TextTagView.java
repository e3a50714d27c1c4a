/*
 * A tag chip whose single TextView switches between a normal and a selected style, each made of
 * text size, text colour and background. Attributes or setters fill public fields.
 * applySelectedStyle and applyNormalStyle then push one set of those fields onto the TextView and
 * record the state in selected, which isSelected reports. Most single-property setters write their
 * field and repaint at once without checking the current state, so the visible look can differ
 * from selected until one of the style methods runs again.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;

import app.util.ScreenUtils;

public class TextTagView extends FrameLayout {
    public boolean selected;

    public Drawable normalBackground;
    public Drawable selectedBackground;
    public String normalTextColor;
    public String selectedTextColor;
    /**
     * 12 here and as the attribute fallback, so a tag shows 12 sp text unless a size is given;
     * TextView.setTextSize reads these values as sp.
     */
    public int normalTextSize = 12;
    public int selectedTextSize = 12;
    /**
     * Requested sizes for the TextView, passed through ScreenUtils.dp2px before being set on its
     * layout params; 0 or less keeps the layout's own size.
     */
    public int width;
    public int height;
    public TextView titleView;
    public String title = "";
    /**
     * When true, applyAttributes sets all four paddings of the TextView to 0.
     */
    public boolean removePadding;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextTagView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(null);
    }

    @SuppressLint("UseCompatLoadingForDrawables")

    public TextTagView(@NonNull Context context, String tabTitle) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(null);
        setBgNormal(getResources().getDrawable(R.drawable.bg_line_ff_1));
        setTextColorNormal("#FFFFFF");
        setTextSizeNormal(11);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 20;
        layoutParams.bottomMargin = 20;
        setLayoutParams(layoutParams);
        titleView.setText(tabTitle);
    }

    public TextTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(attrs);
    }

    public TextTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(attrs);
    }

    /**
     * Runs from every constructor after titleView is found, because it writes to the TextView and
     * its layout params. With null attributes only the field defaults apply, giving 12 sp
     * color_666666 text with a null, so empty, background.
     */
    public void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextTagView);
            title = a.getString(R.styleable.TextTagView_ttv_title);
            normalBackground = a.getDrawable(R.styleable.TextTagView_ttv_bg_normal);
            selectedBackground = a.getDrawable(R.styleable.TextTagView_ttv_bg_selected);
            normalTextColor = a.getString(R.styleable.TextTagView_ttv_text_color_normal);
            selectedTextColor = a.getString(R.styleable.TextTagView_ttv_text_color_selected);
            normalTextSize = a.getInt(R.styleable.TextTagView_ttv_text_size_normal, 12);
            selectedTextSize = a.getInt(R.styleable.TextTagView_ttv_text_size_selected, 12);
            // Read as integers with 0 as the fallback, which keeps the layout size in the checks
            // below.
            width = a.getInt(R.styleable.TextTagView_ttv_width, 0);
            height = a.getInt(R.styleable.TextTagView_ttv_height, 0);
            selected = a.getBoolean(R.styleable.TextTagView_ttv_selected, false);
            removePadding = a.getBoolean(R.styleable.TextTagView_ttv_remove_padding, false);
            a.recycle();
        }

        titleView.setText(title);
        if (width > 0) {
            titleView.getLayoutParams().width = ScreenUtils.dp2px(getContext(), width);
        }
        if (height > 0) {
            titleView.getLayoutParams().height = ScreenUtils.dp2px(getContext(), height);
        }
        if (removePadding){
            titleView.setPadding(0,0,0,0);
        }
        if (selected) {
            this.applySelectedStyle();
        } else {
            this.applyNormalStyle();
        }
    }

    /**
     * Marks the tag as selected before restyling. A selectedTextSize of 0 or less keeps the
     * current size, and a null selectedBackground removes the background.
     */
    public void applySelectedStyle() {
        this.selected = true;

        if (selectedTextSize > 0) {
            titleView.setTextSize(selectedTextSize);
        }
        if (!TextUtils.isEmpty(selectedTextColor)) {
            titleView.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.color_666666));
        }

        titleView.setBackground(selectedBackground);
    }

    /**
     * Same steps as applySelectedStyle with the normal fields. With the defaults this gives 12 sp
     * color_666666 text and normalBackground, where null removes any background.
     */
    public void applyNormalStyle() {
        this.selected = false;
        if (normalTextSize > 0) {
            titleView.setTextSize(normalTextSize);
        }

        if (!TextUtils.isEmpty(normalTextColor)) {
            titleView.setTextColor(Color.parseColor(normalTextColor));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.color_666666));
        }
        titleView.setBackground(normalBackground);
    }

    public TextView getView() {
        return titleView;
    }

    /**
     * Returns this class's own flag, which setSelected and the two style methods maintain.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setBgNormal(Drawable normalBackground) {
        this.normalBackground = normalBackground;
        this.titleView.setBackground(normalBackground);
    }

    /**
     * Shows the selected background immediately whatever the current state, just as setBgNormal
     * does with the normal one.
     */
    public void setBgSelect(Drawable selectedBackground) {
        this.selectedBackground = selectedBackground;
        this.titleView.setBackground(selectedBackground);
    }

    /**
     * Always stores the height, but resizes and requests layout only for positive values, so 0
     * keeps the current size.
     */
    public void setHeight(int height) {
        this.height = height;
        if (height > 0) {
            titleView.getLayoutParams().height = ScreenUtils.dp2px(getContext(), height);
            titleView.requestLayout();
        }
    }

    /**
     * Stores the flag only, without repainting and without calling View.setSelected; call
     * applySelectedStyle or applyNormalStyle to change the look.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Color.parseColor throws for a string it cannot parse, and by then the field has already been
     * written.
     */
    public void setTextColorNormal(String color) {
        this.normalTextColor = color;
        this.titleView.setTextColor(Color.parseColor(color));
    }

    public void setTextColorSelect(String color) {
        this.selectedTextColor = color;
        this.titleView.setTextColor(Color.parseColor(color));
    }

    /**
     * Stores any size, but only a positive one is applied, both here and in the next style call.
     */
    public void setTextSizeNormal(int size) {
        this.normalTextSize = size;
        if (normalTextSize > 0) {
            titleView.setTextSize(normalTextSize);
        }
    }

    public void setTextSizeSelect(int size) {
        this.selectedTextSize = size;
        if (selectedTextSize > 0) {
            titleView.setTextSize(selectedTextSize);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    /**
     * Same rule as setHeight: the width is always stored but applied only when positive.
     */
    public void setWidth(int width) {
        this.width = width;
        if (width > 0) {
            titleView.getLayoutParams().width = ScreenUtils.dp2px(getContext(), width);
            titleView.requestLayout();
        }
    }
}
