/*
 * Shows a label with an icon that switches between a normal and a selected look, set up from XML
 * attributes. select() applies the selected text size, colour and icon; unSelect() applies the
 * normal ones. A missing colour falls back to color_666666 in both states, and a missing icon
 * falls back to the icon_qa_arrow_up or icon_qa_arrow_down mipmap. The isSelected flag is only
 * read during construction and is never updated afterwards, and sibling views are not touched, so
 * callers must track the state themselves.
 */
package com.garrotec.lyjy.widget;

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
    private TextView tv_title;
    private ImageView iv_icon;

    /**
     * title starts empty; if the attribute is absent, getString leaves it null, which setText
     * shows as empty.
     */
    private String title = "", textColorNormal, textColorSelect;
    private Drawable iconNormal, iconSelect;
    /**
     * Zero keeps the layout's text size, because sizes are applied only when above zero.
     */
    private int textSizeNormal, textSizeSelect;
    private boolean isSelected;

    public TextSelectView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        tv_title = findViewById(R.id.tv_title);
        iv_icon = findViewById(R.id.icon);
        initAttributeSet(null);
    }

    public TextSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        tv_title = findViewById(R.id.tv_title);
        iv_icon = findViewById(R.id.icon);
        initAttributeSet(attrs);
    }

    public TextSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        tv_title = findViewById(R.id.tv_title);
        iv_icon = findViewById(R.id.icon);
        initAttributeSet(attrs);
    }

    void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // indices into R.styleable.TextSelectView
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextSelectView);
            title = a.getString(7);
            iconNormal = a.getDrawable(0);
            iconSelect = a.getDrawable(1);
            textColorNormal = a.getString(3);
            textColorSelect = a.getString(4);
            textSizeNormal = a.getInt(5, 0);
            textSizeSelect = a.getInt(6, 0);
            isSelected = a.getBoolean(2, false);
            // recycle() comes after all reads, because the TypedArray goes back to a shared pool.
            a.recycle();
        }

        tv_title.setText(title);
        if (iconNormal != null) {
            iv_icon.setImageDrawable(iconNormal);
        }
        // The initial look comes from the attribute, which defaults to unselected.
        if (isSelected) {
            select();
        } else {
            unSelect();
        }
    }

    public void select() {
        if (textSizeSelect > 0) {
            tv_title.setTextSize(textSizeSelect);
        }
        // Color.parseColor throws IllegalArgumentException on an unparsable string.
        if (!TextUtils.isEmpty(textColorSelect)) {
            tv_title.setTextColor(Color.parseColor(textColorSelect));
        } else {
            // This is the same fallback colour unSelect uses, so without colour attributes only
            // the icon and size tell the two states apart.
            tv_title.setTextColor(getResources().getColor(R.color.color_666666));
        }
        if (iconSelect != null) {
            iv_icon.setImageDrawable(iconSelect);
        } else {
            iv_icon.setImageResource(R.mipmap.icon_qa_arrow_up);
        }
    }

    public void unSelect() {
        if (textSizeNormal > 0) {
            tv_title.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            tv_title.setTextColor(Color.parseColor(textColorNormal));
        } else {
            tv_title.setTextColor(getResources().getColor(R.color.color_666666));
        }
        if (iconNormal != null) {
            iv_icon.setImageDrawable(iconNormal);
        } else {
            iv_icon.setImageResource(R.mipmap.icon_qa_arrow_down);
        }
    }

    /**
     * Returns the live TextView so callers can style it directly.
     */
    public TextView getTv_title() {
        return tv_title;
    }

    /**
     * Only the displayed text changes; the title field is not updated.
     */
    public void setTv_title(String title) {
        tv_title.setText(title);
    }

    public ImageView getIcon() {
        return iv_icon;
    }
}
