/*
 * Shows a paged, pull-to-refresh list of audition courses for the subject saved in
 * SharedPreferences, and opens the matching detail screen when a row is tapped. The page field
 * drives the flow: refresh sets it to 1, and load-more increments it. initData turns page into a
 * skipCount for a 15-item request through PresenterUnfiyCourse. getFreeCourse reads page to
 * replace or append rows, and a failed later page steps it back so the next load-more asks for
 * that page again.
 */
package com.garrotec.lyjy.ui.course.activity;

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
import com.garrotec.lyjy.databinding.ActivityRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.Teacher;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.common.type.Contats;
import com.garrotec.lyjy.ui.common.type.ResourceCategory;
import com.garrotec.lyjy.ui.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.ui.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.TagsLayout;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.HashMap;

public class FreeCourseActivity extends BaseActivity<ActivityRefreshListBinding> implements ViewUnfiyCourse {
    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    /**
     * A 1-based page number. getFreeCourse and getFreeCourseFail also use it to tell the first
     * page from later ones.
     */
    int page = 1;

    @Override
    public void initViewBinding() {
        vb = ActivityRefreshListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("试听课程");
        vb.srLayout.setOnRefreshListener(() -> {
            // A running load-more response could not be told apart from the first page, so a pull
            // while one runs does not refresh.
            if (mAdapter.isLoading()) {
                vb.srLayout.setRefreshing(false);
                return;
            }
            // Resetting page before initData makes skipCount 0, so the response replaces the list
            // instead of appending to it.
            page = 1;
            initData();
        });

        // convert runs on every bind of a recycled holder, so each branch sets every view it uses,
        // including whether the tags row is shown.
        mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_activity_free_course) {
            @Override
            protected void convert(BaseViewHolder holder, UnifyCourse bean) {
                holder.setText(R.id.tvName, bean.getName());

                // The validity string is cut at fixed positions: 0-3 for the year, 5-6 for the
                // month and 8-9 for the day. All five substrings are evaluated, so the string must
                // be non-null and at least 16 characters long, or the bind throws.
                if (bean.getResourceTypeEnum() == ResourceCategory.VIDEO) {
                    holder.setText(R.id.tvType, "录播")
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#FFF1EB"))
                            .setTextColor(R.id.tvType, Color.parseColor("#DE3E29"));
                    holder.setGone(R.id.tags, false);
                    holder.setText(R.id.tvDesc, String.format("共%d课时  |  有效期至%s年%s月%s日 24时",
                            bean.getCount(),
                            bean.getValidity().substring(0, 4),
                            bean.getValidity().substring(5, 7),
                            bean.getValidity().substring(8, 10),
                            bean.getValidity().substring(11, 13),
                            bean.getValidity().substring(14, 16)
                    ));
                } else if (bean.getResourceTypeEnum() == ResourceCategory.LIVE) {
                    holder.setText(R.id.tvType, "直播")
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#E1F7E9"))
                            .setTextColor(R.id.tvType, Color.parseColor("#3FB486"));

                    // Begin and end times are cut at positions 5-6 and 8-9 for month and day, so
                    // each needs at least 10 characters.
                    holder.setText(R.id.tvDesc, String.format("%s月%s日-%s月%s日 共%d次直播",
                            bean.getLiveBeginTime().substring(5, 7), bean.getLiveBeginTime().substring(8, 10),
                            bean.getLiveEndTime().substring(5, 7), bean.getLiveEndTime().substring(8, 10),
                            bean.getCount()
                    ));
                    //设置近期直播时间
                    TagsLayout viewById = holder.getView(R.id.tags);
                    // Clears the chips left from the item this holder showed before; without this
                    // they would pile up on each rebind.
                    viewById.removeAllViews();
                    // An empty or null nearTime hides the row. Otherwise nearTime needs 16
                    // characters for month, day, hour and minute.
                    if (!TextUtils.isEmpty(bean.getNearTime())) {
                        holder.setGone(R.id.tags,true);
                        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView textView = new TextView(mContext);
                        textView.setText(String.format("【近期直播】%s月%s日 %s:%s",bean.getNearTime().substring(5, 7), bean.getNearTime().substring(8, 10), bean.getNearTime().substring(11, 13), bean.getNearTime().substring(14, 16)));
                        textView.setTextSize(11);
                        textView.setPadding(5,5,5,5);
                        textView.setTextColor(Color.parseColor("#7DB2E3"));
                        textView.setBackgroundColor(Color.TRANSPARENT);
                        viewById.addView(textView,marginLayoutParams);
                    }else {
                        holder.setGone(R.id.tags,false);
                    }
                } else {
                    // Every other type, combo included, gets the system-class label and has the
                    // same validity-string requirement as recorded courses.
                    holder.setText(R.id.tvType, "系统班")
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#EBF4FF"))
                            .setTextColor(R.id.tvType, Color.parseColor("#3293FF"))
                            .setText(R.id.tvDesc, String.format("有效期至%s年%s月%s日 24时",
                                    bean.getValidity().substring(0, 4),
                                    bean.getValidity().substring(5, 7),
                                    bean.getValidity().substring(8, 10),
                                    bean.getValidity().substring(11, 13),
                                    bean.getValidity().substring(14, 16)
                            ));
                    //设置标签
                    TagsLayout viewById = holder.getView(R.id.tags);
                    viewById.removeAllViews();
                    // flags is comma separated, with one chip per piece, so "A,B" gives two chips.
                    // split drops trailing empty pieces but keeps inner ones, so "A,,B" gives an
                    // empty middle chip.
                    if (!TextUtils.isEmpty(bean.getFlags())) {
                        viewById.setVisibility(View.VISIBLE);
                        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        String flags = bean.getFlags();
                        String[] split = flags.split(",");
                        for (int i = 0; i < split.length; i++) {
                            TextView textView = new TextView(mContext);
                            textView.setText(split[i]);
                            textView.setTextSize(11);
                            textView.setPadding(5,5,5,5);
                            textView.setTextColor(Color.parseColor("#ff7299d4"));
                            textView.setBackgroundColor(Color.parseColor("#F4F7FA"));
                            viewById.addView(textView,marginLayoutParams);
                        }
                    }else {
                        viewById.setVisibility(View.GONE);
                    }
                }

                // getTeachers() must be non-null. A new horizontal adapter is built on each bind
                // from that item's teacher list.
                if (bean.getTeachers().size() > 0) {
                    // 教师信息
                    holder.setGone(R.id.rvHeader, true);
                    RecyclerView rvHeader = holder.getView(R.id.rvHeader);
                    rvHeader.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

                    BaseQuickAdapter<Teacher, BaseViewHolder> adapter = new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, bean.getTeachers()) {
                        @Override
                        protected void convert(BaseViewHolder holder, Teacher bean) {
                            holder.setText(R.id.tvName, bean.getName());

                            // Avatars are circle-cropped, and default_head is shown if loading
                            // fails.
                            Glide.with(mContext)
                                    .load(bean.getHeadPic())

                                    .apply(RequestOptions.circleCropTransform().error(R.drawable.default_head))
                                    .into((ImageView) holder.getView(R.id.ivIcon));
                        }
                    };
                    rvHeader.setAdapter(adapter);
                } else {
                    holder.setGone(R.id.rvHeader, false);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnifyCourse item = mAdapter.getItem(position);
            itemAction(item);
        });
        // Load-more fires once the list is scrolled to within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            // page is raised before the request, and getFreeCourseFail lowers it again if this
            // page fails.
            page++;
            initData();
        }, vb.rvList);

        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Shown whenever the adapter has no data, for example when the first page returns no
        // items.
        mAdapter.setEmptyView(R.layout.empty_nodata);
        // 分割线
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(mContext)
                .color(0).size(Utils.dp2px(mContext, 13)).build();
        vb.rvList.addItemDecoration(divider);

        vb.rvList.setAdapter(mAdapter);
    }

    /**
     * Maps a resource type to a detail screen. Recorded (1), live (2) and combo (5) courses pass
     * the course id under ADMIN_BASE_RESOURCE_ID. Code 6 passes the id and name in a map to
     * ComboDetailActivity. Any other code, such as question bank (3), does nothing on tap.
     */
    void itemAction(UnifyCourse item){
        // 录播跳转
        if(item.getResourceTypeEnum() == ResourceCategory.VIDEO){
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Contats.ADMIN_BASE_RESOURCE_ID, item.getAdminBaseResourceId())
            );
        }
        else  if(item.getResourceTypeEnum() == ResourceCategory.LIVE){
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Contats.ADMIN_BASE_RESOURCE_ID, item.getAdminBaseResourceId())
                    .putExtra(Contats.LIVE_TYPE, "0")
            );
        }
        else  if(item.getResourceTypeEnum() == ResourceCategory.COMBO){
            ActivityUtils.startActivity(SystemDetailsActivity.class, Contats.ADMIN_BASE_RESOURCE_ID, item.getAdminBaseResourceId());
        }
        else  if(item.getResourceTypeEnum() == 6){
            HashMap<String,Object> param = new HashMap<>();
            param.put("PARAM_ID", item.getAdminBaseResourceId());
            param.put("PARAM_TITLE", item.getName());
            ActivityUtils.startActivity(ComboDetailActivity.class, param);
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> param = new HashMap<>();
        // Asks for hot, audition courses of the subject stored under SP_SUBJECT_ID. The page size
        // is 15, so page 3 gives skipCount 30 and asks for items 31 to 45.
        param.put("categoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        param.put("isHot", true);
        param.put("isAudition", true);
        param.put("skipCount", (page - 1) * 15);
        param.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getFreeCourses(param);
    }

    /**
     * Part of ViewUnfiyCourse. This screen only calls getFreeCourses, and this callback and the
     * one below do nothing.
     */
    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> data) {

    }

    @Override
    public void getUnifyCourseFail(int code, String msg) {

    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> data) {
        // Page 1 replaces the data and stops the refresh spinner. Later pages append and end the
        // load-more spinner.
        if (page == 1) {
            mAdapter.setNewData(data.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data.getItems());
            mAdapter.loadMoreComplete();
        }

        // Stops further load-more once the pages fetched cover the total. With 32 items, page 2
        // gives 30 < 32 and continues, while page 3 gives 45 >= 32 and ends. A total of 0 ends at
        // page 1.
        if (page * 15 >= data.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getFreeCourseFail(int code, String msg) {
        // A first-page failure stops the spinner and shows the message in a dialog. A later failure
        // steps the page back, so a retry asks for it again, and marks load-more as failed.
        if (page == 1) {
            vb.srLayout.setRefreshing(false);
            AlertDialogUtil.show(mContext, msg, null);
        } else {
            page--;
            mAdapter.loadMoreFail();
        }
    }

}
