/*
 * Lays out one toggleable tag per SkuBean in a wrapping flexbox and tracks which beans are
 * selected. setSkuList rebuilds the children. Each tag click flips that tag's state, adds or
 * removes its bean in skuBeanList, and passes the whole list to the caller's listener.
 * getSkuBeanList exposes the same list.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.combo.model.SkuBean;
import com.garrotec.lyjy.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFlexboxLayout extends FlexboxLayout {
    public MyFlexboxLayout(Context context) {
        super(context);
        init();
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        // 1 = wrap
        setFlexWrap(1);
    }

    List<SkuBean> skuBeanList;

    /**
     * Tags replace existing children, and the selection list always restarts empty.
     */
    public void setSkuList(List<SkuBean> skuList, OnClickListener onClickListener) {
        removeAllViews();
        skuBeanList = new ArrayList<>();
        for (int i = 0; i < skuList.size(); i++) {
            SkuBean skuBean = skuList.get(i);
            TextTagView view = new TextTagView(getContext());
            view.setTitle(skuBean.getSubjectName());
            view.setBgNormal(getResources().getDrawable(R.drawable.bg_solid_f2_3));
            view.setBgSelect(getResources().getDrawable(R.drawable.bg_solid_de3e29_3));
            view.setTextColorNormal("#333333");
            view.setTextColorSelect("#FFFFFF");
            view.setTextSizeNormal(12);
            // Right and bottom margins of 15 dp make the gaps between tags across and between
            // wrapped rows.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = SysUtils.Dp2Px(getContext(), 15.0f);
            layoutParams.bottomMargin = SysUtils.Dp2Px(getContext(), 15.0f);
            view.setLayoutParams(layoutParams);
            view.setHeight(28);
            view.unSelect();
            view.setOnClickListener(v -> {
                // The view's own selected state decides the toggle, and the contains check keeps a
                // bean from being added twice.
                if (view.isSelected()) {
                    view.unSelect();
                    skuBeanList.remove(skuBean);
                } else {
                    view.select();
                    if (!skuBeanList.contains(skuBean)) {
                        skuBeanList.add(skuBean);
                    }
                }
                // The callback gets the live list that getSkuBeanList returns, so later clicks
                // change what it holds.
                onClickListener.onClick(skuBeanList);
            });
            addView(view);
        }
    }

    /**
     * Returns null until setSkuList has been called.
     */
    public List<SkuBean> getSkuBeanList() {
        return skuBeanList;
    }

    public interface OnClickListener {
        void onClick(List<SkuBean> list);
    }
}
