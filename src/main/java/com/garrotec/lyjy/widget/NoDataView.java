/*
 * Inflates view_no_data into itself as the empty-state screen: an image, a tips line, and either a
 * retry button or an inline dot-plus-text retry. It also has a back area that finishes the hosting
 * Activity. Each constructor first looks up the child views and wires the back click, then calls
 * initAttributeSet, which copies XML attributes into fields and pushes them onto the children.
 * That order is required because initAttributeSet touches the children. The public setters change
 * the same children after construction, and the small flag decides which retry view getRetry hands
 * out.
 */
package com.garrotec.lyjy.widget;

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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.SysUtils;

public class NoDataView extends FrameLayout {

    ImageView iv_nodata;
    TextView tv_tips;
    TextView tv_retry;
    /**
     * Image resource id; -1 means the image defined in the layout is left alone.
     */
    int src = -1;
    String str_tips, str_retry;
    RelativeLayout rootView;
    LinearLayout ll_content;
    /**
     * Tips text colour; the one-argument constructor sets it before initAttributeSet because that
     * path reads no attributes.
     */
    int str_color;
    TextView tv_dot;
    TextView tv_text_retry;
    FrameLayout fl_back;

    public NoDataView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        iv_nodata = findViewById(R.id.iv_nodata);
        tv_tips = findViewById(R.id.tv_tips);
        tv_dot = findViewById(R.id.tv_dot);
        tv_text_retry = findViewById(R.id.tv_text_retry);
        tv_retry = findViewById(R.id.tv_retry);
        ll_content = findViewById(R.id.ll_content);
        fl_back = findViewById(R.id.fl_back);
        // The cast requires the view to be created with an Activity context, otherwise a tap
        // throws ClassCastException; RxView.clicks lets at most one tap per second through.
        RxView.clicks(fl_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        // With no attributes, str_color takes the same grey default that the XML attribute uses.
        str_color = Color.parseColor("#999999");
        // With null attributes only the field defaults apply, so every flag stays false and no
        // text is replaced.
        initAttributeSet(null);

    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        iv_nodata = findViewById(R.id.iv_nodata);
        tv_tips = findViewById(R.id.tv_tips);
        tv_dot = findViewById(R.id.tv_dot);
        tv_text_retry = findViewById(R.id.tv_text_retry);
        tv_retry = findViewById(R.id.tv_retry);
        ll_content = findViewById(R.id.ll_content);
        fl_back = findViewById(R.id.fl_back);
        RxView.clicks(fl_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        initAttributeSet(attrs);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        iv_nodata = findViewById(R.id.iv_nodata);
        tv_tips = findViewById(R.id.tv_tips);
        tv_dot = findViewById(R.id.tv_dot);
        tv_text_retry = findViewById(R.id.tv_text_retry);
        tv_retry = findViewById(R.id.tv_retry);
        ll_content = findViewById(R.id.ll_content);
        fl_back = findViewById(R.id.fl_back);
        RxView.clicks(fl_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        initAttributeSet(attrs);
    }

    /**
     * The four flags are filled only from XML attributes, except small, which setSmall can also
     * turn on.
     */
    boolean isHideRetry;// 是否隐藏重试按钮
    boolean scroll;// 是否滚动
    boolean small;// 是否小的
    boolean showBack;// 是否显示返回

    /**
     * With null attrs the current field values are kept and only applied. With real attrs, the
     * styled array is read field by field and recycled before any view is touched.
     */
    void initAttributeSet(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NoDataView);
            src = ta.getInt(R.styleable.NoDataView_src, -1);
            str_tips = ta.getString(R.styleable.NoDataView_str_tips);
            str_color = ta.getColor(R.styleable.NoDataView_str_color, Color.parseColor("#999999"));
            str_retry = ta.getString(R.styleable.NoDataView_str_retry);
            isHideRetry = ta.getBoolean(R.styleable.NoDataView_is_hide_retry, false);
            scroll = ta.getBoolean(R.styleable.NoDataView_scroll_, false);
            small = ta.getBoolean(R.styleable.NoDataView_small_, false);
            showBack = ta.getBoolean(R.styleable.NoDataView_show_back, false);
            ta.recycle();
        }
        // Always applied, so a missing str_color attribute still yields the grey default from
        // getColor.
        tv_tips.setTextColor(str_color);
        if (showBack) {
            fl_back.setVisibility(VISIBLE);
        }
        // Small mode gives the image a height of 135dp and a top margin of 50dp. It shows the dot
        // and the inline retry text and hides the retry button; setSmall repeats the same steps.
        if (small) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    SysUtils.Dp2Px(getContext(), 135));
            layoutParams.topMargin = SysUtils.Dp2Px(getContext(), 50);
            iv_nodata.setLayoutParams(layoutParams);
            tv_dot.setVisibility(VISIBLE);
            tv_text_retry.setVisibility(VISIBLE);
            tv_retry.setVisibility(GONE);
        }

        if (src != -1) {
            iv_nodata.setImageResource(src);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = SysUtils.Dp2Px(getContext(), 30);
        }
        // Null or empty text keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(str_tips)) {
            tv_tips.setText(str_tips);
        }
        if (!TextUtils.isEmpty(str_retry)) {
            tv_retry.setText(str_retry);
            tv_text_retry.setText(str_retry);
        }
        // Checked last so that it also hides the dot and text that the small branch just made
        // visible.
        if (isHideRetry) {
            tv_retry.setVisibility(GONE);
            tv_text_retry.setVisibility(GONE);
            tv_dot.setVisibility(GONE);
        }
    }

    public ImageView getIvNoData() {
        return iv_nodata;
    }

    public TextView getTips() {
        return tv_tips;
    }

    /**
     * Returns the retry view that is actually shown in the current mode, so callers can attach a
     * click to the right one.
     */
    public TextView getRetry() {
        if (small) {
            return tv_text_retry;
        } else
            return tv_retry;
    }

    /**
     * Passing -1 stores the value but leaves the current image unchanged.
     */
    public void setSrc(int src) {
        this.src = src;
        if (src != -1) {
            iv_nodata.setImageResource(src);
        }
    }

    /**
     * Unlike setStrRetry, an empty or null string here only updates the field; the tips view keeps
     * its old text.
     */
    public void setStrTps(String tips) {
        this.str_tips = tips;
        if (!TextUtils.isEmpty(str_tips)) {
            tv_tips.setText(str_tips);
        }
    }

    /**
     * A non-empty string updates both retry views but does not make them visible again. An empty
     * or null string blanks and hides the dot, the text retry and the button, whatever mode is
     * active.
     */
    public void setStrRetry(String retry) {
        this.str_retry = retry;
        if (!TextUtils.isEmpty(str_retry)) {
            tv_text_retry.setText(str_retry);
            tv_retry.setText(str_retry);
        } else {
            tv_text_retry.setText("");
            tv_retry.setText("");
            tv_dot.setVisibility(GONE);
            tv_text_retry.setVisibility(GONE);
            tv_retry.setVisibility(GONE);
        }
    }

    public void setStrTpsColor(int color) {
        tv_tips.setTextColor(color);
    }

    /**
     * Only a positive drawable id is applied, so 0 leaves the current background, and only the
     * button form of retry gets it.
     */
    public void setRetryBackground(int drawable) {
        if (drawable > 0)
            tv_retry.setBackground(getResources().getDrawable(drawable));
    }

    // 清除焦点
    @Override
    public void clearFocus() {
        // The base clearFocus is not called; the view only makes rootView non-focusable and
        // non-clickable.
        rootView.setFocusable(false);
        rootView.setClickable(false);
    }

    /**
     * top is in dp, and the image height is also reset to 135dp; for example, top 20 gives a 20dp
     * margin above a 135dp-tall image.
     */
    public void setMarginTop(int top) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                SysUtils.Dp2Px(getContext(), 135));
        layoutParams.topMargin = SysUtils.Dp2Px(getContext(), top);
        iv_nodata.setLayoutParams(layoutParams);
    }

    /**
     * Sets small so that getRetry returns the inline text afterwards; isHideRetry is not
     * consulted, so the dot and text become visible even if it was set.
     */
    public void setSmall() {
        small = true;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                SysUtils.Dp2Px(getContext(), 135));
        layoutParams.topMargin = SysUtils.Dp2Px(getContext(), 50);
        iv_nodata.setLayoutParams(layoutParams);
        tv_dot.setVisibility(VISIBLE);
        tv_text_retry.setVisibility(VISIBLE);
        tv_retry.setVisibility(GONE);
    }
}
