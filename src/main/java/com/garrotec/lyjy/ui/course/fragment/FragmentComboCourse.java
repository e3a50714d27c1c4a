/*
 * Shows a pull-to-refresh list of course packages, fetched 15 at a time through the injected
 * course presenter with type 0. The category id comes from the host activity's PARAM_ID extra, or
 * from SP_SUBJECT_ID when that extra is missing. Each row shows the name, validity date, price,
 * comma-separated tags and a horizontal strip of teacher avatars. The refresh and load-more
 * listeners set the shared page counter before calling initData, and the presenter callbacks read
 * it to replace or append rows. Tapping a row opens one of two detail screens, chosen by the
 * item's resource type.
 */
package com.garrotec.lyjy.ui.course.fragment;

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
import com.garrotec.lyjy.databinding.FragmentRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.Teacher;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.ui.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.TagsLayout;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.xuexiang.xutil.app.ActivityUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class FragmentComboCourse extends BaseFragment<FragmentRefreshListBinding> implements ViewUnfiyCourse {

    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;
    /**
     * One-based page counter shared by both listeners, initData and both presenter callbacks.
     */
    int page = 1;

    @Override
    public void onCreate() {
        vb = FragmentRefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        vb.srLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });

        mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_course) {
            @Override
            protected void convert(BaseViewHolder holder, UnifyCourse item) {
                // Year, month and day come from positions 0–4, 5–7 and 8–10. Every substring up to
                // index 16 is evaluated, so the validity string needs at least 16 characters. A
                // price of 100.00 prints as 100 instead of 1E+2.
                holder.setText(R.id.tvName, item.getName()).
                        setText(R.id.tvDesc, String.format("有效期至%s年%s月%s日 24时", item.getValidity().substring(0, 4),
                                item.getValidity().substring(5, 7),
                                item.getValidity().substring(8, 10),
                                item.getValidity().substring(11, 13),
                                item.getValidity().substring(14, 16))).
                        setText(R.id.tvPrice, String.format("￥%s", new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));

                TagsLayout tagsLayout = holder.getView(R.id.tags);
                // Recycled holders still hold the previous row's tags, so they are cleared before
                // any are added.
                tagsLayout.removeAllViews();
                if (!TextUtils.isEmpty(item.getFlags())) {
                    tagsLayout.setVisibility(View.VISIBLE);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams
                            .WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

                    // A flags value of "A,B" yields two tag views, which share one wrap-content
                    // params object. Each has 5 raw pixels of padding on every side.
                    String[] tags = item.getFlags().split(",");
                    for (int i = 0; i < tags.length; i++) {
                        TextView tv = new TextView(mContext);
                        tv.setText(tags[i]);
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextColor(Color.parseColor("#ff7299d4"));
                        tv.setBackgroundColor(Color.parseColor("#F4F7FA"));
                        tagsLayout.addView(tv, params);
                    }
                } else {
                    tagsLayout.setVisibility(View.GONE);
                }


                // Each bind gives the nested list a new horizontal layout manager and a new
                // adapter over this item's teachers. Each teacher shows a name and a circular
                // avatar, which falls back to default_head when the image fails to load.
                RecyclerView rvHeader = holder.getView(R.id.rvHeader);
                rvHeader.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                rvHeader.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, item.getTeachers()) {
                    @Override
                    protected void convert(BaseViewHolder holder, Teacher item) {
                        holder.setText(R.id.tvName, item.getName());
                        Glide.with(mContext).load(item.getHeadPic()).apply(RequestOptions.circleCropTransform().
                                error(R.drawable.default_head)).into((ImageView) holder.getView(R.id.ivIcon));
                    }
                });
                if (TextUtil.hidePrice()) {
                    holder.getView(R.id.tvPrice).setVisibility(View.GONE);
                    holder.getView(R.id.tvQi).setVisibility(View.GONE);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnifyCourse currentItem = mAdapter.getItem(position);
            // The destination depends on the resource type. Type 6 opens the package detail, with
            // the id and title passed as a map of extras. Type 5 opens the system detail with only
            // the id. Any other value does nothing.
            if (currentItem.getResourceTypeEnum() == 6) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("PARAM_ID", currentItem.getAdminBaseResourceId());
                map.put("PARAM_TITLE", currentItem.getName());
                ActivityUtils.startActivity(ComboDetailActivity.class, map);
            } else if (currentItem.getResourceTypeEnum() == 5) {
                ActivityUtils.startActivity(SystemDetailsActivity.class, "AdminBaseResourceId", currentItem.getAdminBaseResourceId());
            }
        });

        // Load-more triggers when the list is scrolled to within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            initData();
        }, vb.rvList);

        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(Utils.dp2px(mContext, 13f))
                .build());
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        Intent intent = getActivity().getIntent();
        // A PARAM_ID extra on the opening intent overrides the saved subject id. The fragment must
        // be attached, since getActivity() is dereferenced here.
        map.put("categoryId", intent != null && intent.hasExtra("PARAM_ID") ? intent.getStringExtra("PARAM_ID") : SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        map.put("type", 0);
        // Page 2 skips 15 rows and page 3 skips 30.
        map.put("skipCount", (page - 1) * 15);
        map.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getUnifyCourses(map);
    }

    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> data) {
        // The first page replaces the list and stops the spinner. Later pages append and close the
        // footer.
        if (page == 1) {
            mAdapter.setNewData(data.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data.getItems());
            mAdapter.loadMoreComplete();
        }

        // With 20 packages, page 2 gives 30 >= 20 and ends paging. A total of 0 ends it on page 1.
        if (page * 15 >= data.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int code, String msg) {
        if (page == 1) {
            AlertDialogUtil.show(mContext, msg, null);
            vb.srLayout.setRefreshing(false);
        } else {
            // Undoing the increment lets the next load-more request the same page again.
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
