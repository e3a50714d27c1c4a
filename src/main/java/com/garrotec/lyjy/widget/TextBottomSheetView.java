/*
 * Inflates view_text_bottom_sheet and exposes its tv_title TextView through getView, so callers
 * fill and style the label directly. The constructor that takes a title sets the text after
 * inflation. initAttributeSet reads nothing, so XML attributes beyond FrameLayout's own have no
 * effect.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;

public class TextBottomSheetView extends FrameLayout {
    private TextView view;

    public TextBottomSheetView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(null);
    }

    /**
     * Builds the view in code with the given label text; a null title shows as empty.
     */
    public TextBottomSheetView(@NonNull Context context, String title) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(null);
        view.setText(title);
    }

    public TextBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }

    public TextBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }

    void initAttributeSet(@Nullable AttributeSet attrs) {
    }

    /**
     * Returns the live TextView, so changes made to it appear on screen at once.
     */
    public TextView getView() {
        return view;
    }
}
