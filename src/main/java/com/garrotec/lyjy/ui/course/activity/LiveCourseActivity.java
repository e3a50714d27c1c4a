/*
 * Shows a pull-to-refresh list of live courses for the subject saved under SP_SUBJECT_ID. Rows are
 * fetched 15 at a time through the injected course presenter, with type 2. The refresh and
 * load-more listeners set the shared page counter, then call initData, which turns the counter
 * into a skip offset. The presenter's success and failure callbacks read the same counter to
 * replace or append rows and to settle the spinner or the load-more footer.
 */
package com.garrotec.lyjy.ui.course.activity;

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
import com.garrotec.lyjy.databinding.ActivityRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.ui.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.xuexiang.xutil.app.ActivityUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class LiveCourseActivity extends BaseActivity<ActivityRefreshListBinding> implements ViewUnfiyCourse {

    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;
    /**
     * One-based page counter. Both listeners change it before initData runs, and both presenter
     * callbacks read it.
     */
    int page = 1;

    @Override
    public void initViewBinding() {
        vb = ActivityRefreshListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("直播课");
        vb.srLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });
        mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_activity_live_course) {
            @Override
            protected void convert(BaseViewHolder holder, UnifyCourse item) {
                holder.setText(R.id.tvName, item.getName());
                // Month and day are cut from the fixed positions 5–7 and 8–10, so both time
                // strings need at least 10 characters.
                holder.setText(R.id.tvDesc, String.format("%s月%s日-%s月%s日 共%d次直播",
                        item.getLiveBeginTime().substring(5, 7),
                        item.getLiveBeginTime().substring(8, 10),
                        item.getLiveEndTime().substring(5, 7),
                        item.getLiveEndTime().substring(8, 10),
                        item.getCount()));
                // Rows are recycled, so this line is shown or hidden on every bind. setGone(true)
                // makes it visible and false hides it.
                if (!TextUtils.isEmpty(item.getNearTime())) {
                    holder.setGone(R.id.tvRecentLive, true);
                    // Month, day, hour and minute come from positions 5–7, 8–10, 11–13 and 14–16,
                    // so the near time needs at least 16 characters.
                    holder.setText(R.id.tvRecentLive, String.format("【近期直播】%s月%s日 %s:%s",
                            item.getNearTime().substring(5, 7),
                            item.getNearTime().substring(8, 10),
                            item.getNearTime().substring(11, 13),
                            item.getNearTime().substring(14, 16)));
                } else {
                    holder.setGone(R.id.tvRecentLive, false);
                }

                // Only the first teacher is shown. An empty list hides both the name and the
                // avatar.
                if (item.getTeachers().size() > 0) {
                    holder.setGone(R.id.tvTeacher, true).setGone(R.id.ivIcon, true);
                    holder.setText(R.id.tvTeacher, item.getTeachers().get(0).getName());
                    Glide.with(mContext).load(item.getTeachers().get(0).getHeadPic()).apply(RequestOptions
                            .circleCropTransform().error(R.drawable.default_head)).into((ImageView) holder.getView(R.id.ivIcon));
                } else {
                    holder.setGone(R.id.tvTeacher, false).setGone(R.id.ivIcon, false);
                }
                // The price text is set only when prices are not hidden. A price of 100.00 prints
                // as 100 rather than 1E+2, because stripTrailingZeros is followed by
                // toPlainString.
                if (!TextUtil.hidePrice()) {
                    holder.setText(R.id.tvPrice, String.format("￥ %s", new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class).
                    putExtra("AdminBaseResourceId", mAdapter.getItem(position).getAdminBaseResourceId()).
                    putExtra("type", "0").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });

        mAdapter.setPreLoadNumber(3);
        // The page is advanced before the request so the request skips the rows already shown. A
        // failure rolls it back.
        mAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            initData();
        }, vb.rvList);

        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(Utils.dp2px(mContext, 13f))
                .build());
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        map.put("type", 2);
        // Page 1 skips 0 rows and page 3 skips 30.
        map.put("skipCount", (page - 1) * 15);
        map.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getUnifyCourses(map);
    }

    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> data) {
        if (page == 1) {
            mAdapter.setNewData(data.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data.getItems());
            mAdapter.loadMoreComplete();
        }

        // Paging ends once the pages fetched could hold the total. With 40 courses, page 3 gives
        // 45 >= 40 and ends paging, while page 2 gives 30 and leaves it open.
        if (page * 15 >= data.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int code, String msg) {
        if (page == 1) {
            vb.srLayout.setRefreshing(false);
            AlertDialogUtil.show(mContext, msg, null);
        } else {
            // Undoing the increment lets the next load-more retry the same page instead of
            // skipping it.
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> data) {

    }

    @Override
    public void getFreeCourseFail(int code, String msg) {

    }
}
