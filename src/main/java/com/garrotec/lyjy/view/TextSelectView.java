/*
 * A selectable row with a title and an icon, inflated from view_text_select, that switches between
 * a normal and a selected look. XML attributes are read once in applyAttributes into public fields
 * for text, icons, colour strings, sizes and the initial state, and those fields then drive
 * applySelectedStyle and applyNormalStyle. The two style methods only repaint from the fields. The
 * selected flag is read at construction and neither style method changes it, so callers track the
 * state themselves and choose which method to call.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;

public class TextSelectView extends FrameLayout {

    /**
     * Initial state from tsv_is_selected; applyAttributes uses it to pick the first style, and the
     * style methods never update it.
     */
    public boolean selected;

    public Drawable normalIcon;
    public Drawable selectedIcon;

    /**
     * Colour strings go to Color.parseColor, so a non-empty value it cannot parse throws
     * IllegalArgumentException; an empty or null value falls back to color_666666.
     */
    public String normalTextColor;
    public String selectedTextColor;
    /**
     * Plain integers passed to TextView.setTextSize, which reads them as sp; 0, the fallback when
     * the attribute is absent, leaves the layout's size unchanged.
     */
    public int normalTextSize;
    public int selectedTextSize;
    public TextView titleView;
    public ImageView iconView;
    public String title = "";

    public TextSelectView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.icon);
        applyAttributes(null);
    }

    public TextSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.icon);
        applyAttributes(attrs);
    }

    public TextSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.icon);
        applyAttributes(attrs);
    }

    /**
     * With null attributes every field keeps its default, so the view shows an empty title,
     * color_666666 text and the arrow-down fallback icon from applyNormalStyle.
     */
    public void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextSelectView);
            // getString returns null when tsv_title is absent; TextView.setText then shows empty
            // text.
            title = a.getString(R.styleable.TextSelectView_tsv_title);
            normalIcon = a.getDrawable(R.styleable.TextSelectView_tsv_icon_normal);
            selectedIcon = a.getDrawable(R.styleable.TextSelectView_tsv_icon_selected);
            normalTextColor = a.getString(R.styleable.TextSelectView_tsv_text_color_normal);
            selectedTextColor = a.getString(R.styleable.TextSelectView_tsv_text_color_selected);
            normalTextSize = a.getInt(R.styleable.TextSelectView_tsv_text_size_normal, 0);
            selectedTextSize = a.getInt(R.styleable.TextSelectView_tsv_text_size_selected, 0);
            selected = a.getBoolean(R.styleable.TextSelectView_tsv_is_selected, false);
            a.recycle();
        }

        titleView.setText(title);
        if (normalIcon != null) {
            iconView.setImageDrawable(normalIcon);
        }

        if (selected) {
            this.applySelectedStyle();
        } else {
            this.applyNormalStyle();
        }
    }

    /**
     * Size is applied only if positive, while colour and icon always change and fall back to
     * color_666666 and the arrow-up mipmap. For example, with a normal size of 14 and a selected
     * size of 0, the text stays at 14 sp after switching to selected.
     */
    public void applySelectedStyle() {

        if (selectedTextSize > 0) {
            titleView.setTextSize(selectedTextSize);
        }

        if (!TextUtils.isEmpty(selectedTextColor)) {
            titleView.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.color_666666));
        }
        if (selectedIcon != null) {
            iconView.setImageDrawable(selectedIcon);
        } else {
            iconView.setImageResource(R.mipmap.icon_qa_arrow_up);
        }
    }

    /**
     * Mirror of applySelectedStyle using the normal fields, with the arrow-down mipmap as the icon
     * fallback.
     */
    public void applyNormalStyle() {
        if (normalTextSize > 0) {
            titleView.setTextSize(normalTextSize);
        }
        if (!TextUtils.isEmpty(normalTextColor)) {
            titleView.setTextColor(Color.parseColor(normalTextColor));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.color_666666));
        }
        if (normalIcon != null) {
            iconView.setImageDrawable(normalIcon);
        } else {
            iconView.setImageResource(R.mipmap.icon_qa_arrow_down);
        }
    }


    public ImageView getIcon() {
        return iconView;
    }

    public TextView getTv_title() {
        return titleView;
    }

    /**
     * Changes only the displayed text; the title field keeps the value read from attributes.
     */
    public void setTv_title(String name) {
        titleView.setText(name);
    }
}
