/*
 * Lists live courses for the subject stored under SP_SUBJECT_ID, 15 per page, with pull-to-refresh
 * and load-more. initData sends the request through the presenter's getUnifyCourses.
 * getUnifyCourse or getUnifyCourseFail then replace the list on page 1 or append to it; the
 * free-course callbacks stay empty. Each row shows dates, the nearest session, the first teacher
 * and, unless single-course sale is disabled, the price. A tap opens LiveDetailsActivity.
 */
package com.garrotec.lyjy.page.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Teacher;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.common.type.Contats;
import com.garrotec.lyjy.page.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.page.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.xuexiang.xutil.app.ActivityUtils;

import app.binding.RefreshListBinding2;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.StringUtils;
import app.util.UserPrefs;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import decoration.DividerDecoration;

//直播课
public class LiveCourseActivity extends BaseActivity<RefreshListBinding2> implements ViewUnfiyCourse {
    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    /**
     * One-based page index shared with the listeners and callbacks; a request skips (page-1)*15
     * items.
     */
    int page = 1;

    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> unifyCourses) {
        if (page == 1) {
            mAdapter.setNewData(unifyCourses.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(unifyCourses.getItems());
            mAdapter.loadMoreComplete();
        }
        // Same end check as the audition list: with 30 results, page 2 gives 2*15 >= 30 and
        // load-more ends.
        if (page * 15 >= unifyCourses.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int error_code, String error_msg) {
        if (page == 1) {
            vb.srLayout.setRefreshing(false);
            AlertHelper.showMessage(mContext, error_msg, null);
        } else {
            // Stepping page back makes the next load-more ask for the same page again.
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> unifyCourses) {

    }

    @Override
    public void getFreeCourseFail(int error_code, String error_msg) {

    }

    @Override
    public void initViewBinding() {
        vb = RefreshListBinding2.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("直播课");
        vb.srLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });
        (mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_activity_live_course) {
            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {
                helper.setText(R.id.tvName, item.getName());
                try {
                    // Takes the part before "T" and splits it on "-", so month and day are indexes
                    // 1 and 2. Any exception, such as fewer than three date parts, falls back to
                    // the raw begin time with T replaced by a space.
                    String[] time = item.getLiveBeginTime().split("T")[0].split("-");
                    String[] time2 = item.getLiveEndTime().split("T")[0].split("-");
                    helper.setText(R.id.tvDesc, String.format("%s月%s日-%s月%s日 共%d次直播", time[1],time[2], time2[1],time2[2], item.getCount()));
                } catch (Exception e) {
                    helper.setText(R.id.tvDesc, item.getLiveBeginTime().replace("T"," ")+String.format(" 共%d次直播",item.getCount()));
                }
                if (!TextUtils.isEmpty(item.getNearTime())) {
                    helper.setGone(R.id.tvRecentLive, true);
                    // The near time is cut at fixed positions: month 5-7, day 8-10, hour 11-13,
                    // minute 14-16.
                    helper.setText(R.id.tvRecentLive, String.format("【近期直播】%s月%s日 %s:%s", item.getNearTime().substring(5, 7), item.getNearTime().substring(8, 10), item.getNearTime().substring(11, 13), item.getNearTime().substring(14, 16)));

                } else {
                    helper.setGone(R.id.tvRecentLive, false);
                }
                // Only the first teacher is shown; an empty list hides both the name and the
                // avatar.
                if (item.getTeachers().size() > 0) {
                    helper.setGone(R.id.tvTeacher, true).setGone(R.id.ivIcon, true);
                    helper.setText(R.id.tvTeacher, item.getTeachers().get(0).getName());
                    Glide.with(mContext).load(item.getTeachers().get(0).getHeadPic()).apply(RequestOptions.circleCropTransform().error(R.drawable.default_head)).into((ImageView) helper.getView(R.id.ivIcon));
                } else {
                    helper.setGone(R.id.tvTeacher, false).setGone(R.id.ivIcon, false);
                }
                if (!StringUtils.isSaleSingleCourseDisabled()) {
                    // BigDecimal with stripTrailingZeros prints 99.50 as 99.5, and toPlainString
                    // prints 100 as 100 rather than 1E+2.
                    helper.setText(R.id.tvPrice,String.format("￥ %s",new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));
                }

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Opens live details with the resource id and type "0", as the audition list does for
            // its live rows.
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class).putExtra(Contats.ADMIN_BASE_RESOURCE_ID, mAdapter.getItem(position).getAdminBaseResourceId()).putExtra("type", "0").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, so initData computes the next skipCount.
            page++;
            initData();
        }, vb.rvList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);

        vb.rvList.addItemDecoration(new DividerDecoration.Builder(mContext).setColor(Color.TRANSPARENT).setDividerHeight(DeviceInfo.dpToPx(mContext, 13)).build());
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", UserPrefs.getString("SP_SUBJECT_ID"));
        // 2 equals ResourceCategory.LIVE.
        params.put("type", 2);
        // Page 1 sends skipCount 0, and page 2 sends 15.
        params.put("skipCount", (page - 1) * 15);
        params.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getUnifyCourses(params);
    }

    @Override
    public void initClick() {

    }
}
