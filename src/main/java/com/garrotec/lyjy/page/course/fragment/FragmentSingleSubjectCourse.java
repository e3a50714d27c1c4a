/*
 * Shows one subject's courses as a paged, pull-to-refresh list, requesting type 1 courses for the
 * category id passed in the PARAM_ID fragment argument. Rows change with the resource type. Type 1
 * shows a recorded-class label and validity text. Any other type shows a live label, its date
 * range and session count, plus a next-live tag when a near time is set. The page field links
 * initData's offset to how getUnifyCourse and getUnifyCourseFail apply results. Taps go through
 * itemAction, which opens a detail screen for types 1, 2, 5 and 6.
 */
package com.garrotec.lyjy.page.course.fragment;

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
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Teacher;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.page.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.view.TagsLayout;
import com.xuexiang.xutil.app.ActivityUtils;

import app.binding.SingleCourseBinding;
import decoration.DividerDecoration;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class FragmentSingleSubjectCourse extends BaseFragment<SingleCourseBinding> implements ViewUnfiyCourse {

    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;


    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    /**
     * One-based page index. A refresh resets it to 1, load-more raises it before requesting, and a
     * failed load-more lowers it back.
     */
    int page = 1;


    @Override
    public void onCreate() {
        vb = SingleCourseBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        vb.refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });

        mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_activity_free_course) {

            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {

                helper.setText(R.id.tvName, item.getName());
                // tvStage is shown only when the update status name is non-empty.
                helper.setGone(R.id.tvStage, !TextUtils.isEmpty(item.getResourceUpdateStatusName()));
                helper.setText(R.id.tvStage, item.getResourceUpdateStatusName());

                if (item.getResourceTypeEnum() == 1)//视频
                {
                    // Recorded items get a fixed label with warm colors and never show the tags
                    // row.
                    helper.setText(R.id.tvType, "录播");
                    helper.setBackgroundColor(R.id.tvType, Color.parseColor("#FFF1EB"));
                    helper.setTextColor(R.id.tvType, Color.parseColor("#DE3E29"));


                    helper.setGone(R.id.tags,false);

                    // Concatenating with "" turns a null validity text into "null" instead of
                    // throwing. The view stays visible only when the text is non-empty.
                    helper.setText(R.id.tvDesc, "" + item.getValidityDesc()).setGone(R.id.tvDesc, !TextUtils.isEmpty(item.getValidityDesc()));



                }
                else {
                    helper.setText(R.id.tvType, "直播");
                    helper.setBackgroundColor(R.id.tvType, Color.parseColor("#E1F7E9"));
                    helper.setTextColor(R.id.tvType, Color.parseColor("#3FB486"));

                    // The month is taken from characters 5–6 and the day from 8–9 of a yyyy-MM-dd
                    // style begin and end time. Both strings need at least 10 characters, or
                    // substring throws StringIndexOutOfBoundsException.
                    helper.setText(R.id.tvDesc, String.format("%s月%s日-%s月%s日 共%d次直播", item.getLiveBeginTime().substring(5, 7), item.getLiveBeginTime().substring(8, 10),item.getLiveEndTime().substring(5, 7), item.getLiveEndTime().substring(8, 10),
                            item.getCount()));
                    // Live items always show the description line, unlike recorded ones, whose
                    // line depends on the validity text.
                    helper.setGone(R.id.tvDesc, true);


                    TagsLayout tags=helper.getView(R.id.tags);
                    // Recycled rows may still hold a tag from an earlier item, so the tags are
                    // cleared before one is added.
                    tags.removeAllViews();
                    if (!TextUtils.isEmpty(item.getNearTime())) {
                        helper.setGone(R.id.tags,true);
                        ViewGroup.MarginLayoutParams layoutParams=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) ;
                       

                        TextView textView = new TextView(mContext);
                        // The near time is sliced into month (5–6), day (8–9), hour (11–12) and
                        // minute (14–15). This requires a string of at least 16 characters.
                        textView.setText(String.format("【近期直播】%s月%s日 %s:%s", item.getNearTime().substring(5, 7), item.getNearTime().substring(8, 10),item.getNearTime().substring(11, 13), item.getNearTime().substring(14, 16)));
                        textView.setTextSize(11);
                        textView.setPadding(5, 5, 5, 5);
                        textView.setTextColor(Color.parseColor("#7DB2E3"));
                        textView.setBackgroundColor(Color.TRANSPARENT);
                        tags.addView(textView, layoutParams);
                        
                    }
                    else {
                        helper.setGone(R.id.tags,false);
                    }
                }

                // Teacher avatars appear only when the list has entries. getTeachers must not be
                // null here, since size() is called on it directly.
                if (item.getTeachers().size() > 0) {
                    helper.setGone(R.id.rvHeader, true);
                    RecyclerView rvHeader = helper.getView(R.id.rvHeader);
                    rvHeader.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    rvHeader.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, item.getTeachers()) {


                        @Override
                        public void convert(BaseViewHolder helper, Teacher item) {
                            helper.setText(R.id.tvName, item.getName());

                            Glide.with(mContext).load(item.getHeadPic()).apply(RequestOptions.circleCropTransform().error(R.drawable.default_head)).into((ImageView) helper.getView(R.id.ivIcon));
                        }
                    });
                }
                else {
                    helper.setGone(R.id.rvHeader,false);
                }

                // The price is written only when single-course sales are enabled. Otherwise
                // tvPrice keeps whatever text it already had.
                if(!StringUtils.isSaleSingleCourseDisabled()) {
                    // stripTrailingZeros followed by toPlainString removes insignificant zeros
                    // without switching to exponent form. For example, 100.00 prints as ￥100 and
                    // 99.50 as ￥99.5.
                    helper.setText(R.id.tvPrice, String.format("\uffe5%s", new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            itemAction(mAdapter.getItem(position));
        });
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            page++;
            initData();
        }, vb.recyclerView);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.recyclerView.addItemDecoration(new DividerDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(DeviceInfo.dpToPx(mContext,13.0F))
                .build());
        vb.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        HashMap<String, Object> param = new HashMap<>();
        // The fragment must be created with arguments holding PARAM_ID, as the subject pager does.
        // Otherwise getArguments() is null and this line throws.
        param.put("categoryId", getArguments().getString("PARAM_ID"));
        param.put("type", 1);
        // The page size is 15. For example, page 2 gives skipCount (2 - 1) * 15 = 15.
        param.put("skipCount", (page - 1) * 15);
        param.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getUnifyCourses(param);
    }

    /**
     * Opens a screen according to the resource type. Type 1 opens video details and type 2 opens
     * live details with type "0", both started with FLAG_ACTIVITY_NEW_TASK. Type 5 opens system
     * details, and type 6 opens the combo detail with its id and name. Any other type is ignored.
     */
    public void itemAction(UnifyCourse item) {

        if (item.getResourceTypeEnum()==1) {
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("AdminBaseResourceId",item.getAdminBaseResourceId())
            );
        }
        else if (item.getResourceTypeEnum() == 2) {
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("AdminBaseResourceId",item.getAdminBaseResourceId())
                    .putExtra("type", "0")
            );
        }
        else if (item.getResourceTypeEnum() ==5) {
            ActivityUtils.startActivity(SystemDetailsActivity.class,"AdminBaseResourceId",
                    item.getAdminBaseResourceId());
        }
        else if (item.getResourceTypeEnum()==6) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("PARAM_ID", item.getAdminBaseResourceId());
            hashMap.put("PARAM_TITLE", item.getName());
            ActivityUtils.startActivity(ComboDetailActivity.class, hashMap);
        }
    }


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initClick() {
    }

    /**
     * Page 1 replaces the list and stops the refresh spinner. Later pages append their items and
     * complete the load-more.
     */
    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> pageData) {
        if (page == 1) {

            mAdapter.setNewData(pageData.getItems());
            vb.refreshLayout.setRefreshing(false);


        } else {
            mAdapter.addData(pageData.getItems());
            mAdapter.loadMoreComplete();
        }
        // Paging ends once the pages requested cover the total. For example, with totalCount 15,
        // page 1 gives 15, which is at least 15, so the footer shows the end at once.
        if (page * 15 >= pageData.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int code, String errorMsg) {
        if (page == 1) {

            // A failed first page shows the message in a dialog and stops the refresh spinner.
            AlertHelper.showMessage(mContext, errorMsg, null);
            vb.refreshLayout.setRefreshing(false);

        } else {
            // Lowering page makes the load-more retry ask for the same page again.
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> pageData) {

    }

    @Override
    public void getFreeCourseFail(int code, String errorMsg) {

    }
}
