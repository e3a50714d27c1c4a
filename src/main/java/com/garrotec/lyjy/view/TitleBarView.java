/*
 * A title bar built from TitleBarBinding, with a back area, a title, an optional right-hand text,
 * two optional right icons and a divider line. The binding is inflated by a field initializer,
 * which runs after the super constructor and before the constructor body, so every child view
 * exists when applyAttributes reads the XML attributes and sets text, colours, backgrounds and
 * visibility. The back area finishes the host Activity on tap, but only when the view's context is
 * an Activity. Later setters each change one part, and some of them never hide a view.
 */
package com.garrotec.lyjy.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;

import app.binding.TitleBarBinding;

import app.util.StatusBarUtils;

public class TitleBarView extends FrameLayout {
    /**
     * Inflated with attachToRoot true, so the bar's layout becomes a child of this FrameLayout;
     * getContext() is already valid because field initializers run after super(...) returns.
     */
    public TitleBarBinding binding = TitleBarBinding.inflate(LayoutInflater.from(getContext()), this, true);

    // 属性参数
    public String bgColor;
    /**
     * Applied after bgColor in applyAttributes, so when both are set the drawable wins.
     */
    public Drawable backgroundDrawable;
    public String title = "";
    public String rightText = "";
    public String titleColor;
    public String rightTextColor;
    public boolean hideBack;
    public Drawable backIcon;
    public Drawable rightIcon1;
    public Drawable rightIcon2;
    public boolean hideLine;
    public boolean immersive;

    public TitleBarView(@NonNull Context context) {
        super(context);
        applyAttributes(null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBarView);
            bgColor = a.getString(R.styleable.TitleBarView_tbv_bg_color);
            backgroundDrawable = a.getDrawable(R.styleable.TitleBarView_tbv_bg_drawable);
            title = a.getString(R.styleable.TitleBarView_tbv_title);
            rightText = a.getString(R.styleable.TitleBarView_tbv_right_text);
            titleColor = a.getString(R.styleable.TitleBarView_tbv_title_color);
            rightTextColor = a.getString(R.styleable.TitleBarView_tbv_right_text_color);
            hideBack = a.getBoolean(R.styleable.TitleBarView_tbv_hide_back, false);
            backIcon = a.getDrawable(R.styleable.TitleBarView_tbv_back_icon);
            rightIcon1 = a.getDrawable(R.styleable.TitleBarView_tbv_right_icon1);
            rightIcon2 = a.getDrawable(R.styleable.TitleBarView_tbv_right_icon2);
            // Defaults to true when attributes exist, so a bar from XML hides the line unless
            // tbv_hide_line is false, while a bar built from code keeps the field's false and
            // shows it.
            hideLine = a.getBoolean(R.styleable.TitleBarView_tbv_hide_line, true);
            immersive = a.getBoolean(R.styleable.TitleBarView_tbv_immersive, false);
            a.recycle();
        }

        // Color.parseColor throws IllegalArgumentException on a non-empty string it cannot parse,
        // here and for the other colour attributes.
        if (!TextUtils.isEmpty(bgColor)) {
            binding.rootView.setBackgroundColor(Color.parseColor(bgColor));
        }
        if (backgroundDrawable != null) {
            binding.rootView.setBackground(backgroundDrawable);
        }

        binding.titleText.setText(title);
        if (!TextUtils.isEmpty(rightText)) {
            binding.rightText.setVisibility(View.VISIBLE);
            binding.rightText.setText(rightText);
            if (!TextUtils.isEmpty(rightTextColor)) {
                binding.rightText.setTextColor(Color.parseColor(rightTextColor));
            }
        } else {
            binding.rightText.setVisibility(View.GONE);
        }

        // A title colour also switches the back arrow to ic_back_white; a tbv_back_icon, applied
        // next, overrides that.
        if (!TextUtils.isEmpty(titleColor)) {
            binding.titleText.setTextColor(Color.parseColor(titleColor));
            binding.back.setImageResource(R.mipmap.ic_back_white);
        }

        if (backIcon != null) {
            binding.back.setImageDrawable(backIcon);
        }

        if (hideBack) {
            binding.backContainer.setVisibility(View.GONE);
        } else {
            binding.backContainer.setVisibility(View.VISIBLE);
        }
        // The listener casts the context to Activity, so it is attached only when that cast holds;
        // with any other context the back area stays visible but has no click listener.
        if (!hideBack && getContext() instanceof Activity) {
            binding.backContainer.setOnClickListener(this::onBackClick);
        }
        if (rightIcon1 != null) {
            binding.right1.setImageDrawable(rightIcon1);
            binding.right1.setVisibility(View.VISIBLE);
        } else {
            binding.right1.setVisibility(View.GONE);
        }
        if (rightIcon2 != null) {
            binding.right2.setImageDrawable(rightIcon2);
            binding.right2.setVisibility(View.VISIBLE);
        } else {
            binding.right2.setVisibility(View.GONE);
        }
        if (hideLine) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
        if (immersive) {//沉浸式状态栏
            StatusBarUtils.adaptStatusBar(getContext(), binding.rootView);
        }
    }

    private void onBackClick(View view) {
        ((Activity) getContext()).finish();
    }

    public FrameLayout getBack() {
        return binding.backContainer;
    }

    public ImageView getIv_right1() {
        return binding.right1;
    }

    public ImageView getIv_right2() {
        return binding.right2;
    }

    public TextView getTv_right() {
        return binding.rightText;
    }

    public TextView getTv_title() {
        return binding.titleText;
    }

    public View getV_line() {
        return binding.vLine;
    }

    /**
     * setBackgroundColor replaces the current background, so a drawable set earlier is lost; an
     * unparseable string throws after the field is written.
     */
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        binding.rootView.setBackgroundColor(Color.parseColor(bgColor));
    }


    /**
     * A null drawable is stored but leaves the current image and visibility as they were, so this
     * never hides the icon; setSrc2 follows the same rule.
     */
    public void setSrc1(Drawable drawable) {
        this.rightIcon1 = drawable;
        if (rightIcon1 != null) {
            binding.right1.setImageDrawable(rightIcon1);
            binding.right1.setVisibility(View.VISIBLE);
        }
    }

    public void setSrc2(Drawable drawable) {
        this.rightIcon2 = drawable;
        if (rightIcon2 != null) {
            binding.right2.setImageDrawable(rightIcon2);
            binding.right2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null or empty titles are ignored and the title field is never updated here, so the text
     * shown earlier stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }
    }

    /**
     * Unlike the attribute path, this leaves the back icon unchanged; an unparseable string throws
     * after the field is written.
     */
    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        binding.titleText.setTextColor(Color.parseColor(titleColor));
    }
}
