/*
 * Builds an empty-state placeholder from view_no_data: an image, a tip line, a retry label and an
 * optional back button that finishes the hosting Activity. Appearance comes from XML attributes
 * through applyAttrs, or from the setters for views made in code. The retry label exists twice:
 * retryView for the normal layout, and retryTextView with dotView for the large layout. getRetry
 * picks between them by largeLayout. showLoading temporarily swaps in a loading tip, and the next
 * setVisibility call undoes it.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;

import app.util.ScreenUtils;

/**
 * 空数据view
 */

public class NoDataView extends FrameLayout {

    public RelativeLayout rootView;
    public ImageView imageView;
    public TextView tipsView;
    public TextView dotView;
    public TextView retryTextView;
    public TextView retryView;
    public LinearLayout contentLayout;
    public FrameLayout backView;

    /**
     * -1 means no image was given, so the image from the layout stays.
     */
    public int imageRes=-1;
    public String tipsText;
    public String retryText;
    public int tipsColor;
    /**
     * Hides both retry views and the dot. It is applied after the large-layout step, so it wins
     * over it.
     */
    public boolean hideExtras;
    public boolean showExtra;
    public boolean largeLayout;
    public boolean showBack;

    /**
     * The cast requires the view's context to be an Activity; any other context throws
     * ClassCastException when the back button is clicked.
     */
    private void onBackClick(View v) {
        ((Activity) getContext()).finish();
    }

    public NoDataView(@NonNull Context context){
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        imageView = findViewById(R.id.iv_nodata);
        tipsView = findViewById(R.id.tv_tips);
        dotView = findViewById(R.id.tv_dot);
        retryTextView = findViewById(R.id.tv_text_retry);
        retryView = findViewById(R.id.tv_retry);
        contentLayout = findViewById(R.id.ll_content);
        backView = findViewById(R.id.fl_back);
        ViewClickUtils.bindClick(backView,this::onBackClick);
        // With no attributes, the tips text takes the same grey default that the XML attribute uses.
        tipsColor = Color.parseColor("#999999");
        applyAttrs(null);
    }

    @SuppressLint("ResourceAsColor")
    public void applyAttrs(AttributeSet attrs) {
        if (attrs!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NoDataView);
            imageRes = typedArray.getInt(R.styleable.NoDataView_ndv_image,-1);
            tipsText = typedArray.getString(R.styleable.NoDataView_ndv_tips_text);
            tipsColor = typedArray.getColor(R.styleable.NoDataView_ndv_tips_color, Color.parseColor("#999999"));
            retryText = typedArray.getString(R.styleable.NoDataView_ndv_retry_text);
            hideExtras = typedArray.getBoolean(R.styleable.NoDataView_ndv_hide_extras,false);
            showExtra = typedArray.getBoolean(R.styleable.NoDataView_ndv_show_extra,false);
            largeLayout=typedArray.getBoolean(R.styleable.NoDataView_ndv_large_layout,false);
            showBack = typedArray.getBoolean(R.styleable.NoDataView_ndv_show_back,false);
            typedArray.recycle();
        }
        tipsView.setTextColor(tipsColor);
        // showBack can only make the back button visible; false leaves whatever visibility the
        // layout sets.
        if (showBack){
            backView.setVisibility(View.VISIBLE);
        }
        // Large layout fixes the image height at 135dp with a 50dp top margin, and swaps the retry
        // display from retryView to retryTextView with its dot.
        if (largeLayout){
            LinearLayout.LayoutParams ivLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(getContext(), 135));
            ivLayout.topMargin = ScreenUtils.dp2px(getContext(), 50);
            imageView.setLayoutParams(ivLayout);
            dotView.setVisibility(View.VISIBLE);//提示
            retryTextView.setVisibility(View.VISIBLE);//内容
            retryView.setVisibility(View.GONE);
        }
        if (imageRes!=-1){
            imageView.setImageResource(imageRes);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = ScreenUtils.dp2px(getContext(), 30f);
        }
        // Empty or missing strings keep the text from the layout rather than clearing it.
        if (!TextUtils.isEmpty(tipsText)){
            tipsView.setText(tipsText);
        }
        if (!TextUtils.isEmpty(retryText)){
            // Both retry views get the text, so it is right whichever one getRetry returns.
            retryView.setText(retryText);
            retryTextView.setText(retryText);
        }
        if (hideExtras){
            retryView.setVisibility(View.GONE);
            retryTextView.setVisibility(View.GONE);
            dotView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearFocus() {
        // Does not call super; it only makes rootView non-focusable and non-clickable.
        rootView.setFocusable(false);
        rootView.setClickable(false);
    }

    /**
     * 如果在代码里new,那么要使用,需要使用此方法切换控件隐藏显示
     */
    public void useLargeLayout() {
        // Setting largeLayout here also switches getRetry to retryTextView. hideExtras is not
        // re-applied, so the dot and retryTextView become visible again even if they had been
        // hidden.
        largeLayout=true;
        LinearLayout.LayoutParams ivLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(getContext(), 135));
        ivLayout.topMargin = ScreenUtils.dp2px(getContext(), 50);
        imageView.setLayoutParams(ivLayout);
        dotView.setVisibility(View.VISIBLE);//提示
        retryTextView.setVisibility(View.VISIBLE);//内容
        retryView.setVisibility(View.GONE);
    }

    public ImageView getIvNoData() {
        return imageView;
    }

    /**
     * The answer changes with largeLayout, so fetch the retry view only after the layout mode is
     * final.
     */
    public TextView getRetry() {
        if (largeLayout){
            return retryTextView;
        }else {
            return retryView;
        }
    }

    public TextView getTips() {
        return tipsView;
    }

    public void setMarginTop(int margin) {
        // Also resets the image height to 135dp, the large-layout size, whichever mode is active;
        // margin is in dp.
        LinearLayout.LayoutParams ivLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(getContext(), 135));
        ivLayout.topMargin = ScreenUtils.dp2px(getContext(), margin);
        imageView.setLayoutParams(ivLayout);
    }

    public void setRetryBackground(int resource) {
        // Ids of 0 or below are ignored, and only the normal-layout retryView is affected.
        if (resource>0){
            retryView.setBackground(getResources().getDrawable(resource));
        }
    }

    public void setSrc(int res) {
        imageRes=res;
        // -1 stores the value but leaves the current image on screen.
        if (res!=-1){
            imageView.setImageResource(res);
        }
    }

    public void setStrRetry(String str_retry) {
        retryText=str_retry;
        // Non-empty text only changes the labels and does not re-show views hidden by an earlier
        // empty call.
        if (!TextUtils.isEmpty(str_retry)){
            retryTextView.setText(str_retry);
            retryView.setText(str_retry);
        }else {
            retryTextView.setText("");
            retryView.setText("");
            dotView.setVisibility(View.GONE);
            retryTextView.setVisibility(View.GONE);
            retryView.setVisibility(View.GONE);
        }
    }

    public void setStrTps(String str_tips) {
        tipsText=str_tips;
        // Empty or null is stored but leaves the displayed tip unchanged.
        if (!TextUtils.isEmpty(str_tips)){
            tipsView.setText(str_tips);
        }
    }

    public void setStrTpsColor(int color) {
        // Changes only the displayed color; tipsColor keeps its old value.
        tipsView.setTextColor(color);
    }

    /** Tip text and retry visibility from before showLoading; null while not loading. */
    private CharSequence tipsBeforeLoading;
    /**
     * Read only while tipsBeforeLoading is non-null.
     */
    private int retryVisibilityBeforeLoading;

    /**
     * Shows the view as a loading placeholder (tip 加载中…, no retry) until its owner next sets
     * its visibility with the result, which brings back the tip and retry shown before.
     */
    public void showLoading() {
        // Saving only on the first call keeps a repeated showLoading from storing the loading text
        // itself as the text to restore.
        if (tipsBeforeLoading == null) {
            tipsBeforeLoading = tipsView.getText();
            retryVisibilityBeforeLoading = getRetry().getVisibility();
        }
        tipsView.setText("加载中…");
        getRetry().setVisibility(View.GONE);
        // super.setVisibility skips this class's override, which would otherwise end the loading
        // state at once.
        super.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        // Any visibility change, including VISIBLE, ends loading: the saved tip and retry
        // visibility are restored and the saved text is cleared.
        if (tipsBeforeLoading != null) {
            tipsView.setText(tipsBeforeLoading);
            getRetry().setVisibility(retryVisibilityBeforeLoading);
            tipsBeforeLoading = null;
        }
        super.setVisibility(visibility);
    }

    /**
     * Children are looked up before applyAttrs because it writes to them directly.
     */
    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        imageView = findViewById(R.id.iv_nodata);
        tipsView = findViewById(R.id.tv_tips);
        dotView = findViewById(R.id.tv_dot);
        retryTextView = findViewById(R.id.tv_text_retry);
        retryView = findViewById(R.id.tv_retry);
        contentLayout = findViewById(R.id.ll_content);
        backView = findViewById(R.id.fl_back);
        ViewClickUtils.bindClick(backView,this::onBackClick);
        applyAttrs(attrs);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        imageView = findViewById(R.id.iv_nodata);
        tipsView = findViewById(R.id.tv_tips);
        dotView = findViewById(R.id.tv_dot);
        retryTextView = findViewById(R.id.tv_text_retry);
        retryView = findViewById(R.id.tv_retry);
        contentLayout = findViewById(R.id.ll_content);
        backView = findViewById(R.id.fl_back);
        ViewClickUtils.bindClick(backView,this::onBackClick);
        applyAttrs(attrs);

    }
}
