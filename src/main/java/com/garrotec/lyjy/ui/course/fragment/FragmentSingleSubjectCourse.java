/*
 * Shows one category's courses as a paged list with pull-to-refresh and load-more. The category id
 * comes from the fragment arguments under PARAM_ID. The page field drives everything: refresh sets
 * it to 1, load-more increments it, and initData turns it into skip and max counts for the
 * presenter request. The presenter answers through getUnifyCourse or getUnifyCourseFail, which use
 * the same page value to choose between replacing and appending rows. Tapping a row opens a detail
 * screen picked by the course's resource type.
 */
package com.garrotec.lyjy.ui.course.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentSingleCourseBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.Teacher;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.ui.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.TagsLayout;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.xuexiang.xutil.app.ActivityUtils;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 单科课程
 */
public class FragmentSingleSubjectCourse extends BaseFragment<FragmentSingleCourseBinding> implements ViewUnfiyCourse {

    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    /**
     * One-based page index shared by refresh, load-more, the request builder and both callbacks;
     * with 15 items per page, page 3 covers items 30 to 44.
     */
    int page = 1;

    @Override
    public void onCreate() {
        // Inflated without a parent view group, so the binding owns its root view.
        vb = FragmentSingleCourseBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Resetting page to 1 makes getUnifyCourse replace the list instead of appending to it.
        vb.srLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });
        mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_activity_free_course) {
            @Override
            protected void convert(BaseViewHolder helper, UnifyCourse course) {
                helper.setText(R.id.tvName, course.getName());
                // setGone here shows the stage label when its argument is true, so the label
                // appears only when a status name exists.
                helper.setGone(R.id.tvStage, !TextUtils.isEmpty(course.getResourceUpdateStatusName()));
                helper.setText(R.id.tvStage, course.getResourceUpdateStatusName());


                // Only type 1 gets the recorded-course styling; every other type, including 5 and
                // 6, is rendered with the live label and date range.
                if (course.getResourceTypeEnum() == 1) {//录播课程
                    helper.setText(R.id.tvType, "录播")
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#FFF1EB"))
                            .setTextColor(R.id.tvType, Color.parseColor("#DE3E29"));
                    helper.setGone(R.id.tags, false);
                    // Validity is cut at fixed character positions: 0-4 for year, 5-7 for month
                    // and 8-10 for day, so it must be at least 16 characters in that layout or
                    // substring throws.
                    helper.setText(R.id.tvDesc, String.format("共%d课时  |  有效期至%s年%s月%s日 24时", course.getCount(),
                            course.getValidity().substring(0, 4), course.getValidity().substring(5, 7), course.getValidity().substring(8, 10),
                            course.getValidity().substring(11, 13), course.getValidity().substring(14, 16)));
                } else {
                    helper.setText(R.id.tvType, "直播")
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#E1F7E9"))
                            .setTextColor(R.id.tvType, Color.parseColor("#3FB486"));
                    // Begin and end times use the same fixed positions as validity; only month and
                    // day are shown.
                    helper.setText(R.id.tvDesc, String.format("%s月%s日-%s月%s日 共%d次直播",
                            course.getLiveBeginTime().substring(5, 7), course.getLiveBeginTime().substring(8, 10),
                            course.getLiveEndTime().substring(5, 7), course.getLiveEndTime().substring(8, 10), course.getCount()));
                    TagsLayout tagsLayout = helper.getView(R.id.tags);
                    // Row holders are recycled, so earlier tags are removed first; otherwise each
                    // rebind would add another near-live label.
                    tagsLayout.removeAllViews();
                    if (!TextUtils.isEmpty(course.getNearTime())) {
                        helper.setGone(R.id.tags, true);
                        ViewGroup.MarginLayoutParams item_margin = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                        TextView tvNear = new TextView(mContext);
                        // Positions 11-13 and 14-16 give hour and minute, so nearTime needs at
                        // least 16 characters.
                        tvNear.setText(String.format("【近期直播】%s月%s日 %s:%s", course.getNearTime().substring(5, 7), course.getNearTime().substring(8, 10), course.getNearTime().substring(11, 13), course.getNearTime().substring(14, 16)));
                        tvNear.setTextSize(11);
                        tvNear.setPadding(5, 5, 5, 5);
                        tvNear.setTextColor(Color.parseColor("#7DB2E3"));
                        tvNear.setBackgroundColor(Color.TRANSPARENT);
                        tagsLayout.addView(tvNear, item_margin);
                    } else {
                        helper.setGone(R.id.tags, false);
                    }
                }
                // getTeachers() must return a non-null list here; an empty list hides the avatar
                // row.
                if (course.getTeachers().size() > 0) {
                    helper.setGone(R.id.rvHeader, true);
                    RecyclerView rvHeader = helper.getView(R.id.rvHeader);
                    rvHeader.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    // A new horizontal adapter is built on each bind, holding the course's own
                    // teacher list.
                    rvHeader.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, course.getTeachers()) {
                        @Override
                        protected void convert(BaseViewHolder helper, Teacher teacher) {
                            helper.setText(R.id.tvName, teacher.getName());
                            Glide.with(mContext).load(teacher.getHeadPic())
                                    .apply(RequestOptions.circleCropTransform().error(R.drawable.default_head))
                                    .into((ImageView) helper.getView(R.id.ivIcon));
                        }
                    });
                } else {
                    helper.setGone(R.id.rvHeader, false);
                }

                // When prices are hidden, tvPrice is left untouched. stripTrailingZeros plus
                // toPlainString trims the price, so 100.50 shows as ￥100.5 and 100.00 as ￥100
                // rather than 1E+2.
                if (!TextUtil.hidePrice()) {
                    helper.setText(R.id.tvPrice, String.format("￥%s", new BigDecimal(course.getcPrice()).stripTrailingZeros().toPlainString()));
                }
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> itemAction(mAdapter.getItem(position)));
        // Load-more fires when the list scrolls within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            // page is advanced before the request; getUnifyCourseFail steps it back if that page
            // fails.
            page++;
            initData();
        }, vb.rvList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);
        // A transparent 13dp divider serves only as spacing between cards.
        vb.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(Color.TRANSPARENT).size(Utils.dp2px(mContext, 13)).build());
        vb.rvList.setAdapter(mAdapter);
    }

    /**
     * Routes by resource type. Type 1 opens video details, 2 opens live details with type "0", 5
     * opens system details, and 6 opens the combo screen with id and title. Any other type does
     * nothing.
     */
    void itemAction(UnifyCourse data) {
        if (data.getResourceTypeEnum() == 1) {
            // NEW_TASK is set because the intent is built from mContext, which need not be an
            // activity.
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("AdminBaseResourceId", data.getAdminBaseResourceId()));
        } else if (data.getResourceTypeEnum() == 2) {
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("AdminBaseResourceId", data.getAdminBaseResourceId())
                    .putExtra("type", "0"));
        } else if (data.getResourceTypeEnum() == 5) {
            ActivityUtils.startActivity(SystemDetailsActivity.class, "AdminBaseResourceId", data.getAdminBaseResourceId());
        } else if (data.getResourceTypeEnum() == 6) {//套餐
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("PARAM_ID", data.getAdminBaseResourceId());
            bundle.put("PARAM_TITLE", data.getName());
            ActivityUtils.startActivity(ComboDetailActivity.class, bundle);
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        HashMap<String, Object> data = new HashMap<>();
        // Arguments must be set with PARAM_ID, or getArguments() returns null and this throws.
        data.put("categoryId", getArguments().getString("PARAM_ID"));
        data.put("type", 1);
        // Page 3 gives skipCount 30. The size 15 must match the end check in getUnifyCourse.
        data.put("skipCount", (page - 1) * 15);
        data.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getUnifyCourses(data);
    }

    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> result) {
        // The first page replaces the adapter data and stops the refresh spinner; later pages
        // append and release the load-more footer.
        if (page == 1) {
            mAdapter.setNewData(result.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(result.getItems());
            mAdapter.loadMoreComplete();
        }
        // Paging ends once the requested pages cover the total. With a total of 40, page 3 gives
        // 45 >= 40, so no further loads fire.
        if (page * 15 >= result.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int errorCode, String message) {
        // A first-page failure shows a dialog. A later failure rolls page back, so retrying
        // load-more asks for the same page again.
        if (page == 1) {
            AlertDialogUtil.show(mContext, message, null);
            vb.srLayout.setRefreshing(false);
        } else {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> result) {

    }

    @Override
    public void getFreeCourseFail(int errorCode, String message) {

    }
}
