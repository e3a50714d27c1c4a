/*
 * Builds a title bar from the ViewTitleBarBinding layout: a back area, a title, optional
 * right-hand text, two optional right icons and a divider line. Each constructor inflates the
 * binding into this FrameLayout, then calls initAttributeSet. That method reads XML attributes
 * when present and sets text, colours, visibility and the back click once. Later changes go
 * through the setters or the exposed child views. The fields keep the latest values, but nothing
 * reads them again after construction.
 */
package com.garrotec.lyjy.widget;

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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ViewTitleBarBinding;
import com.garrotec.lyjy.utils.StatusBarUtil;

/**
 * 标题栏
 */
public class TitleBarView extends FrameLayout {

    /**
     * Empty start values mean a bar built without attributes shows no title and hides the right
     * text.
     */
    private String title = "", right = "";
    /**
     * Colour strings for Color.parseColor, e.g. "#FFFFFF"; null or empty keeps the layout's
     * colours.
     */
    private String bgColor, titleColor,rightColor;
    private Drawable bg_res, back_src, src1, src2;
    /**
     * hide_line defaults to true when its attribute is absent, so the divider shows only when
     * asked for.
     */
    private boolean hide_back, hide_line,fullscreen;

    ViewTitleBarBinding v;

    public TitleBarView(Context context) {
        super(context);
        v = ViewTitleBarBinding.inflate(LayoutInflater.from(getContext()),this,true);
        initAttributeSet(null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        v = ViewTitleBarBinding.inflate(LayoutInflater.from(getContext()),this,true);
        initAttributeSet(attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        v = ViewTitleBarBinding.inflate(LayoutInflater.from(getContext()),this,true);
        initAttributeSet(attrs);
    }

    /**
     * Order matters. bg_res is applied after bgColor, so a drawable wins when both are given.
     * back_src is applied after titleColor, so an explicit back icon replaces the white one chosen
     * for coloured titles.
     */
    void initAttributeSet(AttributeSet set) {
        if (set != null) {
            // indices into R.styleable.TitleBarView
            TypedArray array = getContext().obtainStyledAttributes(set, R.styleable.TitleBarView);
            bgColor = array.getString(1);
            bg_res = array.getDrawable(2);
            title = array.getString(11);
            right = array.getString(7);
            titleColor = array.getString(12);
            rightColor = array.getString(8);
            hide_back = array.getBoolean(5, false);
            back_src = array.getDrawable(0);
            src1 = array.getDrawable(9);
            src2 = array.getDrawable(10);
            hide_line = array.getBoolean(6, true);
            fullscreen = array.getBoolean(4, false);
            array.recycle();
        }
        if (!TextUtils.isEmpty(bgColor)) {
            v.rootView.setBackgroundColor(Color.parseColor(bgColor));
        }
        if (bg_res != null) {
            v.rootView.setBackground(bg_res);
        }
        v.tvTitleContent.setText(title);
        // The right text and its colour are applied only when the text is non-empty; otherwise the
        // view is GONE.
        if (!TextUtils.isEmpty(right)) {
            v.tvRight.setVisibility(VISIBLE);
            v.tvRight.setText(right);
            if(!TextUtils.isEmpty(rightColor)){
                v.tvRight.setTextColor(Color.parseColor(rightColor));
            }
        } else {
            v.tvRight.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(titleColor)) {
            v.tvTitleContent.setTextColor(Color.parseColor(titleColor));
            // Any title colour, whatever its value, switches the back icon to ic_back_white.
            v.ivBack.setImageResource(R.mipmap.ic_back_white);
        }
        if (back_src != null) {
            v.ivBack.setImageDrawable(back_src);
        }
        if (hide_back) {
            v.flBack.setVisibility(GONE);
        } else {
            v.flBack.setVisibility(VISIBLE);
            // The back area finishes the host only when the context is an Activity. With any other
            // context it stays visible but has no click listener.
            if (!hide_back && getContext() instanceof Activity) {
                v.flBack.setOnClickListener(view -> {
                    ((Activity) getContext()).finish();
                });
            }
        }
        if (src1 != null) {
            v.ivRight1.setImageDrawable(src1);
            v.ivRight1.setVisibility(VISIBLE);
        } else {
            v.ivRight1.setVisibility(GONE);
        }
        if (src2 != null) {
            v.ivRight2.setImageDrawable(src2);
            v.ivRight2.setVisibility(VISIBLE);
        } else {
            v.ivRight2.setVisibility(GONE);
        }
        if (hide_line) {
            v.vLine.setVisibility(GONE);
        } else {
            v.vLine.setVisibility(VISIBLE);
        }
        // Hands the root view to StatusBarUtil.setPadding.
        if (fullscreen) {
            StatusBarUtil.setPadding(getContext(), v.rootView);
        }
    }

    public TextView getTv_title() {
        return v.tvTitleContent;
    }

    /**
     * Null or empty titles are ignored, so this cannot clear the title; getTv_title gives direct
     * access for that.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            v.tvTitleContent.setText(title);
        }
    }

    public ImageView getIv_right1() {
        return v.ivRight1;
    }

    public ImageView getIv_right2() {
        return v.ivRight2;
    }

    public View getV_line() {
        return v.vLine;
    }

    public TextView getTv_right() {
        return v.tvRight;
    }

    /**
     * A null drawable is stored but leaves the current icon and its visibility unchanged; hiding
     * the icon goes through getIv_right1.
     */
    public void setSrc1(Drawable src1) {
        this.src1 = src1;
        if(src1 != null){
            v.ivRight1.setImageDrawable(src1);
            v.ivRight1.setVisibility(VISIBLE);
        }
    }

    public void setSrc2(Drawable src2) {
        this.src2 = src2;
        if(src2 != null){
            v.ivRight2.setImageDrawable(src2);
            v.ivRight2.setVisibility(VISIBLE);
        }
    }

    /**
     * Unlike initAttributeSet, this leaves the back icon as it is, and a null or malformed string
     * makes Color.parseColor throw.
     */
    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        v.tvTitleContent.setTextColor(Color.parseColor(titleColor));
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        v.rootView.setBackgroundColor(Color.parseColor(bgColor));
    }
    public FrameLayout getBack(){
        return v.flBack;
    }
}
