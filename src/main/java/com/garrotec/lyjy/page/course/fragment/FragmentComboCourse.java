/*
 * Shows a paged, pull-to-refresh list of courses for one category, fetched through the injected
 * PresenterUnfiyCourse with type 0 and drawn by a quick adapter. initView must run before any
 * result arrives, because it creates mAdapter, which both result callbacks use. The shared page
 * field sets the request offset in initData and decides how a result is applied: page 1 replaces
 * the list and stops the refresh spinner, while later pages append and settle the load-more
 * footer. Tapping a row opens a detail screen chosen by the item's resource type.
 */
package com.garrotec.lyjy.page.course.fragment;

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

import app.binding.RefreshListBinding;
import decoration.DividerDecoration;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.StringUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import java.math.BigDecimal;
import java.util.HashMap;

public class FragmentComboCourse extends BaseFragment<RefreshListBinding> implements ViewUnfiyCourse {

    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;

    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mAdapter;
    /**
     * One-based page index. A refresh resets it to 1, each load-more request raises it first, and
     * a failed load-more lowers it again.
     */
    int page = 1;


    @Override
    public void onCreate() {
        vb = RefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Resetting to page 1 makes the next result replace the list instead of appending to it.
        vb.srLayout.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });

        // The ketang app uses a second row layout. That layout carries its own currency sign,
        // which the price line checks for.
        int layout = R.layout.item_home_fragment_course;
        if (UserSession.isKetangApp())
        {
            layout = R.layout.item_home_fragment_course2;
        }
        mAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(layout) {

            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {

                helper.setText(R.id.tvName, item.getName());
                // Concatenating with "" turns a null validity text into the string "null" instead
                // of throwing. setGone keeps the view visible only when the text is non-empty.
                helper.setText(R.id.tvDesc, "" + item.getValidityDesc()).setGone(R.id.tvDesc, !TextUtils.isEmpty(item.getValidityDesc()));
                // the second row layout has its own currency sign (tvRmb)
                helper.setText(R.id.tvPrice, (helper.getView(R.id.tvRmb) == null ? "\uffe5" : "") + new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString());

                TagsLayout tags=helper.getView(R.id.tags);
                // Rows are recycled, so tags left from a previously bound item must be cleared
                // before new ones are added.
                tags.removeAllViews();
                if (!TextUtils.isEmpty(item.getFlags())) {
                    tags.setVisibility(View.VISIBLE);
                    // One WRAP_CONTENT params object is shared by every tag view added for this
                    // row.
                    ViewGroup.MarginLayoutParams layoutParams=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) ;

                    // Each comma-separated flag becomes its own tag view. For example, "A,B" adds
                    // two tags, and split drops any trailing empty segments.
                    String[] offerFlags = item.getFlags().split(",");
                    for (int i = 0; i < offerFlags.length; i++) {
                        TextView textView = new TextView(mContext);
                        textView.setText(offerFlags[i]);
                        textView.setPadding(5, 5, 5, 5);
                        textView.setTextColor(Color.parseColor("#ff7299d4"));
                        textView.setBackgroundColor(Color.parseColor("#F4F7FA"));
                        tags.addView(textView, layoutParams);
                    }
                }
                else {
                    tags.setVisibility(View.GONE);
                }
                RecyclerView rvHeader = helper.getView(R.id.rvHeader);
                // The teacher avatars sit in a horizontal nested list. It gets a fresh layout
                // manager and adapter on every bind, built over the item's teacher list.
                rvHeader.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                rvHeader.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, item.getTeachers()) {


                    @Override
                    public void convert(BaseViewHolder helper, Teacher item) {
                        helper.setText(R.id.tvName, item.getName());

                        // Avatars are circle-cropped. If loading fails, the default head drawable
                        // is shown instead.
                        Glide.with(mContext).load(item.getHeadPic()).apply(RequestOptions.circleCropTransform().error(R.drawable.default_head)).into((ImageView) helper.getView(R.id.ivIcon));
                    }
                });
                // When single-course sales are disabled, both the price and tvQi are hidden.
                if(StringUtils.isSaleSingleCourseDisabled()) {
                    helper.getView(R.id.tvPrice).setVisibility(View.GONE);
                    helper.getView(R.id.tvQi).setVisibility(View.GONE);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnifyCourse item = mAdapter.getItem(position);
            // Type 6 opens ComboDetailActivity with the resource id and name, and type 5 opens
            // SystemDetailsActivity with the id. A tap on any other type does nothing.
            if (item.getResourceTypeEnum()==6) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("PARAM_ID", item.getAdminBaseResourceId());
                hashMap.put("PARAM_TITLE", item.getName());
                ActivityUtils.startActivity(ComboDetailActivity.class, hashMap);


            }
            else if (item.getResourceTypeEnum()==5) {
                ActivityUtils.startActivity(SystemDetailsActivity.class,"AdminBaseResourceId",
                        item.getAdminBaseResourceId());
            }
        });
        // Load-more fires when the list is scrolled to within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            page++;
            initData();
        }, vb.rvList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Color 0 makes the divider a transparent 13dp gap between rows.
        vb.rvList.addItemDecoration(new DividerDecoration.Builder(mContext)
                .color(0)
                .size(DeviceInfo.dpToPx(mContext,13.0F))
                .build());
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        HashMap<String, Object> param = new HashMap<>();
        Intent intent = getActivity().getIntent();
        // The category comes from the host activity's PARAM_ID extra when present, otherwise from
        // the saved SP_SUBJECT_ID preference.
        String subjectId = intent!=null && intent.hasExtra("PARAM_ID")?intent.getStringExtra("PARAM_ID"):
                UserPrefs.getString("SP_SUBJECT_ID");
        param.put("categoryId", subjectId);
        param.put("type", 0);
        // Pages hold 15 items each. For page 3, skipCount is (3 - 1) * 15 = 30.
        param.put("skipCount", (page - 1) * 15);
        param.put("maxResultCount", 15);
        mPresenterUnfiyCourse.getUnifyCourses(param);
    }


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initClick() {
    }

    /**
     * Page 1 replaces the adapter data and stops the refresh spinner. Later pages append their
     * items and mark the load-more as complete.
     */
    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> pageData) {
        if (page == 1) {

            mAdapter.setNewData(pageData.getItems());
            vb.srLayout.setRefreshing(false);

        } else {
            mAdapter.addData(pageData.getItems());
            mAdapter.loadMoreComplete();
        }

        // Paging stops once the pages requested cover the total. For example, with totalCount 32,
        // page 2 gives 30, which is less than 32, so it continues; page 3 gives 45, which is at
        // least 32, so loadMoreEnd is called.
        if (page * 15 >= pageData.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUnifyCourseFail(int code, String errorMsg) {
        if (page == 1) {

            // A failed first page shows the server message in a dialog and stops the refresh
            // spinner.
            AlertHelper.showMessage(mContext, errorMsg, null);
            vb.srLayout.setRefreshing(false);

        } else {
            // Stepping page back means the retry the footer offers asks for the same page again.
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
