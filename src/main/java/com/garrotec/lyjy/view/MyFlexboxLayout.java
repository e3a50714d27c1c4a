/*
 * Lays out one tappable tag per SkuBean in wrapping rows and keeps skuList as the current
 * selection. setTags rebuilds everything, preselects required SKUs and reports them through
 * onTagsLoaded. Each later tap on an optional tag toggles its style, adds it to or removes it from
 * skuList, and reports through onTagSelected. The listener and getSkuBeanList both receive the
 * live skuList object, not a snapshot, and skuList is null until setTags is first called.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.xtb.model.SkuBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtils;

public class MyFlexboxLayout extends FlexboxLayout {
    public interface OnTagClickListener {
        void onTagSelected(List<SkuBean> selectedTags);
        void onTagsLoaded(List<SkuBean> selectedTags);
    }
    public List<SkuBean> skuList;

    public MyFlexboxLayout(Context context) {
        super(context);
        initLayout();
    }

    public void initLayout() {
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * Required tags ignore taps, so they stay selected for the life of the tag set; optional tags
     * toggle from the tag view's current selected state.
     */
    private void handleTagClick(SkuBean sku, TextTagView tagView, OnTagClickListener listener, View view) {
        if (sku.isRequired()) return;  // 必修科目不允许切换状态

        if (tagView.isSelected()) {
            tagView.applyNormalStyle();
            skuList.remove(sku);
        } else {
            tagView.applySelectedStyle();
            // Guards against listing the same SKU twice, compared by equals.
            if (!skuList.contains(sku)) {
                skuList.add(sku);
            }
        }

        // Called after every accepted tap, with SKUs in the order they were added.
        listener.onTagSelected(skuList);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTags(List<SkuBean> listTag,OnTagClickListener listener) {
        // Each call replaces the tags and starts a fresh selection list made up of the required
        // SKUs added below.
        removeAllViews();
        skuList = new ArrayList<>();

        for (int i = 0; i < listTag.size(); i++) {
            SkuBean sku = listTag.get(i);
            TextTagView tagView = new TextTagView(getContext());
            tagView.setTitle(sku.getSubjectName());
            tagView.setBgNormal(getResources().getDrawable(R.drawable.bg_solid_f2_3));
            tagView.setBgSelect(getResources().getDrawable(R.drawable.bg_solid_de3e29_3));
            tagView.setTextColorNormal("#333333");
            tagView.setTextColorSelect("#FFFFFF");
            tagView.setTextSizeNormal(12);

            // The 15dp right and bottom margins give the spacing between tags in a row and between
            // wrapped rows.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            params.rightMargin = ScreenUtils.dp2px(getContext(), 15);
            params.bottomMargin = ScreenUtils.dp2px(getContext(), 15);

            tagView.setLayoutParams(params);
            tagView.setHeight(28);

            // 必修科目处理
            if (sku.isRequired()) {
                tagView.applySelectedStyle();
                if (!skuList.contains(sku)) {
                    skuList.add(sku);
                }
            } else {
                tagView.applyNormalStyle();
            }

            // 点击事件
            tagView.setOnClickListener(view -> handleTagClick(sku, tagView, listener, view));

            addView(tagView);
        }

        listener.onTagsLoaded(skuList);
    }

    public List<SkuBean> getSkuBeanList() {
        return skuList;
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }
}
