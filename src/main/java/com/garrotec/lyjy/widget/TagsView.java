/*
 * Shows a grid of selectable tags in a RecyclerView with a GridLayoutManager; styling comes from
 * XML attributes or from the setters. setTags stores the list and builds a new adapter each time.
 * The adapter reads this view's fields at bind time, so setter changes show on the next bind.
 * Clicking a tag makes it the only selected TagBean in the caller's list, redraws the grid, then
 * passes the bean to the OnSelectListener. With noNeedSelectStatus set, the flags are left alone
 * and only the listener fires.
 */
package com.garrotec.lyjy.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemTagsBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.TagBean;
import com.garrotec.lyjy.utils.SysUtils;

import java.util.List;

public class TagsView extends FrameLayout {
    private RecyclerView recyclerView;

    private Drawable bgNormal, bgSelect;
    private String textColorNormal, textColorSelect;
    private int textSizeNormal, textSizeSelect;

    /**
     * Without attributes this stays 0, so setSpanCount must supply at least 1 before setTags:
     * GridLayoutManager rejects a span count below 1, and convert divides by it.
     */
    private int spanCount;
    /**
     * Stored as given and not converted to pixels, unlike the gaps and the padding.
     */
    private int height;
    private int gapLeft, gapTop, gapRight, gapBottom;
    /**
     * Subtracted once from the screen width when each tag's width is computed.
     */
    private int parentPadding;

    TagsAdapter tagsAdapter;
    List<TagBean> listTags;
    private boolean noNeedSelectStatus;

    public TagsView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        initAttributeSet(null);
    }

    public TagsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        initAttributeSet(attrs);
    }

    public TagsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        initAttributeSet(attrs);
    }

    void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // indices into R.styleable.TagsView
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TagsView);
            bgNormal = a.getDrawable(0);
            bgSelect = a.getDrawable(1);
            textColorNormal = a.getString(10);
            textColorSelect = a.getString(11);
            textSizeNormal = a.getInt(12, 0);
            textSizeSelect = a.getInt(13, 0);
            spanCount = a.getInt(9, 4);
            height = a.getInt(6, 0);
            // Gaps are converted to pixels when read and default to 5. Note the index order:
            // bottom 2, left 3, right 4, top 5.
            gapLeft = SysUtils.Dp2Px(getContext(), a.getInt(3, 5));
            gapTop = SysUtils.Dp2Px(getContext(), a.getInt(5, 5));
            gapRight = SysUtils.Dp2Px(getContext(), a.getInt(4, 5));
            gapBottom = SysUtils.Dp2Px(getContext(), a.getInt(2, 5));
            parentPadding = SysUtils.Dp2Px(getContext(), a.getInt(8, 14));
            a.recycle();
        }
    }

    public void setBgNormal(Drawable bgNormal) {
        this.bgNormal = bgNormal;
    }

    public void setBgSelect(Drawable bgSelect) {
        this.bgSelect = bgSelect;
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

    public void setParentPadding(int value) {
        // Zero falls back to the default, so setParentPadding(0) gives the same result as
        // setParentPadding(14); the gap setters map 0 to 5 the same way.
        this.parentPadding = SysUtils.Dp2Px(getContext(), value == 0 ? 14 : value);
    }

    public void setGapLeft(int value) {
        this.gapLeft = SysUtils.Dp2Px(getContext(), value == 0 ? 5 : value);
    }

    public void setGapTop(int value) {
        this.gapTop = SysUtils.Dp2Px(getContext(), value == 0 ? 5 : value);
    }

    public void setGapRight(int value) {
        this.gapRight = SysUtils.Dp2Px(getContext(), value == 0 ? 5 : value);
    }

    public void setGapBottom(int value) {
        this.gapBottom = SysUtils.Dp2Px(getContext(), value == 0 ? 5 : value);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * The adapter casts context to Activity, so a non-Activity context throws ClassCastException.
     * The list is kept by reference, and click handling changes the selection flags of its beans.
     */
    public void setTags(Context context, List<TagBean> listTags) {
        this.listTags = listTags;
        tagsAdapter = new TagsAdapter(context, this.listTags);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(tagsAdapter);
    }

    public boolean hasData() {
        // True only for a non-null, non-empty list.
        return (listTags != null && listTags.size() > 0);
    }

    public void setNoNeedSelectStatus(boolean noNeedSelectStatus) {
        this.noNeedSelectStatus = noNeedSelectStatus;
    }

    /**
     * Being an inner class, it reads the outer view's style fields and listTags on every bind.
     */
    public class TagsAdapter extends BaseAdapter<ItemTagsBinding, TagBean> {

        @Override
        public void createItemView() {
            vb = ItemTagsBinding.inflate(LayoutInflater.from(mContext));
        }

        public TagsAdapter(Context context, List<TagBean> list) {
            super((Activity) context, list);
        }

        @Override
        public void convert(ItemTagsBinding vb, TagBean item, int position) {
            vb.flContent.setPadding(gapLeft, gapTop, gapRight, gapBottom);
            // Width = (screen width − (gapLeft+gapRight)×spanCount − parentPadding) / spanCount,
            // then passed through Px2Dp. Example: 1080 px screen, 15 px gaps, 4 columns, 42 px
            // padding gives (1080 − 120 − 42) / 4 = 229 by integer division.
            vb.tvTag.setWidth(SysUtils.Px2Dp(getContext(), (SysUtils.getScreenWidth(getContext()) - (gapLeft + gapRight) * spanCount - parentPadding) / spanCount));
            vb.tvTag.setHeight(height);
            vb.tvTag.setBgNormal(bgNormal);
            vb.tvTag.setBgSelect(bgSelect);
            vb.tvTag.setTextColorNormal(textColorNormal);
            vb.tvTag.setTextColorSelect(textColorSelect);
            vb.tvTag.setTextSizeNormal(textSizeNormal);
            vb.tvTag.setTextSizeSelect(textSizeSelect);

            // The style is chosen from the bean's flag on every bind, so a recycled row always
            // shows its current bean's state.
            if (item.isSelected()) {
                vb.tvTag.select();
            } else {
                vb.tvTag.unSelect();
            }

            // Concatenation turns the title into text; a null title becomes the literal text
            // "null".
            vb.tvTag.setTitle(item.title + "");

            // position is the one captured at bind time; notifyDataSetChanged rebinds every row,
            // which refreshes these handlers.
            RxView.clicks(vb.tvTag, view -> {
                if (!noNeedSelectStatus) {
                    // Clearing every flag before setting one keeps at most one tag selected.
                    for (int i = 0; i < listTags.size(); i++) {
                        listTags.get(i).setSelected(false);
                    }
                    listTags.get(position).setSelected(true);
                    notifyDataSetChanged();
                }
                // The listener runs after the flags are updated and receives the bean itself.
                if (onSelectListener != null) {
                    onSelectListener.onSelect(listTags.get(position));
                }
            });
        }
    }

    OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(TagBean tag);
    }
}
