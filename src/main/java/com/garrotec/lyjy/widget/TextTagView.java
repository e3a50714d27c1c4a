/*
 * Shows one text label inside a FrameLayout that switches between a normal and a selected look.
 * Each constructor inflates view_text_tag into this layout, keeps its tv_title TextView, then runs
 * initAttributeSet, which reads XML attributes when present, applies the title and any size, and
 * ends by calling select or unSelect. Those two copy the stored size, colour and background for
 * the chosen state onto the TextView. So each setter both applies its value at once and keeps it
 * for later state switches.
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
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.SysUtils;

/**
 * 文字标签
 */
public class TextTagView extends FrameLayout {

    /**
     * The inflated tv_title child; all styling lands on it rather than on this FrameLayout, so it
     * must be assigned before initAttributeSet runs.
     */
    private TextView view;
    private String title = "";
    private String textColorNormal;
    private String textColorSelect;
    private Drawable bgNormal;
    private Drawable bgSelect;
    /**
     * Passed to TextView.setTextSize, so the values are in sp; zero or negative values leave the
     * current size untouched.
     */
    private int textSizeNormal = 12;
    private int textSizeSelect = 12;
    private boolean isSelected;
    private boolean isCircle;
    /**
     * Sizes in dp read from attributes; 0 means keep the layout's own size.
     */
    private int width, height;

    public TextTagView(Context context) {
        super(context);
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_text_tag, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(null);
    }

    public TextTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_text_tag, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }

    public TextTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_text_tag, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }

    /**
     * Builds a tag in code with the bg_line_ff_1 background, white 11sp text and margins of 20 raw
     * pixels on the right and bottom. The setters run after initAttributeSet, so the white colour
     * overrides the grey that unSelect applied there.
     */
    public TextTagView(Context context, String text) {
        super(context);
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_text_tag, this, true);
        view = findViewById(R.id.tv_title);
        initAttributeSet(null);
        setBgNormal(getResources().getDrawable(R.drawable.bg_line_ff_1));
        setTextColorNormal("#FFFFFF");
        setTextSizeNormal(11);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 20;
        params.bottomMargin = 20;
        setLayoutParams(params);
        view.setText(text);
    }

    /**
     * With a null set the field defaults stand: empty title, 12sp sizes, no backgrounds,
     * unselected. Absent size attributes fall back to 12, and absent width or height to 0.
     */
    void initAttributeSet(AttributeSet set) {
        if (set != null) {
            // indices into R.styleable.TextTagView
            TypedArray array = getContext().obtainStyledAttributes(set, R.styleable.TextTagView);
            title = array.getString(9);
            bgNormal = array.getDrawable(0);
            bgSelect = array.getDrawable(1);
            textColorNormal = array.getString(5);
            textColorSelect = array.getString(6);
            textSizeNormal = array.getInt(7, 12);
            textSizeSelect = array.getInt(8, 12);
            width = array.getInt(10, 0);
            height = array.getInt(2, 0);
            isSelected = array.getBoolean(4, false);
            isCircle = array.getBoolean(3, false);
            array.recycle();
        }
        view.setText(title);
        // Only positive values are applied; e.g. width 30 becomes SysUtils.Dp2Px(context, 30) on
        // the TextView's layout params, which exist because it was inflated with this view as
        // root.
        if (width > 0) {
            view.getLayoutParams().width = SysUtils.Dp2Px(getContext(), width);
        }
        if (height > 0) {
            view.getLayoutParams().height = SysUtils.Dp2Px(getContext(), height);
        }
        if (isCircle) { //固定长宽, 达到圆形效果
            view.setPadding(0, 0, 0, 0);
        }
        // This must come last because it applies the state's colour, size and background from the
        // fields read above.
        if (isSelected) {
            select();
        } else {
            unSelect();
        }
    }

    /**
     * Size is applied only if positive. Colour comes from textColorSelect when it is non-empty and
     * from color_666666 otherwise. bgSelect is applied even when null, which clears the
     * background. Color.parseColor throws for a malformed string.
     */
    public void select() {
        isSelected = true;
        if (textSizeSelect > 0) {
            view.setTextSize(textSizeSelect);
        }
        if (!TextUtils.isEmpty(textColorSelect)) {
            view.setTextColor(Color.parseColor(textColorSelect));
        } else {
            view.setTextColor(getResources().getColor(R.color.color_666666));
        }
        view.setBackground(bgSelect);
    }

    /**
     * Mirror of select using the normal fields, with the same grey fallback and the same null
     * background behaviour.
     */
    public void unSelect() {
        isSelected = false;
        if (textSizeNormal > 0) {
            view.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            view.setTextColor(Color.parseColor(textColorNormal));
        } else {
            view.setTextColor(getResources().getColor(R.color.color_666666));
        }
        view.setBackground(bgNormal);
    }

    public TextView getView() {
        return view;
    }

    public void setTitle(String title) {
        this.title = title;
        view.setText(title);
    }

    /**
     * Applies the drawable at once whatever the current state; the next select or unSelect
     * replaces it with the drawable stored for that state.
     */
    public void setBgNormal(Drawable bgNormal) {
        this.bgNormal = bgNormal;
        view.setBackground(bgNormal);
    }

    public void setBgSelect(Drawable bgSelect) {
        this.bgSelect = bgSelect;
        view.setBackground(bgSelect);
    }

    /**
     * Unlike unSelect, there is no grey fallback here: a null or malformed string makes
     * Color.parseColor throw.
     */
    public void setTextColorNormal(String textColorNormal) {
        this.textColorNormal = textColorNormal;
        view.setTextColor(Color.parseColor(textColorNormal));
    }

    public void setTextColorSelect(String textColorSelect) {
        this.textColorSelect = textColorSelect;
        view.setTextColor(Color.parseColor(textColorSelect));
    }

    public void setTextSizeNormal(int textSizeNormal) {
        this.textSizeNormal = textSizeNormal;
        if (textSizeNormal > 0) {
            view.setTextSize(textSizeNormal);
        }
    }

    public void setTextSizeSelect(int textSizeSelect) {
        this.textSizeSelect = textSizeSelect;
        if (textSizeSelect > 0) {
            view.setTextSize(textSizeSelect);
        }
    }

    /**
     * A non-positive width is stored but leaves the current size. requestLayout is needed because
     * the view may already have been laid out.
     */
    public void setWidth(int width) {
        this.width = width;
        if (width > 0) {
            view.getLayoutParams().width = SysUtils.Dp2Px(getContext(), width);
            view.requestLayout();
        }
    }

    public void setHeight(int height) {
        this.height = height;
        if (height > 0) {
            view.getLayoutParams().height = SysUtils.Dp2Px(getContext(), height);
            view.requestLayout();
        }
    }

    /**
     * Only records the flag, without restyling; select and unSelect are what change the look.
     */
    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }
}
