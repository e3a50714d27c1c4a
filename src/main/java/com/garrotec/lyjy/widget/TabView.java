/*
 * Builds a tab cell from view_tab: a title, an optional tips label, an optional icon and an
 * underline, all configured from XML attributes in initAttributeSet. select() first resets every
 * TabView child of the same parent, then applies the selected size and colour and shows the
 * underline. unSelect() applies the normal style and hides the underline. The isSelected flag
 * follows the last of these calls and is what isSelected() reports. When hideLine is set, the
 * underline stays gone and neither method changes its visibility.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.SysUtils;

public class TabView extends FrameLayout {
    private TextView tv_title, tv_tips;
    private ImageView icon;
    private View v_line;

    /**
     * title starts empty, so the code-only constructor, which reads no attributes, sets an empty
     * label.
     */
    private String title = "", textColorNormal, textColorSelect;
    private Drawable src, line_color;
    /**
     * Zero means the layout's own text size is kept, because select and unSelect only apply sizes
     * above zero.
     */
    private int textSizeNormal, textSizeSelect;
    /**
     * Zero keeps the underline size from the layout; positive values go through SysUtils.Dp2Px
     * before use.
     */
    private int line_width, line_height;
    private boolean isSelected, hideLine;

    public TabView(@NonNull Context context) {
        super(context);
        // Inflating with attachToRoot true adds the layout's children to this FrameLayout, so the
        // findViewById calls below can find them; all three constructors repeat this.
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        icon = findViewById(R.id.icon);
        v_line = findViewById(R.id.v_line);
        // With no attributes every field keeps its default: no icon, an underline with no
        // background, and the unselected style.
        initAttributeSet(null);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        icon = findViewById(R.id.icon);
        v_line = findViewById(R.id.v_line);
        initAttributeSet(attrs);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        icon = findViewById(R.id.icon);
        v_line = findViewById(R.id.v_line);
        initAttributeSet(attrs);
    }

    void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // indices into R.styleable.TabView
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TabView);
            title = a.getString(10);
            src = a.getDrawable(1);
            textColorNormal = a.getString(6);
            textColorSelect = a.getString(7);
            textSizeNormal = a.getInt(8, 0);
            textSizeSelect = a.getInt(9, 0);
            line_width = a.getInt(5, 0);
            line_height = a.getInt(4, 0);
            line_color = a.getDrawable(3);
            isSelected = a.getBoolean(2, false);
            hideLine = a.getBoolean(0, false);
            // recycle() must come after the last read, because the TypedArray goes back to a
            // shared pool.
            a.recycle();
        }

        tv_title.setText(title);
        if (src != null) {
            icon.setImageDrawable(src);
            icon.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
        }

        if (hideLine) {
            v_line.setVisibility(GONE);
        } else {
            // The casts assume v_line sits directly in a FrameLayout. The sizes are set from the
            // constructor, before the first layout pass, so no explicit relayout is requested.
            if (line_width > 0) {
                ((LayoutParams) v_line.getLayoutParams()).width = SysUtils.Dp2Px(getContext(), line_width);
            }
            if (line_height > 0) {
                ((LayoutParams) v_line.getLayoutParams()).height = SysUtils.Dp2Px(getContext(), line_height);
            }
            // A null line_color clears the underline background.
            v_line.setBackground(line_color);
        }

        // When this runs inside a constructor, getParent() is still null, so select() resets no
        // siblings here.
        if (isSelected) {
            select();
        } else {
            unSelect();
        }
    }

    public void select() {
        // This also calls unSelect() on this view, since it is one of its parent's children; the
        // selected styling below then overrides it.
        unSelectAll();

        if (textSizeSelect > 0) {
            tv_title.setTextSize(textSizeSelect);
        }
        // Color.parseColor throws IllegalArgumentException on an unparsable string. Bold is set
        // only on the fallback branch, so a custom select colour leaves the typeface as it was.
        if (!TextUtils.isEmpty(textColorSelect)) {
            tv_title.setTextColor(Color.parseColor(textColorSelect));
        } else {
            tv_title.setTextColor(getResources().getColor(R.color.color_333333));
            tv_title.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
        }

        isSelected = true;

        if (hideLine){
            return;
        }

        v_line.setVisibility(VISIBLE);
    }

    public void unSelect() {
        if (textSizeNormal > 0) {
            tv_title.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            tv_title.setTextColor(Color.parseColor(textColorNormal));
        } else {
            tv_title.setTextColor(getResources().getColor(R.color.color_666666));
            tv_title.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        }

        isSelected = false;

        if (hideLine){
            return;
        }

        v_line.setVisibility(GONE);
    }

    /**
     * Any exception from walking the parent's children is swallowed, and children that are not
     * TabView are skipped.
     */
    private void unSelectAll() {
        try {
            if (getParent() != null && getParent() instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) getParent();
                for (int i = 0; i < vg.getChildCount(); i++) {
                    if (vg.getChildAt(i) instanceof TabView) {
                        ((TabView) vg.getChildAt(i)).unSelect();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null or empty title is ignored, so the previous text stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tv_title.setText(title);
        }
    }

    /**
     * Empty tips are ignored, and nothing in this class hides the tips label again once it is
     * shown.
     */
    public void setTips(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            tv_tips.setVisibility(VISIBLE);
            tv_tips.setText(tips);
        }
    }

    /**
     * Returns this class's own flag rather than View's selected state set by setSelected.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }
}
