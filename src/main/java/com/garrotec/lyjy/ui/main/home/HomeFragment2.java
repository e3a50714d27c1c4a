/*
 * Builds a course home screen with a banner, a horizontal strip of free courses and a vertical
 * list of course packages, all for the subject id and name stored in shared preferences. initView
 * sizes the banner and sets up both adapters, and initData sends three requests through the
 * injected presenters. The presenters report back through the BannerMvpView and ViewUnfiyCourse
 * callbacks, which fill the adapters, show or hide each section and stop the swipe-refresh
 * spinner. Taps on either list go through itemAction, which opens a detail screen chosen by the
 * course's resource type number. Login, logout and subject-change events reload the lists.
 */
package com.garrotec.lyjy.ui.main.home;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentHome2Binding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.Teacher;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.ui.common.prestener.BannerPresenter;
import com.garrotec.lyjy.ui.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.ui.course.activity.FreeCourseActivity;
import com.garrotec.lyjy.ui.course.activity.LiveCourseActivity;
import com.garrotec.lyjy.ui.course.mvp.presenter.PresenterUnfiyCourse;
import com.garrotec.lyjy.ui.course.mvp.view.ViewUnfiyCourse;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;
import com.garrotec.lyjy.ui.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.ui.news.NewsActivity;
import com.garrotec.lyjy.utils.BannerUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.RadiusBackgroundSpan;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.TagsLayout;
import com.garrotec.lyjy.widget.dialog.KfDialog;
import com.garrotec.lyjy.widget.gallerlib.DensityUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.garrotec.lyjy.widget.recycleviewdivider.VerticalDividerItemDecoration;
import com.xuexiang.xutil.app.ActivityUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class HomeFragment2 extends BaseFragment<FragmentHome2Binding> implements BannerMvpView, ViewUnfiyCourse{

    @InjectPresenter
    BannerPresenter bannerPresenter;

    @InjectPresenter
    PresenterUnfiyCourse mPresenterUnfiyCourse;

    /**
     * Both adapters are created in initView and are null before it runs, which is why
     * handleEventMsg checks mCourseAdapter for null.
     */
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mFreeCourseAdapter;
    BaseQuickAdapter<UnifyCourse, BaseViewHolder> mCourseAdapter;

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        // The binding must exist before initView, initClick and the callbacks run, because they
        // all reach views through vb.
        vb = FragmentHome2Binding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        //适配状态栏
        StatusBarUtil.setPadding1(mContext, vb.rootView);

        // The title shows the current subject name; handleEventMsg sets it again when the subject
        // changes.
        vb.titleBarView.setTitle(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));

        vb.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the same three requests as the first load. The spinner is
                // stopped in the course callbacks and in BannerFail, not in BannerSuccess.
                initData();
            }
        });


        Point mPoint = new Point();
        android.view.ViewGroup.LayoutParams linearParams = vb.banner.getLayoutParams();

        getActivity().getWindowManager().getDefaultDisplay().getSize(mPoint);
        // Sets the banner height to a third of the screen width less 20dp. For example, on a
        // 1080px-wide screen where dp2px(20) returns 60, the height is (1080 − 60) × 0.33 = 336.6,
        // which the int cast truncates to 336.
        linearParams.height = (int) ((mPoint.x - Utils.dp2px(mContext, 20)) * 0.33);
        vb.banner.setLayoutParams(linearParams);

        vb.rvFreeCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // A transparent divider of 13dp gives horizontal spacing between free-course cards.
        vb.rvFreeCourse.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).size(Utils.dp2px(mContext, 13)).colorResId(R.color.transparent).build());
        mFreeCourseAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_free_course) {
            @Override
            protected void convert(BaseViewHolder helper, UnifyCourse item) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                // The label "免费" is followed by two spaces, so the span over characters 0 to 2
                // covers only the label and not the gap or the course name.
                ssb.append("免费  " + item.getName());
                // 给前两个字“免费”加圆角背景标签
                ssb.setSpan(new RadiusBackgroundSpan(Color.parseColor("#FFF1EB"),Color.parseColor("#DE3E29"),DensityUtil.dp2px(mContext,3)), //背景颜色
                        0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.tvName, ssb).addOnClickListener(R.id.tvGo);
                // The teachers list must not be null. The name and avatar are cleared when there
                // is no teacher, and only the first teacher is shown.
                if (item.getTeachers().size()>0){
                    helper.setText(R.id.tvTeacher, item.getTeachers().get(0).getName());
                    Glide.with(mContext)
                            .load(item.getTeachers().get(0).getHeadPic())
                            .apply(RequestOptions.circleCropTransform().error(R.drawable.default_head))
                            .into((ImageView) helper.getView(R.id.ivIcon));
                } else {
                    helper.setText(R.id.tvTeacher, "");
                    // Clearing the Glide request first stops an avatar still loading for a
                    // recycled row from replacing the default head image.
                    Glide.with(mContext).clear(helper.getView(R.id.ivIcon));
                    helper.setImageResource(R.id.ivIcon, R.drawable.default_head);
                }
            }
        };

        mFreeCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnifyCourse item = mFreeCourseAdapter.getItem(position);
            itemAction(item);
        });

        mFreeCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UnifyCourse item = mFreeCourseAdapter.getItem(position);
            itemAction(item);
        });
        vb.rvFreeCourse.setAdapter(mFreeCourseAdapter);

        vb.rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvCourse.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).size(Utils.dp2px(mContext, 13)).colorResId(R.color.transparent).build());
        mCourseAdapter = new BaseQuickAdapter<UnifyCourse, BaseViewHolder>(R.layout.item_home_fragment_course) {
            @Override
            protected void convert(BaseViewHolder helper, UnifyCourse item) {
                // Validity is cut by fixed positions: characters 0–3 give the year, 5–6 the month
                // and 8–9 the day. The string must be at least 16 characters long, or
                // substring(14, 16) throws. The price is printed with trailing zeros removed, so
                // 199.00 becomes "199" and 1.50 becomes "1.5", and toPlainString keeps 100 from
                // turning into "1E+2".
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDesc, String.format("有效期至%s年%s月%s日 24时", item.getValidity().substring(0, 4), item.getValidity().substring(5, 7), item.getValidity().substring(8, 10), item.getValidity().substring(11, 13), item.getValidity().substring(14, 16)))
                        .setText(R.id.tvPrice, String.format("￥%s", new BigDecimal(item.getcPrice()).stripTrailingZeros().toPlainString()));
                TagsLayout view = helper.getView(R.id.tags);
                // Tags are rebuilt on every bind, so clearing first keeps tags from a recycled row
                // from piling up.
                view.removeAllViews();
                if (!TextUtils.isEmpty(item.getFlags())) {
                    view.setVisibility(View.VISIBLE);

                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams
                            (ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

                    // Flags are comma-separated, so "a,b" gives two tag views. All tag views share
                    // the single layout-params object lp.
                    String[] traces = item.getFlags().split(",");
                    for (int i = 0; i < traces.length; i++) {
                        TextView tv = new TextView(mContext);
                        tv.setText(traces[i]);
                        tv.setTextSize(11);
                        // setPadding is in pixels, while setTextSize(11) is in sp, so the padding
                        // looks smaller on denser screens.
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextColor(Color.parseColor("#ff7299d4"));
                        tv.setBackgroundColor(Color.parseColor("#F4F7FA"));
                        view.addView(tv, lp);
                    }

                } else {
                    view.setVisibility(View.GONE);
                }

                RecyclerView rv = helper.getView(R.id.rvHeader);
                rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                // Each bind gives the inner avatar row a new layout manager and a new adapter over
                // this course's teacher list. Every teacher is shown here, unlike the free-course
                // card, which shows only the first.
                rv.setAdapter(new BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.item_user_header, item.getTeachers()) {
                    @Override
                    protected void convert(BaseViewHolder helper, Teacher item) {
                        helper.setText(R.id.tvName, item.getName());
                        Glide.with(mContext)
                                .load(item.getHeadPic())
                                .apply(RequestOptions.circleCropTransform().error(R.drawable.default_head))
                                .into((ImageView) helper.getView(R.id.ivIcon));
                    }
                });

                // Both the price and the tvQi view follow TextUtil.hidePrice. Because the check
                // runs on every bind, notifyDataSetChanged in handleEventMsg is enough to apply a
                // change to it.
                if (TextUtil.hidePrice()){
                    helper.getView(R.id.tvPrice).setVisibility(View.GONE);
                    helper.getView(R.id.tvQi).setVisibility(View.GONE);
                }else{
                    helper.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvQi).setVisibility(View.VISIBLE);
                }
            }
        };
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnifyCourse item = mCourseAdapter.getItem(position);
            itemAction(item);
        });
        vb.rvCourse.setAdapter(mCourseAdapter);
        vb.ivNewWelfare.setVisibility(View.GONE);
    }

    /**
     * Chooses the target screen by resource type: 1 video, 2 live, 3 question bank, 5
     * live-and-recorded system, 6 package. Any other value, such as 4, does nothing. Types 1 and 2
     * pass the admin resource id under "AdminBaseResourceId", and type 2 also sets "type" to "0".
     */
    void itemAction(UnifyCourse item) {
        if (item.getResourceTypeEnum() == 1) {    //视频
            ActivityUtils.startActivity(new Intent(mContext, VideoDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("AdminBaseResourceId", item.getAdminBaseResourceId()));
        } else if (item.getResourceTypeEnum() == 2) {   //直播
            ActivityUtils.startActivity(new Intent(mContext, LiveDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("AdminBaseResourceId", item.getAdminBaseResourceId())
                    .putExtra("type", "0"));
        } else if (item.getResourceTypeEnum() == 3) {   //题库
            // The whole item is logged as JSON before the question-bank screen opens. That screen
            // gets the course id as PARAM_ID3 and the admin resource id as PARAM_ID2.
            LogUtil.e(new Gson().toJson(item));
            ActivityUtils.startActivity(new Intent(mContext, QBExamLxActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("PARAM_TITLE", item.getName())
                    .putExtra("PARAM_ID3", item.getId())
                    .putExtra("PARAM_ID2", item.getAdminBaseResourceId()));
        } else if (item.getResourceTypeEnum() == 5) {   //直录播系统
            ActivityUtils.startActivity(SystemDetailsActivity.class, "AdminBaseResourceId", item.getAdminBaseResourceId());
        } else if (item.getResourceTypeEnum() == 6) {   //套餐
            HashMap<String, Object> map = new HashMap<>();
            map.put("PARAM_ID", item.getAdminBaseResourceId());
            map.put("PARAM_TITLE", item.getName());
            // For packages the extras go in as a map, with the admin resource id under PARAM_ID
            // and the name under PARAM_TITLE.
            ActivityUtils.startActivity(ComboDetailActivity.class, map);
        }
    }

    @Override
    public void initClick() {
        // The title bar's back control opens subject selection rather than closing the screen. The
        // right icon opens the customer-service dialog.
        RxView.clicks(vb.titleBarView.getBack(), v -> {
            startActivity(new Intent(mContext, SubjectActivity.class));
        });
        RxView.clicks(vb.titleBarView.getIv_right1(), v -> {
            new KfDialog(mContext).show();
        });
        RxView.clicks(vb.llFreeCourse, v -> {
            startActivity(new Intent(mContext, FreeCourseActivity.class));
        });

        RxView.clicks(vb.llLive, v -> {
            startActivity(new Intent(mContext, LiveCourseActivity.class));
        });

        RxView.clicks(vb.llCourseCenter, v -> {
            startActivity(new Intent(mContext, CourseCenterActivity.class));
        });

        RxView.clicks(vb.llNews, v -> {
            startActivity(new Intent(mContext, NewsActivity.class));
        });
        RxView.clicks(vb.ivNewWelfare, v -> {
        });

        // The "more" links open the same screens as the shortcut entries above them: free courses
        // and the course center.
        RxView.clicks(vb.llMoreFreeCourse, v -> {
            startActivity(new Intent(mContext, FreeCourseActivity.class));
        });
        RxView.clicks(vb.llMoreComboCourse, v -> {
            startActivity(new Intent(mContext, CourseCenterActivity.class));
        });
    }

    @Override
    public void initData() {
        // The loading indicator is shown once here and dismissed only in getUnifyCourse and
        // getUnifyCourseFail, so it stays up until the package list answers, whatever the banner
        // and free-course requests do.
        showLoading();
        // Banner position 4 is requested on each load and refresh.
        bannerPresenter.queryBanner(4);
        HashMap<String, Object> param2 = new HashMap<>();
        param2.put("categoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        param2.put("isHot", true);
        // The free-course query adds isAudition and leaves out type. Apart from that it matches
        // the package query below: hot courses of the stored subject, first page, pageCount
        // results, with pageCount inherited from BaseFragment.
        param2.put("isAudition", true);
        param2.put("skipCount", 0);
        param2.put("maxResultCount", pageCount);
        mPresenterUnfiyCourse.getFreeCourses(param2);

        HashMap<String, Object> param = new HashMap<>();
        param.put("categoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        param.put("isHot", true);
        param.put("skipCount", 0);
        // The package query sends type 0 and leaves out isAudition.
        param.put("type", 0);
        param.put("maxResultCount", pageCount);
        mPresenterUnfiyCourse.getUnifyCourses(param);

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS
                || msg.code == MsgCode.LOGIN_OUT) {
            if (mCourseAdapter != null) {
                // Rebinding the existing rows lets login-dependent display such as the price
                // visibility update at once, before the new data arrives.
                mCourseAdapter.notifyDataSetChanged();
            }
            initData();
        } else if (msg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            vb.titleBarView.setTitle(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
            HashMap<String, Object> param2 = new HashMap<>();
            param2.put("categoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
            param2.put("isHot", true);
            param2.put("isAudition", true);
            param2.put("skipCount", 0);
            param2.put("maxResultCount", pageCount);
            mPresenterUnfiyCourse.getFreeCourses(param2);

            HashMap<String, Object> param = new HashMap<>();
            param.put("categoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
            param.put("isHot", true);
            param.put("skipCount", 0);
            param.put("type", 0);
            param.put("maxResultCount", pageCount);
            mPresenterUnfiyCourse.getUnifyCourses(param);
        }
    }

    @Override
    public void BannerSuccess(ADGetListBean bean) {
        // BannerUtils fills the banner view. This path does not stop the refresh spinner, which
        // relies on the course callbacks for that.
        BannerUtils.setBanner(mContext, bean, vb.banner);
    }

    @Override
    public void BannerFail(int type, String msg) {
        vb.srLayout.setRefreshing(false);

    }

    @Override
    public void getFreeCourse(PageBean<UnifyCourse> bean) {
        // Items must not be null. On an empty page the whole free section is hidden and the
        // adapter keeps its old rows rather than being emptied.
        if (bean.getItems().size() > 0) {
            mFreeCourseAdapter.setNewData(bean.getItems());
            vb.llFree.setVisibility(View.VISIBLE);
        } else {
            vb.llFree.setVisibility(View.GONE);
        }
        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getFreeCourseFail(int type, String msg) {
        // On failure the server message is shown as a toast and the current rows stay as they are.
        ToastUtil.showToast(mContext, msg);
        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getUnifyCourse(PageBean<UnifyCourse> bean) {
        dismissLoading();
        // Works like getFreeCourse but for the package section, and also dismisses the loading
        // indicator shown by initData.
        if (bean.getItems().size() > 0) {
            mCourseAdapter.setNewData(bean.getItems());
            vb.llCourse.setVisibility(View.VISIBLE);
        } else {
            vb.llCourse.setVisibility(View.GONE);
        }
        vb.srLayout.setRefreshing(false);
    }

    @Override
    public void getUnifyCourseFail(int type, String msg) {
        ToastUtil.showToast(mContext, msg);
        vb.srLayout.setRefreshing(false);
        // Dismissing here as well as on success means a failed package request cannot leave the
        // loading indicator on screen.
        dismissLoading();
    }
}
