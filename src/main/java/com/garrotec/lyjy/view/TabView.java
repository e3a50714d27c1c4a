/*
 * A tab made of a title, an optional icon, a tips label and an underline, inflated from view_tab.
 * applyAttributes reads the XML styling, sets up the icon and the line, then calls select or
 * deselect. select first deselects every TabView among the parent's children, this one included,
 * then styles itself, so tabs sharing a parent act as a single-choice group. Colors are strings
 * parsed with Color.parseColor; text sizes and line dimensions are plain integers.
 */
package com.garrotec.lyjy.view;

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

import com.garrotec.lyjy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenUtils;

/**
 * tab标签tab
 */
public class TabView extends FrameLayout {
    public TextView titleView;
    public TextView tipsView;
    /**
     * Overwritten by applyAttributes when attrs exist; getString yields null for a missing
     * attribute.
     */
    public String title = "";
    public ImageView iconView;
    public Drawable iconDrawable;
    public String normalTextColor;
    public String selectedTextColor;
    /**
     * 0 keeps the TextView's current size; positive values go to setTextSize, which takes sp.
     */
    public int normalTextSize;
    public int selectedTextSize;
    public int lineHeight;
    public int lineWidth;
    public boolean selected;
    public View lineView;
    public Drawable lineBackground;
    /**
     * When true, the line stays gone and select and deselect leave its visibility alone.
     */
    public boolean hideLine;

    public TabView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        titleView = findViewById(R.id.tv_title);
        tipsView = findViewById(R.id.tv_tips);
        iconView = findViewById(R.id.icon);
        lineView = findViewById(R.id.v_line);
        applyAttributes(null);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        titleView = findViewById(R.id.tv_title);
        tipsView = findViewById(R.id.tv_tips);
        iconView = findViewById(R.id.icon);
        lineView = findViewById(R.id.v_line);
        applyAttributes(attrs);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        titleView = findViewById(R.id.tv_title);
        tipsView = findViewById(R.id.tv_tips);
        iconView = findViewById(R.id.icon);
        lineView = findViewById(R.id.v_line);
        applyAttributes(attrs);
    }

    /**
     * With null attrs nothing is read and the current field values are applied as they are, which
     * gives a deselected tab with no icon.
     */
    public void applyAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TabView);
            title = a.getString(R.styleable.TabView_tab_title);
            iconDrawable = a.getDrawable(R.styleable.TabView_tab_icon);
            normalTextColor = a.getString(R.styleable.TabView_tab_text_color_normal);
            selectedTextColor = a.getString(R.styleable.TabView_tab_text_color_selected);
            normalTextSize = a.getInt(R.styleable.TabView_tab_text_size_normal, 0);
            selectedTextSize = a.getInt(R.styleable.TabView_tab_text_size_selected, 0);
            lineWidth = a.getInt(R.styleable.TabView_tab_line_width, 0);
            lineHeight = a.getInt(R.styleable.TabView_tab_line_height, 0);
            lineBackground = a.getDrawable(R.styleable.TabView_tab_line_bg);
            selected = a.getBoolean(R.styleable.TabView_tab_is_selected, false);
            hideLine = a.getBoolean(R.styleable.TabView_tab_hide_line, false);
            a.recycle();
        }

        titleView.setText(title);
        if(null != iconDrawable){
            iconView.setImageDrawable(iconDrawable);
            iconView.setVisibility(VISIBLE);
        }else{
            iconView.setVisibility(GONE);
        }

        if(hideLine){
            lineView.setVisibility(GONE);
        }else{
            // Only positive widths and heights override the layout's values; they are treated as
            // dp and converted with ScreenUtils.dp2px.
            if(lineWidth > 0){
                ((FrameLayout.LayoutParams)(lineView.getLayoutParams())).width = ScreenUtils.dp2px(getContext(), lineWidth);
            }
            if(lineHeight > 0){
                ((FrameLayout.LayoutParams)(lineView.getLayoutParams())).height = ScreenUtils.dp2px(getContext(), lineHeight);
            }
            // A missing tab_line_bg gives null, which removes the line's background.
            lineView.setBackground(lineBackground);
        }

        // During construction the view has no parent yet, so a tab declared selected in XML does
        // not clear its siblings here.
        if(selected){
            select();
        }else{
            deselect();
        }
    }

    public void select(){
        // Must run first: it also calls deselect on this tab, which would otherwise undo the
        // styling below.
        deselectOthers();
        if(selectedTextSize > 0){
            titleView.setTextSize(selectedTextSize);
        }

        // An invalid color string makes Color.parseColor throw. Without a selected color the
        // fallback is color_333333 in bold; a custom color leaves the typeface unchanged.
        if(!TextUtils.isEmpty(selectedTextColor)){
            titleView.setTextColor(Color.parseColor(selectedTextColor));
        }else{
            titleView.setTextColor(getResources().getColor(R.color.color_333333));
            titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        selected = true;

        if(hideLine){
            return;
        }

        lineView.setVisibility(VISIBLE);
    }

    public void deselect(){
        if(normalTextSize > 0){
            titleView.setTextSize(normalTextSize);
        }

        if(!TextUtils.isEmpty(normalTextColor)){
            titleView.setTextColor(Color.parseColor(normalTextColor));
        }else{
            // This fallback also resets the typeface to normal, undoing the bold applied by the
            // fallback in select.
            titleView.setTextColor(getResources().getColor(R.color.color_666666));
            titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }

        selected = false;

        if(hideLine){
            return;
        }
        lineView.setVisibility(GONE);
    }

    public final void deselectOthers(){
        try{
            // Siblings that are not TabView are skipped; any exception thrown while deselecting is
            // swallowed.
            if(null != getParent() && getParent() instanceof ViewGroup){
                ViewGroup parentView = (ViewGroup)getParent();
                for(int index = 0; index < parentView.getChildCount(); index++){
                    if(parentView.getChildAt(index) instanceof TabView){
                        ((TabView)parentView.getChildAt(index)).deselect();
                    }
                }
            }
        }catch(Exception e){}
    }

    @Override
    public boolean isSelected(){
        return selected;
    }

    public void setTips(String tips){
        // Null or empty tips leave the label as it was, so a tip that is shown cannot be hidden
        // through this method.
        if (!TextUtils.isEmpty(tips)) {
            tipsView.setVisibility(VISIBLE);
            tipsView.setText(tips);
        }
    }

    public void setTitle(String title){
        // An empty title is ignored and the previous one is kept.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            titleView.setText(title);
        }
    }
}
