/*
 * Shows each combo stage as a collapsible row, and inside an expanded row a horizontal strip of
 * years plus the courses for the chosen year. Tapping a row flips its isSelect flag and rebinds
 * only that row. Tapping a year stores the index in currentYearIndex and rebinds the row, so
 * convert builds a fresh YearAdapter and a freshly filtered ComboStageChildAdapter from the bean's
 * state. Each course row checks login first, then opens a live, video or third-party detail
 * screen. The screen gets group ids from this adapter's mgId and subjectId when both are
 * non-empty, otherwise from the course itself.
 */
package com.garrotec.lyjy.page.xtb.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;

import app.binding.ComboStudyChildBinding;
import app.binding.ItemComboStudyCenterBinding;
import app.binding.YearItemBinding;

import app.util.LoginNavigator;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

public class ComboStudyCenterAdapter extends BaseAdapter<ItemComboStudyCenterBinding, ComboListBean> {
    public ComboStudyCenterAdapter(Context context, List<ComboListBean> listData) {
        super(context, listData);
    }

    /**
     * The inner course adapter reads these fields at click time; only when both are non-empty do
     * they replace each course's own group ids in the launch intent.
     */
    String mgId, subjectId;

    @Override
    public void createItemView() {
        vb = ItemComboStudyCenterBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemComboStudyCenterBinding vb, ComboListBean itemData, int position) {
        // The arrow, the year strip and the course list all follow isSelect, so a collapsed row
        // shows only its title.
        vb.arrowImage.setImageResource(itemData.isSelect ? R.mipmap.icon_arrow_small_up : R.mipmap.icon_arrow_small_down);
        vb.yearRecyclerView.setVisibility(itemData.isSelect ? View.VISIBLE : View.GONE);
        vb.recyclerView.setVisibility(itemData.isSelect ? View.VISIBLE : View.GONE);
        vb.nameText.setText(itemData.title);
        // The position captured at bind time is what gets refreshed, and the flag lives on the
        // bean, so the state survives view recycling.
        vb.getRoot().setOnClickListener(v -> {
            itemData.isSelect = !itemData.isSelect;
            notifyItemChanged(position);
        });

        YearAdapter yearAdapter;
        // A new year adapter is created on every bind, with the bean's currentYearIndex so that
        // the matching chip is highlighted.
        yearAdapter = new YearAdapter(getContext(), itemData.years, itemData.currentYearIndex);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);  //设置 recyclerview 布局方式为横向布局
        vb.yearRecyclerView.setLayoutManager(layoutManager);
        vb.yearRecyclerView.setAdapter(yearAdapter);
        // The year adapter is never updated in place; rebinding the parent row replaces it with
        // one built from the new index and refilters the courses.
        yearAdapter.setOnItemClickListener(p -> {  //点击年份 改变当前年份
            itemData.currentYearIndex = p;
            notifyItemChanged(position);
        });
        // With no years, get(currentYearIndex) would throw, so the course list is cleared instead
        // of rebuilt for this row.
        if (itemData.years.isEmpty()) {
            vb.recyclerView.setAdapter(null);
            return;
        }

        //组装数据 填充到子 recyclerView 上
        String s = itemData.years.get(itemData.currentYearIndex);
        // Keeps only the courses whose year string equals the selected one exactly; with years
        // ["A","B"] and currentYearIndex 1, only courses whose getYear() is "B" are shown.
        List<CourseBean> courseBeans = new ArrayList<>();
        for (int j = 0; j < itemData.list.size(); j++) {
            if (s.equals(itemData.list.get(j).getYear())) {
                courseBeans.add(itemData.list.get(j));
            }
        }

        ComboStageChildAdapter comboStageChildAdapter = new ComboStageChildAdapter(getContext(), courseBeans);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recyclerView.setAdapter(comboStageChildAdapter);
    }

    /**
     * Inner (non-static) class, so the click handler can read the outer adapter's mgId and
     * subjectId.
     */
    public class ComboStageChildAdapter extends BaseAdapter<ComboStudyChildBinding, CourseBean> {


        public ComboStageChildAdapter(Context context, List<CourseBean> listData) {
            super(context, listData);
        }

        @Override
        public void createItemView() {
            vb = ComboStudyChildBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ComboStudyChildBinding vb, CourseBean itemData, int position) {
            vb.tvName.setText(itemData.getName());
            // Only resource type 2 is styled as live; every other value gets the recorded label
            // and colours.
            if (itemData.getResourceTypeEnum() == 2) {
                vb.tvType.setText("直播");
                vb.tvType.setTextColor(Color.parseColor("#00A86B"));
                vb.tvType.setBackgroundResource(R.drawable.bg_live_type);
            } else {
                vb.tvType.setText("录播");
                vb.tvType.setTextColor(Color.parseColor("#307ef4"));
                vb.tvType.setBackgroundResource(R.drawable.bg_video_type);
            }
            // With no study record the counts block is hidden and both texts are reset to zero, so
            // a recycled view never keeps another course's counts.
            if (itemData.getStudyRecord() != null) {
                vb.llCounts.setVisibility(View.VISIBLE);
                vb.tvStudyCounts.setText(itemData.getStudyRecord().getCompleteCount() + "");
                vb.tvAllCounts.setText(itemData.getStudyRecord().getCourseCount() + " 课时");
            } else {
                vb.llCounts.setVisibility(View.GONE);
                vb.tvStudyCounts.setText("0");
                vb.tvAllCounts.setText("0 课时");
            }
            ViewClickUtils.setClick(vb.getRoot(), view -> {
                // A logged-out tap opens the login screen and stops; no detail screen is started.
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(getContext());
                    return;
                }
                if (itemData.getResourceTypeEnum() == 2) {
//                    直播窗口
                    Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                    intent.putExtra("AdminBaseResourceId", itemData.getAdminBaseResourceId());
                    // Both outer ids must be non-empty. If either is empty, both extras come from
                    // the course, so MG_ID and G_ID always share one source.
                    if (!TextUtils.isEmpty(mgId) && !TextUtils.isEmpty(subjectId)) {
                        intent.putExtra("MG_ID", mgId);
                        intent.putExtra("G_ID", subjectId);
                    } else {
                        intent.putExtra("MG_ID", itemData.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", itemData.getBelongGroupCourseId());
                    }
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                } else if (itemData.getResourceTypeEnum() == 1) {
                    // A non-null thirdMarket sends the tap to ThirdDetailsActivity and puts the
                    // course's third id under the same AdminBaseResourceId key.
                    boolean isThird = itemData.getThirdMarket() != null;  //是第三方资源
                    Intent intent = new Intent(getContext(), isThird ? ThirdDetailsActivity.class : VideoDetailsActivity.class);
                    intent.putExtra("AdminBaseResourceId", isThird ? itemData.getThirdId() : itemData.getAdminBaseResourceId());
                    if (!TextUtils.isEmpty(mgId) && !TextUtils.isEmpty(subjectId)) {
                        intent.putExtra("MG_ID", mgId);
                        intent.putExtra("G_ID", subjectId);
                    } else {
                        intent.putExtra("MG_ID", itemData.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", itemData.getBelongGroupCourseId());
                    }
                    // thirdMarket is added for both the third-party and the video screen, even
                    // when it is null.
                    intent.putExtra("thirdMarket", itemData.getThirdMarket());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * The highlighted chip is fixed when the adapter is built; a new selection takes effect
     * through a new adapter built by the outer convert.
     */
    public class YearAdapter extends BaseAdapter<YearItemBinding, String> {
        int currentIndex;

        public YearAdapter(Context context, List<String> listData, int currentIndex) {
            super(context, listData);
            this.currentIndex = currentIndex;
        }

        @Override
        public void createItemView() {
            vb = YearItemBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(YearItemBinding vb, String itemData, int position) {
            reLayoutItemWrap(vb.getRoot());
            vb.textView.setText(itemData);
            // The selected year gets white text on a blue fill and the others grey text on a light
            // grey fill; both branches set both colours, so recycled chips are fully reset.
            if (currentIndex == position) {
                vb.textView.setTextColor(Color.parseColor("#FFFFFF"));
                vb.textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0384FC"));
            } else {
                vb.textView.setTextColor(Color.parseColor("#999999"));
                vb.textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E7E7E7"));
            }
            // Rebuilds the background so that the fill colour set on the builder above is drawn.
            vb.textView.getShapeDrawableBuilder().buildBackgroundDrawable();
        }


    }


}
