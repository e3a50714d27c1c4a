/*
 * Lists audition courses for the subject saved under SP_SUBJECT_ID, 15 per page, with
 * pull-to-refresh and load-more. initData sends skipCount and maxResultCount, both derived from
 * the shared page field, to the presenter's getFreeCourses. The answer comes back through
 * getFreeCourse or getFreeCourseFail, which replace the list on page 1 or append to it. The
 * unify-course callbacks of the same view interface are empty here. convert draws each row
 * according to its resource type, and a tap routes by that type to a details screen in itemAction.
 */
package com.garrotec.lyjy.page.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.garrotec.lyjy.page.common.type.Contats;
import com.garrotec.lyjy.page.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.page.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.view.TagsLayout;
import com.xuexiang.xutil.app.ActivityUtils;

import app.binding.RefreshListBinding2;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import decoration.DividerDecoration;

//试听
public class FreeCourseActivity extends BaseActivity<RefreshListBinding2> implements ViewUnfiyCourse {
    /**
     * Never assigned in this class; initData calls it, so it has to be set before any data is
     * requested.
     */
    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    /**
     * One-based page index shared by initData, the callbacks and both listeners. Page n asks for
     * skipCount (n-1)*15, so page 3 skips 30.
     */
    int page = 1;

    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> unifyCourses) {

    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> unifyCourses) {
        // Page 1 means a first load or a refresh, so the list is replaced and the spinner stopped.
        // Later pages are appended and load-more is released.
        if (page == 1) {
            mAdapter.setNewData(unifyCourses.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(unifyCourses.getItems());
            mAdapter.loadMoreComplete();
            // Turns pull-to-refresh back on after the load-more listener turned it off.
            vb.srLayout.setEnabled(true);
        }
        // With 40 results in total, page 2 gives 30 < 40, so more can load. Page 3 gives 45 >= 40,
        // so load-more ends. The check also runs on page 1, so 15 or fewer results never offer
        // load-more.
        if (page * 15 >= unifyCourses.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int error_code, String error_msg) {

    }

    @Override
    public void getFreeCourseFail(int error_code, String error_msg) {
        // A failed first page clears the spinner and shows the message. A failed later page steps
        // the page back, so a retry asks for it again, and marks load-more as failed.
        if (page == 1) {
            vb.srLayout.setRefreshing(false);
            AlertHelper.showMessage(mContext, error_msg, null);
        } else {
            page--;
            mAdapter.loadMoreFail();
            vb.srLayout.setEnabled(true);
        }
    }

    @Override
    public void initViewBinding() {
        vb = RefreshListBinding2.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("试听课程");
        // Resetting page to 1 makes getFreeCourse replace the list instead of appending to it.
        vb.srLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });
        (mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_activity_free_course) {
            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {
                helper.setText(R.id.tvName, item.getName());
                // Type 1 rows show a validity date cut by fixed positions: year 0-4, month 5-7,
                // day 8-10. A shorter string throws StringIndexOutOfBoundsException and a null one
                // throws NullPointerException.
                if (item.getResourceTypeEnum() == 1) {
                    helper.setText(R.id.tvType, "录播").setBackgroundColor(R.id.tvType, Color.parseColor("#FFF1EB")).setTextColor(R.id.tvType, Color.parseColor("#DE3E29"));
                    // Rows are recycled, so every branch sets the tags' visibility itself rather
                    // than relying on an earlier state.
                    helper.setGone(R.id.tags, false);
                    helper.setText(R.id.tvDesc, String.format("共%d课时  |  有效期至%s年%s月%s日 24时", item.getCount(), item.getValidity().substring(0, 4), item.getValidity().substring(5, 7), item.getValidity().substring(8, 10), item.getValidity().substring(11, 13), item.getValidity().substring(14, 16)));
                } else if (item.getResourceTypeEnum() == 2) {
                    helper.setText(R.id.tvType, "直播").setBackgroundColor(R.id.tvType, Color.parseColor("#E1F7E9")).setTextColor(R.id.tvType, Color.parseColor("#3FB486"));
                    // Live rows take month and day from the begin and end times by the same fixed
                    // positions.
                    helper.setText(R.id.tvDesc, String.format("%s月%s日-%s月%s日 共%d次直播", item.getLiveBeginTime().substring(5, 7), item.getLiveBeginTime().substring(8, 10), item.getLiveEndTime().substring(5, 7), item.getLiveEndTime().substring(8, 10), item.getCount()));
                    TagsLayout tags = helper.getView(R.id.tags);
                    // The tags view comes from a reused row, so its old children are cleared
                    // before any are added.
                    tags.removeAllViews();
                    // A non-empty near time adds one tag with month, day, hour and minute; an
                    // empty or null one hides the tags.
                    if(!TextUtils.isEmpty(item.getNearTime())){
                        helper.setGone(R.id.tags, true);
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView textView = new TextView(mContext);
                        textView.setText(String.format("【近期直播】%s月%s日 %s:%s", item.getNearTime().substring(5, 7), item.getNearTime().substring(8, 10), item.getNearTime().substring(11, 13), item.getNearTime().substring(14, 16)));
                        textView.setTextSize(11);
                        textView.setPadding(5, 5, 5, 5);
                        textView.setTextColor(Color.parseColor("#7DB2E3"));
                        textView.setBackgroundColor(Color.TRANSPARENT);
                        tags.addView(textView, layoutParams);
                    }else{
                        helper.setGone(R.id.tags, false);
                    }
                } else {
                    // Any other type is drawn as a system class. The description is shown only
                    // when getValidityDesc is non-empty; with null, the + "" yields the text
                    // "null", which is then hidden.
                    helper.setText(R.id.tvType, "系统班").setBackgroundColor(R.id.tvType, Color.parseColor("#EBF4FF")).setTextColor(R.id.tvType, Color.parseColor("#3293FF")).setText(R.id.tvDesc, item.getValidityDesc() + "").setGone(R.id.tvDesc, !TextUtils.isEmpty(item.getValidityDesc()));
                    TagsLayout tags = helper.getView(R.id.tags);
                    tags.removeAllViews();
                    if (!TextUtils.isEmpty(item.getFlags())) {
                        tags.setVisibility(View.VISIBLE);
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Flags are comma-separated, one tag per piece: "A,B" gives two tags, and
                        // "A,,B" gives three, the middle one empty.
                        String[] split = item.getFlags().split(",");
                        for (int i = 0; i < split.length; i++) {
                            TextView textView = new TextView(mContext);
                            textView.setText(split[i]);
                            textView.setTextSize(11);
                            textView.setPadding(5, 5, 5, 5);
                            // "#ff7299d4" is an ARGB colour with full alpha; the background is a
                            // plain RGB colour.
                            textView.setTextColor(Color.parseColor("#ff" + "7299d4"));
                            textView.setBackgroundColor(Color.parseColor("#" + "F4F7FA"));
                            tags.addView(textView, layoutParams);
                        }
                    } else {
                        tags.setVisibility(View.GONE);
                    }
                }
                // Expects a non-null teacher list; an empty one hides the header row.
                if (item.getTeachers().size() > 0) {
                    helper.setGone(R.id.rvHeader, true);
                    RecyclerView rvHeader = helper.getView(R.id.rvHeader);
                    // A new layout manager and adapter are set on every bind, so a recycled row's
                    // nested list always shows this item's teachers.
                    rvHeader.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    rvHeader.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, item.getTeachers()) {
                        @Override
                        public void convert(BaseViewHolder helper, Teacher item) {
                            helper.setText(R.id.tvName, item.getName());
                            // Avatars are circle-cropped, and a failed load shows default_head.
                            Glide.with(mContext).load(item.getHeadPic()).apply(RequestOptions.circleCropTransform().error(R.drawable.default_head)).into(((ImageView)helper.getView(R.id.ivIcon)));
                        }
                    });
                } else {
                    helper.setGone(R.id.rvHeader, false);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped item is fetched from mAdapter by position and handed to itemAction.
            itemAction(mAdapter.getItem(position));
        });
        // Load-more fires as the list scrolls to within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            // No pull to refresh while a later page loads: the refresh would set page to 1, and
            // this page's response would then replace the list.
            vb.srLayout.setEnabled(false);
            page++;
            initData();
        }, vb.rvList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Shown when the adapter holds no items, for example after a first page that came back
        // empty.
        mAdapter.setEmptyView(R.layout.empty_nodata);

        // Transparent 13dp dividers serve only as spacing between rows.
        vb.rvList.addItemDecoration(new DividerDecoration.Builder(mContext).setColor(Color.TRANSPARENT).setDividerHeight(DeviceInfo.dpToPx(mContext, 13)).build());
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // The subject id is read from preferences on every request, so a change applies on the
        // next refresh or page.
        params.put("categoryId", UserPrefs.getString("SP_SUBJECT_ID"));
        params.put("isHot", true);
        params.put("isAudition", true);
        // The page size 15 must match the 15 in getFreeCourse's end check; page 2 sends skipCount
        // 15.
        params.put("skipCount", (page - 1) * 15);
        params.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getFreeCourses(params);
    }

    @Override
    public void initClick() {

    }

    /**
     * Types 1 and 2 start their details screens with a new-task flag and the resource id under
     * ADMIN_BASE_RESOURCE_ID, live also with type "0". Type 5 opens SystemDetailsActivity, and
     * type 6 opens ComboDetailActivity with id and title. Any other type does nothing.
     */
    public void itemAction(UnifyCourse item) {
        if (item.getResourceTypeEnum() == 1) {//录播
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Contats.ADMIN_BASE_RESOURCE_ID, item.getAdminBaseResourceId()));
        } else if (item.getResourceTypeEnum() == 2) {//直播
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Contats.ADMIN_BASE_RESOURCE_ID, item.getAdminBaseResourceId()).putExtra("type", "0"));
        } else if (item.getResourceTypeEnum() == 5) {//套餐
            ActivityUtils.startActivity(SystemDetailsActivity.class, Contats.ADMIN_BASE_RESOURCE_ID, item.getAdminBaseResourceId());
        } else if (item.getResourceTypeEnum() == 6) {
            Map<String, Object> params = new HashMap<>();
            params.put("PARAM_ID", item.getAdminBaseResourceId());
            params.put("PARAM_TITLE", item.getName());
            ActivityUtils.startActivity(ComboDetailActivity.class, params);
        }
    }
}
