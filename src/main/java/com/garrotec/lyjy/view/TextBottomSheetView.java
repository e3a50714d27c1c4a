/*
 * A bottom-sheet item view that inflates view_text_bottom_sheet into itself and keeps a reference
 * to its tv_title TextView. Each constructor inflates the layout, looks up the title and then
 * calls applyAttributes, so titleView is already set when that hook runs; the String constructor
 * also sets the title text as its last step.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;

public class TextBottomSheetView extends FrameLayout {
    public TextView titleView;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextBottomSheetView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(null);
    }

    /**
     * Sets tabTitle after applyAttributes, so if an override of that hook writes the title, the
     * caller's text still replaces it.
     */
    public TextBottomSheetView(@NonNull Context context, String tabTitle) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(null);
        titleView.setText(tabTitle);
    }

    public TextBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(attrs);
    }

    public TextBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(attrs);
    }

    /**
     * Hook called at the end of every constructor with the XML attributes or null; it reads
     * nothing, so attributes passed to this class have no effect here.
     */
    public void applyAttributes(AttributeSet attrs) {}

    /**
     * Returns the same TextView that the public titleView field holds.
     */
    public TextView getView() {
        return titleView;
    }
}
