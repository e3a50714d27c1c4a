/*
 * Drives a course home screen: a banner, shortcut tiles, up to three trial courses and a list of
 * hot courses for the subject stored in UserPrefs. initView sizes the banner, sets which tiles
 * show and builds the two list adapters. initData, which is also the pull-to-refresh action, fires
 * the banner request and both course requests; their success and failure callbacks fill the lists
 * and stop the refresh spinner. handleEventMsg reloads data after login, logout or a subject
 * change, and re-applies tile visibility when module settings arrive. Every course tap goes
 * through itemAction, which picks a details screen from the course's resource type.
 */
package com.garrotec.lyjy.page.main2.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import click.ViewClickUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Teacher;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.page.common.prestener.BannerPresenter;
import com.garrotec.lyjy.page.common.type.Contats;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.course.activity.FreeCourseActivity;
import com.garrotec.lyjy.page.course.activity.LiveCourseActivity;
import com.garrotec.lyjy.page.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.page.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.mine.activity.MyBzrActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyQBActivity;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.news.NewsActivity;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.view.TagsLayout;
import com.xuexiang.xutil.app.ActivityUtils;

import app.binding.HomeFragmentBinding;

import decoration.DividerDecoration;

import java.math.BigDecimal;
import java.util.HashMap;

import app.util.AdBannerHelper;
import app.util.DeviceInfo;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

/**
 * Acts as the view for two presenters; their replies come back through the Banner*, getFreeCourse*
 * and getUnifyCourse* callbacks below.
 */
public class HomeFragment2 extends BaseFragment<HomeFragmentBinding> implements BannerMvpView, ViewUnfiyCourse {

    /**
     * Loads the home banner; its answer arrives in BannerSuccess or BannerFail.
     */
    @InjectPresenter
    BannerPresenter bannerPresenter;

     /**
      * Loads both course lists; answers arrive in getFreeCourse/getUnifyCourse or their Fail
      * variants.
      */
     @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;

    /**
     * Trial course list, filled by getFreeCourse with at most three items.
     */
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mFreeCourseAdapter;
    /**
     * Course list, filled by getUnifyCourse with every returned item.
     */
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mCourseAdapter;

    @Override
    public void initClick() {
        // The title shows the current subject name, so tapping it opens the subject screen.
        ViewClickUtils.setOnClick(vb.tvTitle, v -> startActivity(new Intent(mContext, SubjectActivity.class)));
        ViewClickUtils.setOnClick(vb.ivKf, v -> {
            ScreenUtils.openCustomerService(mContext);
        });
        ViewClickUtils.setOnClick(vb.llMyCourse, v -> {
            startActivity(new Intent(mContext, StudyCenterNewActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llMyQb, v -> {
            startActivity(new Intent(mContext, MyQBActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llTrialCourse, v -> {
              startActivity(new Intent(mContext, FreeCourseActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llLive, v -> {
             startActivity(new Intent(mContext, LiveCourseActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llCourseCenter, v -> {
            startActivity(new Intent(mContext, CourseCenterActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llNews, v -> {
                startActivity(new Intent(mContext, NewsActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llBrz, v -> {
                startActivity(new Intent(mContext, MyBzrActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llFree, v -> {
        });
        // The "more" links open the same screens as the trial and course center tiles.
        ViewClickUtils.setOnClick(vb.llMoreFreeCourse, v -> {
              startActivity(new Intent(mContext, FreeCourseActivity.class));
        });
        ViewClickUtils.setOnClick(vb.llMoreComboCourse, v -> {
            startActivity(new Intent(mContext, CourseCenterActivity.class));
        });
    }

    @Override
    public void initData() {
        // Only getUnifyCourse and getUnifyCourseFail call dismissLoading, so the loading dialog
        // lasts as long as the course-list request, whatever the banner or trial requests do.
        showLoading();
        bannerPresenter.queryBanner(Contats.BANNER_HOME);

        // Trial query: hot audition courses of the stored subject, first page (skip 0) of
        // pageCount items, pageCount coming from BaseFragment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", UserPrefs.getString("SP_SUBJECT_ID"));
        map.put("isHot", true);
        map.put("isAudition", true);
        map.put("skipCount", 0);
        map.put("maxResultCount", pageCount);
        mPresenterUnfiyCourse.getFreeCourses(map);

        // Course query: same subject and paging as the trial query, but without isAudition and
        // with type 0.
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("categoryId", UserPrefs.getString("SP_SUBJECT_ID"));
        map2.put("isHot", true);
        map2.put("skipCount", 0);
        map2.put("type", 0);
        map2.put("maxResultCount", pageCount);
        mPresenterUnfiyCourse.getUnifyCourses(map2);

    }


    @Override
    public void initView() {
        StatusBarUtils.fitStatusBar(mContext, vb.titleBar);
        vb.tvTitle.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
        // Pull-to-refresh re-sends all three requests; whichever course callback returns first
        // turns the spinner off, and a successful banner reply does not touch it.
        vb.srLayout.setOnRefreshListener(this::initData);



        // Tile visibility depends on the login token and stored flags, so it is set here and again
        // when module settings arrive.
        initViewModuleConfig();

        //轮播图
        Point size = new Point();
        ViewGroup.LayoutParams params = vb.banner.getLayoutParams();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        // Banner height is a third of the screen width less 20dp; e.g. 1080px wide at density 3:
        // (1080 - 60) * 0.33 = 336.6, cast to 336px.
        params.height = (int) ((double) (size.x - DeviceInfo.dpToPx(mContext, 20.0f)) * 0.33);
        vb.banner.setLayoutParams(params);

        //试听 课程
        vb.rvFreeCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFreeCourseAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_free_course2) {
            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {
                // tvGo is registered as a child-click view so the listener set below can treat it
                // like a tap on the row.
                helper.setText(R.id.tvName, item.getName())
                        .addOnClickListener(R.id.tvGo);
                // Only the first teacher is shown. With no teachers the name and avatar are reset.
                if (!item.getTeachers().isEmpty()) {
                    helper.setText(R.id.tvTeacher, item.getTeachers().get(0).getName());
                    Glide.with(mContext).load(item.getTeachers().get(0).getHeadPic())
                            .apply(RequestOptions.circleCropTransform()
                                    .error(R.drawable.default_head))
                            .into((ImageView) helper.getView(R.id.ivIcon));
                } else {
                    // Rows are recycled, so the old teacher name must be cleared and any pending
                    // Glide load into this ImageView cancelled; otherwise a previous course's
                    // avatar could appear here.
                    helper.setText(R.id.tvTeacher, "");
                    ImageView ivIcon = helper.getView(R.id.ivIcon);
                    Glide.with(mContext).clear(ivIcon);
                    ivIcon.setImageResource(R.drawable.default_head);
                }
            }
        };
        // Tapping the row and tapping tvGo both open the same details screen through itemAction.
        mFreeCourseAdapter.setOnItemClickListener((adapter, view, position) -> itemAction(mFreeCourseAdapter.getItem(position)));
        mFreeCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> itemAction(mFreeCourseAdapter.getItem(position)));
        vb.rvFreeCourse.setAdapter(mFreeCourseAdapter);

        //套餐课程
        vb.rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A transparent 10dp divider serves only as spacing between course cards.
        vb.rvCourse.addItemDecoration(new DividerDecoration.Builder(mContext)
                .size(DeviceInfo.dpToPx(mContext, 10.0f))
                .colorRes(R.color.transparent)
                .build());
        mCourseAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_course2) {
            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {
                // tvDesc shows only when the validity text is non-empty; a null value would print
                // "null" but is hidden by the same check. The price drops trailing zeros without
                // scientific notation, e.g. 199.00 becomes "199" and 100 stays "100" rather than
                // "1E+2".
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDesc, "" + item.getValidityDesc())
                        .setGone(R.id.tvDesc, !TextUtils.isEmpty(item.getValidityDesc()))
                        .setText(R.id.tvPrice, String.format("%s", new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));
                TagsLayout tags = helper.getView(R.id.tags);
                // Recycled rows keep the tag views of the item shown before, so they are removed
                // before the new ones are added.
                tags.removeAllViews();
                if (!TextUtils.isEmpty(item.getFlags())) {
                    tags.setVisibility(View.VISIBLE);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Flags are comma-separated, e.g. "Hot,New" gives two tag chips with the same
                    // style and layout params.
                    String[] flags = item.getFlags().split(",");
                    for (int i = 0; i < flags.length; i++) {
                        TextView view = new TextView(mContext);
                        view.setText(flags[i]);
                        view.setTextSize(11.0f);
                        view.setPadding(5, 5, 5, 5);
                        view.setTextColor(Color.parseColor("#ff7299d4"));
                        view.setBackgroundColor(Color.parseColor("#F4F7FA"));
                        tags.addView(view, params);
                    }
                } else {
                    tags.setVisibility(View.GONE);
                }
                RecyclerView rvHeader = helper.getView(R.id.rvHeader);
                // Each bind creates a new horizontal teacher list with its own adapter over this
                // course's teachers.
                rvHeader.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                rvHeader.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header2, item.getTeachers()) {
                    @Override
                    public void convert(BaseViewHolder helper, Teacher item) {
                        helper.setText(R.id.tvName, item.getName());
                        Glide.with(mContext).load(item.getHeadPic())
                                .apply(RequestOptions.circleCropTransform()
                                        .error(R.drawable.default_head))
                                .into((ImageView) helper.getView(R.id.ivIcon));
                    }
                });
                //售卖
                if (StringUtils.isSaleSingleCourseDisabled()) {
                    helper.getView(R.id.tvRmb).setVisibility(View.GONE);
                    helper.getView(R.id.tvPrice).setVisibility(View.GONE);
                    helper.getView(R.id.tvQi).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tvRmb).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvQi).setVisibility(View.VISIBLE);
                }
            }
        };
        // Unlike the trial list, this list has no child-click handler; only a tap on the whole row
        // opens the course.
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> itemAction(mCourseAdapter.getItem(position)));
        vb.rvCourse.setAdapter(mCourseAdapter);

        // The llFree tile is always hidden on this screen.
        vb.llFree.setVisibility(View.GONE);
    }

    public void initViewModuleConfig() {
        // An empty access token means no user is logged in: a fixed set of tiles shows, with
        // trial, live and course center visible and the rest hidden.
        if (TextUtils.isEmpty(UserSession.getAccessToken())) {
            //未登录
            vb.llMyCourse.setVisibility(View.GONE);
            vb.llMyQb.setVisibility(View.GONE);
            vb.llTrialCourse.setVisibility(View.VISIBLE);
            vb.llLive.setVisibility(View.VISIBLE);
            vb.llCourseCenter.setVisibility(View.VISIBLE);
            vb.llNews.setVisibility(View.GONE);
            vb.llBrz.setVisibility(View.GONE);
        } else {
            //已登录
            vb.llMyCourse.setVisibility(UserPrefs.getBoolean("showMyCourse") ? View.VISIBLE : View.GONE);
            vb.llMyQb.setVisibility(UserPrefs.getBoolean("showMyExam") ? View.VISIBLE : View.GONE);
            vb.llTrialCourse.setVisibility(UserPrefs.getBoolean("showTrialCourse") ? View.VISIBLE : View.GONE);
            vb.llLive.setVisibility(UserPrefs.getBoolean("showLiveCourse") ? View.VISIBLE : View.GONE);
            vb.llCourseCenter.setVisibility(UserPrefs.getBoolean("showCourseMarket") ? View.VISIBLE : View.GONE);
            vb.llNews.setVisibility(UserPrefs.getBoolean("showNewsModule") ? View.VISIBLE : View.GONE);
            vb.llBrz.setVisibility(UserPrefs.getBoolean("showBzrModule") ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void lazyLoadData() {

    }


    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> unifyCourses) {
        dismissLoading();
        // An empty result hides the whole course section; the adapter keeps its earlier data,
        // which stays hidden.
        if (unifyCourses.getItems().size() > 0) {
            mCourseAdapter.setNewData(unifyCourses.getItems());
            vb.llCourse.setVisibility(View.VISIBLE);
        } else {
            vb.llCourse.setVisibility(View.GONE);
        }
        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getUnifyCourseFail(int error_code, String error_msg) {
        ToastUtils.showToast(mContext, error_msg);
        vb.srLayout.setRefreshing(false);
        dismissLoading();
    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> unifyCourses) {
        if (!unifyCourses.getItems().isEmpty()) {
            // At most three trial courses are shown: with five returned, subList(0, 3) keeps the
            // first three.
            mFreeCourseAdapter.setNewData(unifyCourses.getItems().size() > 3 ? unifyCourses.getItems().subList(0, 3) : unifyCourses.getItems());
            vb.llFreeCourse.setVisibility(View.VISIBLE);
        } else {
            // An empty trial result hides the trial section the same way.
            vb.llFreeCourse.setVisibility(View.GONE);
        }

        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getFreeCourseFail(int error_code, String error_msg) {
        ToastUtils.showToast(mContext, error_msg);
        vb.srLayout.setRefreshing(false);
    }


    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        // Login or logout rebinds the visible course rows at once, then initData reloads the
        // banner and both lists behind the loading dialog.
        if (event.code == MsgCode.LOGIN_SUCCESS || event.code == MsgCode.LOGIN_OUT) {
            if (mCourseAdapter != null) mCourseAdapter.notifyDataSetChanged();
            initData();
        } else if (event.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            // A subject change updates the title and re-sends only the two course queries with the
            // new subject id; the banner and loading dialog are left alone.
            vb.tvTitle.setText(UserPrefs.getString("SP_SUBJECT_NAME"));

            HashMap<String, Object> map = new HashMap<>();
            map.put("categoryId", UserPrefs.getString("SP_SUBJECT_ID"));
            map.put("isHot", true);
            map.put("isAudition", true);
            map.put("skipCount", 0);
            map.put("maxResultCount", pageCount);
            mPresenterUnfiyCourse.getFreeCourses(map);

            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("categoryId", UserPrefs.getString("SP_SUBJECT_ID"));
            map2.put("isHot", true);
            map2.put("skipCount", 0);
            map2.put("type", 0);
            map2.put("maxResultCount", pageCount);
            mPresenterUnfiyCourse.getUnifyCourses(map2);
        } else if (event.code == MsgCode.GET_VIEW_MODULE_CONFIG_SUCCESS) {
            // Stored module flags have changed, so the tile visibility is worked out again.
            initViewModuleConfig();
        }
    }


    @Override
    public void BannerSuccess(ADGetListBean list) {
        AdBannerHelper.setupAdBanner(mContext, list, vb.banner);
    }

    @Override
    public void BannerFail(int error_code, String error_msg) {
        // A banner failure shows no message; it only stops the refresh spinner.
        vb.srLayout.setRefreshing(false);
    }

    public void itemAction(UnifyCourse item) {
        // The resource type picks the screen: 1 video details, 2 live details, 3 question-bank
        // practice, 5 system details, 6 package details; any other value does nothing.
        if (item.getResourceTypeEnum() == 1) {
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("AdminBaseResourceId", item.getAdminBaseResourceId()));
        } else if (item.getResourceTypeEnum() == 2) {
            // Live details also receive a "type" extra of "0".
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("AdminBaseResourceId", item.getAdminBaseResourceId()).putExtra("type", "0"));
        } else if (item.getResourceTypeEnum() == 3) {
            LogUtil.logLog(new Gson().toJson(item));
            // Practice needs the course name as title plus both the course id (PARAM_ID3) and the
            // resource id (PARAM_ID2); the item is logged as JSON first.
            ActivityUtils.startActivity(new Intent(mContext, QBExamLxActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("PARAM_TITLE", item.getName()).putExtra("PARAM_ID3", item.getId()).putExtra("PARAM_ID2", item.getAdminBaseResourceId()));
        } else if (item.getResourceTypeEnum() == 5) {
            ActivityUtils.startActivity(SystemDetailsActivity.class, "AdminBaseResourceId", item.getAdminBaseResourceId());
        } else if (item.getResourceTypeEnum() == 6) {
            // The package screen receives its id and title through a parameter map, not Intent
            // extras.
            HashMap<String, Object> param = new HashMap<>();
            param.put("PARAM_ID", item.getAdminBaseResourceId());
            param.put("PARAM_TITLE", item.getName());
            ActivityUtils.startActivity(ComboDetailActivity.class, param);
        }
    }

    @Override
    public void onCreate() {
        {
            // Creates the view binding that every other method reads through vb, inflated with
            // mContext and no parent view.
            vb = HomeFragmentBinding.inflate(LayoutInflater.from(mContext));
        }
    }
}
