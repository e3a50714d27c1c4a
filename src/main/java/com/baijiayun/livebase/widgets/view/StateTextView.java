/*
 * Styles a text view from XML attributes or setters. Two color resource ids and a ResStateType
 * decide the text color, and an integer background type picks a rounded, themed background;
 * notifyView applies all of them. Colors are resolved through ThemeDataUtil at the moment they are
 * applied. init reads the attributes once and calls notifyView. The setters only store values, so
 * callers must call notifyView afterwards for changes to show.
 */
package com.baijiayun.livebase.widgets.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.baijiayun.bjyutils.drawable.DrawableBuilder;
import com.baijiayun.bjyutils.drawable.StateListDrawableBuilder;
import com.baijiayun.bjyutils.enums.ResStateType;
import com.baijiayun.bjyutils.screen.DisplayUtils;
import com.baijiayun.livebase.R;
import com.baijiayun.livebase.utils.ThemeDataUtil;

import androidx.annotation.Nullable;

public class StateTextView extends AppCompatTextView {
    private int stateTextColor;//选中颜色资源ID
    private int unStateTextColor;//未选中颜色资源ID
    private ResStateType stateType;

    /**
     * Background style code read from bjlive_bgType. Values 1 to 4 each select a background in
     * notifyView; 0 (the default) or any other value leaves the background untouched.
     */
    private int bgType;

    /**
     * Kept from init and used by notifyView to resolve theme attributes and the corner radius
     * dimension.
     */
    private Context context;

    public StateTextView(Context context) {
        // Passing null attrs leaves every styled attribute at its default of 0 in init.
        this(context, null);
    }

    public StateTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Resource ids default to 0, which notifyView treats as no color set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BJYStateTextView);
        stateTextColor = typedArray.getResourceId(R.styleable.BJYStateTextView_bjlive_stateTextColor, 0);
        unStateTextColor = typedArray.getResourceId(R.styleable.BJYStateTextView_bjlive_unStateTextColor, 0);
        // notifyView accepts a null stateType and then takes the single-color path instead of
        // building a color state list.
        stateType = ResStateType.valueOf(typedArray.getInt(R.styleable.BJYStateTextView_bjlive_stateType,
                0));
        bgType = typedArray.getInt(R.styleable.BJYStateTextView_bjlive_bgType,
                0);
        typedArray.recycle();
        notifyView();
    }

    public int getStateTextColor() {
        return stateTextColor;
    }

    /**
     * The setters return this for chaining and do not update the view; call notifyView to apply
     * the new value.
     */
    public StateTextView setStateTextColor(int stateTextColor) {
        this.stateTextColor = stateTextColor;
        return this;
    }

    public ResStateType getStateType() {
        return stateType;
    }

    public StateTextView setStateType(ResStateType stateType) {
        this.stateType = stateType;
        return this;
    }

    public int getUnStateTextColor() {
        return unStateTextColor;
    }

    public StateTextView setUnStateTextColor(int unStateTextColor) {
        this.unStateTextColor = unStateTextColor;
        return this;
    }

    public void notifyView() {
        if (stateType == null) {
            // Without a state type, both colors go through setTextColor one after the other. When
            // both ids are set, the unselected color is applied last and is the one shown.
            if (stateTextColor != 0)
                setTextColor(ThemeDataUtil.getColorFromThemConfigByColorId(getContext(), stateTextColor));
            if (unStateTextColor != 0)
                setTextColor(ThemeDataUtil.getColorFromThemConfigByColorId(getContext(), unStateTextColor));
        } else {
            // With a state type, both themed colors are passed with it to
            // DisplayUtils.getColorStateList, and the result becomes the text color.
            setTextColor(DisplayUtils.getColorStateList(ThemeDataUtil.getColorFromThemConfigByColorId(getContext(), stateTextColor),
                    ThemeDataUtil.getColorFromThemConfigByColorId(getContext(), unStateTextColor), stateType));
        }
        // Types 1 and 2 also set a text color, which replaces whatever the state colors above set.
        // Types 3 and 4 leave the text color as it is.
        if (bgType == 1) {
            // Type 1 uses a rounded fill in the product color, with the dialog's positive text
            // color.
            Drawable bg = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_live_product_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .build();
            setBackground(bg);
            setTextColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_dialog_positive_text_color));
        } else if (bgType == 2) {
            // Type 2 uses the dialog's negative colors for both the rounded fill and the text.
            Drawable bg = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_dialog_negative_bg_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .build();
            setBackground(bg);
            setTextColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_dialog_negative_text_color));
        } else if (bgType == 3) {
            Drawable activeDrawableBg = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_live_product_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .build();
            Drawable disabledDrawableBg = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_dialog_negative_bg_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .build();
            // Type 3 shows the negative fill normally and the product fill while the view is
            // selected.
            setBackground(new StateListDrawableBuilder()
                    .normal(disabledDrawableBg)
                    .selected(activeDrawableBg)
                    .build());
        } else if (bgType == 4) {
            Drawable activeDrawableBg = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_live_product_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .build();
            Drawable disabledDrawableBg = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_dialog_negative_bg_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .build();
            // Type 4 switches on the enabled state instead: the product fill shows normally and
            // the negative fill shows when the view is disabled.
            setBackground(new StateListDrawableBuilder()
                    .normal(activeDrawableBg)
                    .disabled(disabledDrawableBg)
                    .build());
        }
    }
}
