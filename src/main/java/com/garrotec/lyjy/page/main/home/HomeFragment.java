/*
 * Home screen fragment. initView sizes the banner, builds a horizontal free-course list and a
 * vertical featured-course list, and wires pull-to-refresh. initData shows the loading dialog and
 * requests the banner and both course lists for the subject id stored in UserPrefs. The
 * BannerMvpView and ViewUnfiyCourse callbacks fill the adapters, show or hide each section and
 * stop the refresh spinner, so the adapters from initView must exist before results arrive. Entry
 * tiles follow login state and stored module flags. Course taps are dispatched by resource type,
 * and event messages for login changes, subject switches and module config re-run the matching
 * loading.
 */
package com.garrotec.lyjy.page.main.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrotec.lyjy.view.RadiusBackgroundSpan;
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

import app.binding.HomeBinding;

import density.DensityUtils;

import decoration.DividerDecoration;
import decoration.HorizontalDividerDecoration;

import java.math.BigDecimal;
import java.util.HashMap;

import app.util.AdBannerHelper;
import app.util.DeviceInfo;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;
import app.util.StringUtils;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomeBinding> implements BannerMvpView, ViewUnfiyCourse {

    /**
     * Banner requests go through this presenter; the results come back through BannerSuccess and
     * BannerFail.
     */
    @InjectPresenter
    BannerPresenter bannerPresenter;
    /**
     * Serves both course queries; the results come back through the ViewUnfiyCourse callbacks at
     * the end of the class.
     */
    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;

    @Override
    public void onCreate() {
        // Only inflates the binding. initView, initClick and every callback read views from vb, so
        // it must be set first.
        vb = HomeBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Horizontal hot free-course list; created in initView and filled by getFreeCourse.
     */
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mFreeCourseAdapter;
    /**
     * Vertical featured-course list; created in initView, filled by getUnifyCourse and rebound on
     * login or logout.
     */
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mCourseAdapter;

    @Override
    public void initClick() {
        // The title bar's back view opens SubjectActivity instead of closing the screen.
        ViewClickUtils.setClickListener(vb.titleBarView.getBack(), v -> {
            startActivity(new Intent(mContext, SubjectActivity.class));
        });
        ViewClickUtils.setClickListener(vb.titleBarView.getIv_right1(), v -> {
            ScreenUtils.onRightClick(mContext);
        });

        ViewClickUtils.setClickListener(vb.llMyCourse, v -> {
            startActivity(new Intent(mContext, StudyCenterNewActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llMyQb, v -> {
            startActivity(new Intent(mContext, MyQBActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llFree, v -> {
            startActivity(new Intent(mContext, FreeCourseActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llLive, v -> {
            startActivity(new Intent(mContext, LiveCourseActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llCourseCenter, v -> {
            startActivity(new Intent(mContext, CourseCenterActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llNews, v -> {
            startActivity(new Intent(mContext, NewsActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llBrz, v -> {
            startActivity(new Intent(mContext, MyBzrActivity.class));
        });
        ViewClickUtils.setClickListener(vb.ivNewWelfare, v -> {
        });
        // The two "more" links open the same screens as the free-course and course-center tiles.
        ViewClickUtils.setClickListener(vb.llMoreFreeCourse, v -> {
            startActivity(new Intent(mContext, FreeCourseActivity.class));
        });
        ViewClickUtils.setClickListener(vb.llMoreComboCourse, v -> {
            startActivity(new Intent(mContext, CourseCenterActivity.class));
        });
    }

    @Override
    public void initData() {
        // Only the featured-course callbacks (getUnifyCourse and getUnifyCourseFail) dismiss this
        // dialog; the banner and free-course results leave it open.
        showLoading();
        //广告栏
        bannerPresenter.queryBanner(Contats.BANNER_HOME);


        //热门免费课程
        HashMap<String, Object> hashMap = new HashMap<>();
        // Both queries use the subject id stored under SP_SUBJECT_ID, so a subject switch has to
        // send them again (see handleEventMsg).
        hashMap.put("categoryId", UserPrefs.getString3("SP_SUBJECT_ID"));
        hashMap.put("isHot", true);
        // The two queries differ only in isAudition true here versus type 0 in the featured query
        // below.
        hashMap.put("isAudition", true);
        // skipCount 0 asks for the first page only. With a pageCount of 10, at most 10 courses
        // come back, and the callbacks replace the list through setNewData rather than append to
        // it.
        hashMap.put("skipCount", 0);
        hashMap.put("maxResultCount", pageCount);
        mPresenterUnfiyCourse.getFreeCourses(hashMap);

        //热门精选
        HashMap<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("categoryId", UserPrefs.getString3("SP_SUBJECT_ID"));
        hashMap1.put("isHot", true);
        hashMap1.put("skipCount", 0);
        hashMap1.put("type", 0);
        hashMap1.put("maxResultCount", pageCount);
        mPresenterUnfiyCourse.getUnifyCourses(hashMap1);
    }

    @Override
    public void initView() {
        StatusBarUtils.applyTopPadding(mContext, vb.rootLayout);
        vb.titleBarView.setTitle(UserPrefs.getString3("SP_SUBJECT_NAME"));//展示当前科目
        // Pull-to-refresh re-runs all of initData, including the loading dialog. Each course
        // callback and BannerFail stop the spinner; BannerSuccess does not.
        vb.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        // Must run before the first data load so the tiles are correct at once; it runs again when
        // GET_VIEW_MODULE_CONFIG_SUCCESS arrives.
        initViewModuleConfig();


        //广告栏
        Point outSize = new Point();
        ViewGroup.LayoutParams bannerParams;
        bannerParams = vb.banner.getLayoutParams();
        getActivity().getWindowManager().getDefaultDisplay().getSize(outSize);
        // The banner height is 0.33 of the screen width minus 20dp of margin. For example, a
        // 1080px screen at 3x density gives (1080 - 60) * 0.33 = 336.6, cast down to 336px.
        bannerParams.height = (int) ((outSize.x - DeviceInfo.dpToPx(mContext, 20)) * 0.33);
        vb.banner.setLayoutParams(bannerParams);

        //免费课程
        vb.rvFreeCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The transparent 13dp dividers only add spacing between the horizontal cards.
        vb.rvFreeCourse.addItemDecoration(new HorizontalDividerDecoration.Builder(mContext)
                .size(DeviceInfo.dpToPx(mContext, 13))
                .colorRes(R.color.transparent)
                .build());
        mFreeCourseAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_free_course2) {
            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The label before the name is two characters followed by two spaces. The span
                // below covers indices 0 to 2, so only the label gets the rounded badge, and the
                // spaces separate it from the name.
                spannableStringBuilder.append("免费  " + item.getName());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the badge from spreading to text inserted at
                // either edge.
                spannableStringBuilder.setSpan(
                        new RadiusBackgroundSpan(Color.parseColor("#FFF1EB"), Color.parseColor("#DE3E29"), DensityUtils.dpToPx(mContext, 3f)),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                helper.setText(R.id.tvName, spannableStringBuilder);
                // A tap on tvGo is a child click; the listener below handles it the same way as a
                // tap on the row.
                helper.addOnClickListener(R.id.tvGo);
                // Only the first teacher is shown; with an empty list the name is cleared and the
                // default avatar is shown.
                if (item.getTeachers().size() > 0) {
                    helper.setText(R.id.tvTeacher, item.getTeachers().get(0).getName());
                    // The error drawable replaces a head picture that fails to load.
                    Glide.with(mContext)
                            .load(item.getTeachers().get(0).getHeadPic())
                            .apply(RequestOptions.circleCropTransform()
                                    .error(R.drawable.default_head))
                            .into((ImageView) helper.getView(R.id.ivIcon));
                } else {
                    helper.setText(R.id.tvTeacher, "");
                    Glide.with(mContext)
                            .load(R.drawable.default_head)
                            .apply(RequestOptions.circleCropTransform())
                            .into((ImageView) helper.getView(R.id.ivIcon));
                }
            }
        };
        mFreeCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemAction(mFreeCourseAdapter.getItem(position));
        });
        // Child clicks come only from tvGo, registered in convert, and open the same course as a
        // row tap.
        mFreeCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemAction(mFreeCourseAdapter.getItem(position));
        });
        vb.rvFreeCourse.setAdapter(mFreeCourseAdapter);

        //热门精选
        vb.rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Same 13dp transparent spacing as the free list, but as vertical gaps between rows.
        vb.rvCourse.addItemDecoration(new DividerDecoration.Builder(mContext)
                .size(DeviceInfo.dpToPx(mContext, 13))
                .colorRes(R.color.transparent)
                .build());
        mCourseAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_course) {
            @Override
            public void convert(BaseViewHolder helper, UnifyCourse item) {
                // Passing !isEmpty(validityDesc) to setGone makes tvDesc follow whether a
                // description exists. The price goes through BigDecimal with trailing zeros
                // stripped, so 199.00 shows as 199 and 1.50 as 1.5. toPlainString keeps 100 from
                // turning into 1E+2.
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDesc, "" + item.getValidityDesc())
                        .setGone(R.id.tvDesc, !TextUtils.isEmpty(item.getValidityDesc()))
                        .setText(R.id.tvPrice, String.format("\uffe5%s", new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));
                //设置标签
                TagsLayout mTagsLayout = (TagsLayout) helper.getView(R.id.tags);
                // Rows are recycled, so the tags of the course last bound to this row must be
                // cleared before this course's tags are added.
                mTagsLayout.removeAllViews();
                if (!TextUtils.isEmpty(item.getFlags())) {
                    mTagsLayout.setVisibility(View.VISIBLE);
                    // One params object with no margins is shared by all tag views of the row.
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                    // Flags arrive as one comma-separated string, so "hot,new" gives two tags.
                    // Spaces around commas stay in the tag text, and trailing empty pieces are
                    // dropped by split.
                    String[] flags = item.getFlags().split(",");

                    for (int i = 0; i < flags.length; i++) {
                        TextView textView = new TextView(mContext);
                        textView.setText(flags[i]);
                        // setTextSize(11) is in sp, while the padding of 5 on each side is in raw
                        // pixels.
                        textView.setTextSize(11);
                        textView.setPadding(5, 5, 5, 5);
                        textView.setTextColor(Color.parseColor("#ff7299d4"));
                        textView.setBackgroundColor(Color.parseColor("#F4F7FA"));
                        mTagsLayout.addView(textView, layoutParams);
                    }
                } else {
                    mTagsLayout.setVisibility(View.GONE);
                }


                //老师列表
                RecyclerView teacherRecycler = helper.getView(R.id.rvHeader);
                // A new layout manager and teacher adapter are created on every bind because each
                // course has its own teacher list.
                teacherRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter<Teacher, BaseViewHolder> mTeacherAdapter = new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, item.getTeachers()) {
                    @Override
                    public void convert(BaseViewHolder helper, Teacher item) {
                        helper.setText(R.id.tvName, item.getName());
                        Glide.with(mContext)
                                .load(item.getHeadPic())
                                .apply(RequestOptions.circleCropTransform()
                                        .error(R.drawable.default_head))
                                .into((ImageView) helper.getView(R.id.ivIcon));
                    }
                };
                teacherRecycler.setAdapter(mTeacherAdapter);

                // When StringUtils.isSaleSingleCourseDisabled() is true, both price views are
                // hidden. Otherwise both are set visible again, because a recycled row may have
                // been hidden earlier.
                if (StringUtils.isSaleSingleCourseDisabled()) {
                    helper.getView(R.id.tvPrice).setVisibility(View.GONE);
                    helper.getView(R.id.tvQi).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvQi).setVisibility(View.VISIBLE);
                }
            }
        };
        // Featured rows register no child-click listener; only whole-row taps open the course.
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemAction(mCourseAdapter.getItem(position));
        });
        vb.rvCourse.setAdapter(mCourseAdapter);
        vb.ivNewWelfare.setVisibility(View.GONE);
    }

    //初始化模块配置
    public void initViewModuleConfig() {
        // Without an access token, only the free, live and course-center tiles are shown, whatever
        // the stored flags say. With a token, each tile follows its own stored boolean.
        if (TextUtils.isEmpty(UserSession.getAccessToken())) {//没有token
            vb.llMyCourse.setVisibility(View.GONE);
            vb.llMyQb.setVisibility(View.GONE);
            vb.llFree.setVisibility(View.VISIBLE);
            vb.llLive.setVisibility(View.VISIBLE);
            vb.llCourseCenter.setVisibility(View.VISIBLE);
            vb.llNews.setVisibility(View.GONE);
            vb.llBrz.setVisibility(View.GONE);
        } else {
            vb.llMyCourse.setVisibility(UserPrefs.getBoolean3("showMyCourse") ? View.VISIBLE : View.GONE);
            vb.llMyQb.setVisibility(UserPrefs.getBoolean3("showMyExam") ? View.VISIBLE : View.GONE);
            vb.llFree.setVisibility(UserPrefs.getBoolean3("showTrialCourse") ? View.VISIBLE : View.GONE);
            vb.llLive.setVisibility(UserPrefs.getBoolean3("showLiveCourse") ? View.VISIBLE : View.GONE);
            vb.llCourseCenter.setVisibility(UserPrefs.getBoolean3("showCourseMarket") ? View.VISIBLE : View.GONE);
            vb.llNews.setVisibility(UserPrefs.getBoolean3("showNewsModule") ? View.VISIBLE : View.GONE);
            vb.llBrz.setVisibility(UserPrefs.getBoolean3("showBzrModule") ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Chooses the target screen from getResourceTypeEnum: 1 VideoDetailsActivity, 2
     * LiveDetailsActivity with type "0", 3 QBExamLxActivity, 5 SystemDetailsActivity, 6
     * ComboDetailActivity. Any other value, 4 included, does nothing.
     */
    public void itemAction(UnifyCourse data) {
        if (data.getResourceTypeEnum() == 1) {
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("AdminBaseResourceId", data.getAdminBaseResourceId())
            );
        } else if (data.getResourceTypeEnum() == 2) {
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("AdminBaseResourceId", data.getAdminBaseResourceId())
                    .putExtra("type", "0")
            );
        } else if (data.getResourceTypeEnum() == 3) {
            LogUtil.logLog(new Gson().toJson(data));
            // Unlike the other branches, this one passes both ids: the course id as PARAM_ID3 and
            // the resource id as PARAM_ID2, along with the course name as the title.
            ActivityUtils.startActivity(new Intent(mContext, QBExamLxActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("PARAM_TITLE", data.getName())
                    .putExtra("PARAM_ID3", data.getId())
                    .putExtra("PARAM_ID2", data.getAdminBaseResourceId())
            );
        } else if (data.getResourceTypeEnum() == 5) {
            // Uses the key-value overload of ActivityUtils.startActivity; no Intent flags are set
            // by this code here.
            ActivityUtils.startActivity(SystemDetailsActivity.class, "AdminBaseResourceId", data.getAdminBaseResourceId());
        } else if (data.getResourceTypeEnum() == 6) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("PARAM_ID", data.getAdminBaseResourceId());
            map.put("PARAM_TITLE", data.getName());
            // The map carries the resource id and name under the keys the combo screen reads.
            ActivityUtils.startActivity(ComboDetailActivity.class, map);
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // On login or logout, the featured rows are rebound at once so per-row settings such as
        // price visibility are re-evaluated, and then initData reloads everything. Tile visibility
        // is not reapplied here; that happens on GET_VIEW_MODULE_CONFIG_SUCCESS.
        if (msg.code == MsgCode.LOGIN_SUCCESS || msg.code == MsgCode.LOGIN_OUT) {//重新刷新数据
            //刷新课程数据
            if (mCourseAdapter != null) {
                mCourseAdapter.notifyDataSetChanged();
            }
            initData();
        } else if (msg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {//科目切换
            // A subject switch renames the title and reloads only the two course lists with the
            // new SP_SUBJECT_ID. The banner is not requested again and no loading dialog is shown.
            vb.titleBarView.setTitle(UserPrefs.getString3("SP_SUBJECT_NAME"));//展示当前科目
            //热门免费课程
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("categoryId", UserPrefs.getString3("SP_SUBJECT_ID"));
            hashMap.put("isHot", true);
            hashMap.put("isAudition", true);
            hashMap.put("skipCount", 0);
            hashMap.put("maxResultCount", pageCount);
            mPresenterUnfiyCourse.getFreeCourses(hashMap);

            //热门推荐
            HashMap<String, Object> hashMap1 = new HashMap<>();
            hashMap1.put("categoryId", UserPrefs.getString3("SP_SUBJECT_ID"));
            hashMap1.put("isHot", true);
            hashMap1.put("skipCount", 0);
            hashMap1.put("type", 0);
            hashMap1.put("maxResultCount", pageCount);
            mPresenterUnfiyCourse.getUnifyCourses(hashMap1);
        } else if (msg.code == MsgCode.GET_VIEW_MODULE_CONFIG_SUCCESS) {
            initViewModuleConfig();
        }
    }

    @Override
    public void BannerSuccess(ADGetListBean data) {
        // Banner content is set up by AdBannerHelper; this path leaves the refresh spinner to the
        // course callbacks.
        AdBannerHelper.setupAdBanner(mContext, data, vb.banner);
    }

    @Override
    public void BannerFail(int code, String error) {
        vb.srLayout.setRefreshing(false);
    }


    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> unifyCourses) {
        dismissLoading();
        // An empty page hides the whole section rather than clearing the adapter.
        if (unifyCourses.getItems().size() > 0) {
            mCourseAdapter.setNewData(unifyCourses.getItems());
            vb.llCourse.setVisibility(View.VISIBLE);
        } else {
            vb.llCourse.setVisibility(View.GONE);
        }
        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getUnifyCourseFail(int code, String error) {
        // The server's message is shown as a toast, and the section keeps whatever it showed
        // before.
        ToastUtils.showToast(mContext, error);
        vb.srLayout.setRefreshing(false);
        dismissLoading();
    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> unifyCourses) {
        // Same show-or-hide rule as getUnifyCourse, but this callback does not dismiss the loading
        // dialog.
        if (unifyCourses.getItems().size() > 0) {
            mFreeCourseAdapter.setNewData(unifyCourses.getItems());
            vb.llFreeCourse.setVisibility(View.VISIBLE);
        } else {
            vb.llFreeCourse.setVisibility(View.GONE);

        }
        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getFreeCourseFail(int code, String error) {
        // Unlike getUnifyCourseFail, this does not dismiss the loading dialog; that is left to the
        // featured-course callbacks.
        ToastUtils.showToast(mContext, error);
        vb.srLayout.setRefreshing(false);
    }
}
