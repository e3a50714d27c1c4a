/*
 * A grid of selectable tags: a RecyclerView with a GridLayoutManager of spanCount columns, filled
 * by TagAdapter2 from a list of TagBean. Styling (backgrounds, colors, sizes, gaps, height) is
 * kept in fields set from XML or setters. It is copied onto each item's tag view whenever that
 * item is bound, so a change reaches an item the next time it is bound. Clicking an item makes it
 * the only selected TagBean, rebinds the list and then notifies the OnTagSelectListener.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.home.model.TagBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TagItemBinding2;

import java.util.List;

import app.util.ScreenUtils;

/**
 * 标签多样式布局
 */
public class TagsView extends FrameLayout {
    public RecyclerView recyclerView;
    public TagAdapter2 adapter;
    public Drawable bgNormal;
    public Drawable bgSelect;
    public String textColorNormal;
    public String textColorSelect;
    public int gapLeft;
    public int gapTop;
    public int gapRight;
    public int gapBottom;
    public int spanCount;
    public int tagHeight;
    /**
     * The same list instance the adapter holds; the click handler changes the selection flags in
     * it directly.
     */
    public List<TagBean> tags;
    /**
     * When true, clicks leave the selection flags unchanged and only notify the listener.
     */
    public boolean noNeedSelectStatus;
    public OnTagSelectListener onSelectListener;
    public int textSizeNormal;
    public int textSizeSelect;
    /**
     * Horizontal space outside the grid, in pixels, subtracted from the screen width when sizing
     * items.
     */
    public int parentPadding;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TagsView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        applyAttributes(null);
    }

    public TagsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        applyAttributes(attrs);
    }

    public TagsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        applyAttributes(attrs);
    }

    public boolean hasTags(){
        return null != tags && tags.size() > 0;
    }

    /**
     * With null attrs nothing is read and every field keeps its Java default, spanCount 0
     * included, until setters are called. Gaps and parent padding are read as dp integers and
     * stored in pixels. The defaults are 5 dp per gap, 14 dp of padding and 4 columns.
     */
    public void applyAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TagsView);
            bgNormal = a.getDrawable(R.styleable.TagsView_tgv_bg_normal);
            bgSelect = a.getDrawable(R.styleable.TagsView_tgv_bg_select);
            textColorNormal = a.getString(R.styleable.TagsView_tgv_text_color_normal);
            textColorSelect = a.getString(R.styleable.TagsView_tgv_text_color_select);
            textSizeNormal = a.getInt(R.styleable.TagsView_tgv_text_size_normal, 0);
            textSizeSelect = a.getInt(R.styleable.TagsView_tgv_text_size_select, 0);
            spanCount = a.getInt(R.styleable.TagsView_tgv_span_count, 4);
            tagHeight = a.getInt(R.styleable.TagsView_tgv_height, 0);
            gapLeft = ScreenUtils.dp2px(getContext(),a.getInt(R.styleable.TagsView_tgv_gap_left, 5));
            gapTop = ScreenUtils.dp2px(getContext(),a.getInt(R.styleable.TagsView_tgv_gap_top, 5));
            gapRight = ScreenUtils.dp2px(getContext(),a.getInt(R.styleable.TagsView_tgv_gap_right, 5));
            gapBottom = ScreenUtils.dp2px(getContext(),a.getInt(R.styleable.TagsView_tgv_gap_bottom, 5));
            parentPadding = ScreenUtils.dp2px(getContext(),a.getInt(R.styleable.TagsView_tgv_parent_padding, 14));
            a.recycle();
        }
    }

    /**
     * spanCount is read here for the grid and in convert for item widths. TagAdapter2 casts
     * context to Activity, so it must be an Activity.
     */
    public void bindTags(Context context, List<TagBean> tags){
        this.tags = tags;
        adapter = new TagAdapter2(context, tags);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }

    public void setBgNormal(Drawable bgNormal) {
        this.bgNormal = bgNormal;
    }

    public void setBgSelect(Drawable bgSelect) {
        this.bgSelect = bgSelect;
    }

    public void setGapBottom(int gapBottom) {
        // A zero gap becomes 5 before the dp-to-pixel conversion, so zero cannot be set through
        // these gap setters; setParentPadding does the same with 14.
        if(gapBottom == 0){
            gapBottom = 5;
        }
        this.gapBottom = ScreenUtils.dp2px(getContext(),gapBottom);
    }

    public void setGapLeft(int gapLeft) {
        if(gapLeft == 0){
            gapLeft = 5;
        }
        this.gapLeft = ScreenUtils.dp2px(getContext(),gapLeft);
    }

    public void setGapRight(int gapRight) {
        if(gapRight == 0){
            gapRight = 5;
        }
        this.gapRight = ScreenUtils.dp2px(getContext(),gapRight);
    }

    public void setGapTop(int gapTop) {
        if(gapTop == 0){
            gapTop = 5;
        }
        this.gapTop = ScreenUtils.dp2px(getContext(),gapTop);
    }

    public void setHeight(int tagHeight) {
        // Passed unchanged to each item's tag view in convert.
        this.tagHeight = tagHeight;
    }

    public void setNoNeedSelectStatus(boolean noNeedSelectStatus) {
        this.noNeedSelectStatus = noNeedSelectStatus;
    }

    public void setOnSelectListener(OnTagSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setParentPadding(int parentPadding) {
        if(parentPadding == 0){
            parentPadding = 14;
        }
        this.parentPadding = ScreenUtils.dp2px(getContext(),parentPadding);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setTextColorNormal(String textColorNormal) {
        this.textColorNormal = textColorNormal;
    }

    public void setTextColorSelect(String textColorSelect) {
        this.textColorSelect = textColorSelect;
    }

    public void setTextSizeNormal(int textSizeNormal) {
        this.textSizeNormal = textSizeNormal;
    }

    public void setTextSizeSelect(int textSizeSelect) {
        this.textSizeSelect = textSizeSelect;
    }

    public interface OnTagSelectListener {
        void onSelect(TagBean tag);
    }

    /**
     * Binds each TagBean to an item whose tag view is styled from the enclosing TagsView's fields.
     */
    public class TagAdapter2 extends BaseAdapter<TagItemBinding2, TagBean> {
        public TagAdapter2(Context context, List<TagBean> listData) {
            super((Activity) context, listData);
        }

        @Override
        public void createItemView() {
            vb = TagItemBinding2.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(TagItemBinding2 vb, TagBean tag, int position) {
            // The gaps become item padding around the tag view.
            vb.contentLayout.setPadding(gapLeft, gapTop, gapRight, gapBottom);
            // Item width in pixels is (screen width − (gapLeft + gapRight) × spanCount −
            // parentPadding) / spanCount, then converted to dp. Example: a 1080 px screen, gaps of
            // 15 px each, 42 px padding and 4 columns give (1080 − 120 − 42) / 4 = 229 px after
            // integer division.
            vb.tagView.setWidth(ScreenUtils.px2dp(getContext(),
                    (ScreenUtils.getScreenWidth(getContext()) - (gapLeft + gapRight) * spanCount - parentPadding) / spanCount)
            );
            vb.tagView.setHeight(tagHeight);
            vb.tagView.setBgNormal(bgNormal);
            vb.tagView.setBgSelect(bgSelect);
            vb.tagView.setTextColorNormal(textColorNormal);
            vb.tagView.setTextColorSelect(textColorSelect);
            vb.tagView.setTextSizeNormal(textSizeNormal);
            vb.tagView.setTextSizeSelect(textSizeSelect);

            // The style follows the TagBean's flag, so after notifyDataSetChanged every item shows
            // the current selection.
            if (tag.isSelected()) {
                vb.tagView.applySelectedStyle();
            } else {
                vb.tagView.applyNormalStyle();
            }

            // The concatenation turns a null title into the text "null".
            vb.tagView.setTitle(tag.title+"");
            // position is captured when the item is bound and indexes tags when it is clicked.
            ViewClickUtils.setOnClickListener(vb.tagView,v->{
                if (!noNeedSelectStatus) {
                    // Clears every flag and then sets the clicked one, so selection is
                    // single-choice.
                    for (int index = 0; index < tags.size(); index++) {
                        tags.get(index).setSelected(false);
                    }
                    tags.get(position).setSelected(true);
                    notifyDataSetChanged();
                }

                // Runs after the selection update and passes the clicked TagBean, even when
                // noNeedSelectStatus skips that update.
                if(null != onSelectListener){
                    onSelectListener.onSelect(tags.get(position));
                }
            });
        }
    }
}
