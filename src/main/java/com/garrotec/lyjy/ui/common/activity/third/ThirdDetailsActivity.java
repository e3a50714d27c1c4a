/*
 * Shows the details of a third-party course and lets the user study it or go buy it. initView
 * reads the course, package and group ids from the launching Intent and may hide the buy button.
 * initData then fetches the course; only when one comes back does recordSuccess fill the header,
 * count lessons, set the button label and build the catalog and courseware tabs, and a nested
 * request loads the package's teacher avatars. The buy button's target depends on isBuy, which
 * only recordSuccess sets, and a LOGIN_SUCCESS event reruns initData.
 */
package com.garrotec.lyjy.ui.common.activity.third;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.ComboSubscribe;
import com.garrotec.lyjy.databinding.ActivityThirdDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.combo.model.ComboDetailBean;
import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.ui.common.fragment.ThirdCatalogFragment;
import com.garrotec.lyjy.ui.common.fragment.ThirdCourseWareWapperFragment;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.HeadView;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.KfDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方课程详情页
 */
public class ThirdDetailsActivity extends BaseActivity<ActivityThirdDetailsBinding> {
    public String courseId;
    public CourseBean mCourses;
    private boolean isCollect = false;
    /**
     * Set only in recordSuccess from the fetched course; decides whether the buy button opens the
     * player or the package page.
     */
    private boolean isBuy = false;
    //套餐id
    public String mgId = "";
    public String gId = "";

    /**
     * Returns null until a course request succeeds, and keeps the last fetched course after that.
     */
    public CourseBean getCourses() {
        return mCourses;
    }

    @Override
    public void initViewBinding() {
        vb = ActivityThirdDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // getStringExtra returns null for a missing key, so mgId and gId can end up null despite
        // their "" defaults.
        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        LogUtil.e(courseId + "," + mgId + "," + gId);
        // The flag defaults to false when it is absent, so the buy entry is hidden only when it is
        // explicitly stored as true.
        if (SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
            //隐藏购买入口
            vb.btnBuy.setVisibility(View.GONE);
        }
    }

    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragmentInfoList = new ArrayList<>(4);

        fragmentInfoList.add(new FragmentInfo("目录", ThirdCatalogFragment.class));
        fragmentInfoList.add(new FragmentInfo("课件", ThirdCourseWareWapperFragment.class));
        return fragmentInfoList;
    }

    private void initTablayout() {
        final ViewPagerAdapter adapter = new ViewPagerAdapter<>(getSupportFragmentManager(), initFragments(), null);
        // The limit equals the page count (two here), so neither fragment is destroyed when the
        // user switches tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initData() {
        ComboSubscribe.newInstance().getThirdSingleCourse(this, courseId, gId, mgId)
                .subscribe(new BaseObserver<HttpResult<CourseBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<CourseBean> o) {
                        mCourses = o.result;
                        // A null result stops here, so no header, tabs or teacher request appear
                        // for this load.
                        if (mCourses == null) {
                            return;
                        }
                        recordSuccess();

                        // Nested inside the course callback, so teachers load only after a course
                        // has arrived, using the package id mgId.
                        ComboSubscribe.newInstance().organizationResource(ThirdDetailsActivity.this, mgId)
                                .subscribe(new BaseObserver<HttpResult<ComboDetailBean>>(disposables) {
                                    @Override
                                    protected void onSuccess(HttpResult<ComboDetailBean> o) {
                                        // Both the result and the teacher list are null-checked.
                                        vb.llTeachers.removeAllViews();
                                        if (o.result != null && o.result.getPublicTeacherDtos() != null) {
                                            for (int i2 = 0; i2 < o.result.getPublicTeacherDtos().size(); i2++) {
                                                TeacherBean mTeacherBean = o.result.getPublicTeacherDtos().get(i2);
                                                vb.llTeachers.addView(new HeadView(mContext, mTeacherBean.getName(),
                                                        mTeacherBean.getHeadPic()));
                                            }
                                        }
                                    }

                                    @Override
                                    protected void onFailure(int code, String message) {
                                        // Teacher-request errors go through the same onFail path
                                        // as course errors.
                                        onFail(new ApiException(code, message));
                                    }
                                });
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        onFail(new ApiException(code, message));
                    }
                });
    }

    @Override
    public void initClick() {
        //收藏
        RxView.clicks(vb.llCollect, view -> {
        });

        //购买或学习
        RxView.clicks(vb.btnBuy, view -> {
            // Guests are sent to login, and the resulting LOGIN_SUCCESS event reloads the page
            // through handleEventMsg.
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
            } else {
                Intent intent = null;
                // Before any successful load isBuy is still false, so a tap opens the package page
                // with mgId rather than the player.
                if (isBuy) {
                    intent = new Intent(mContext, ThirdVideoPlayerActivity.class);
                    intent.putExtra("AdminBaseResourceId", courseId);
                    intent.putExtra("MG_ID", mgId);
                    intent.putExtra("G_ID", gId);
                } else {
                    intent = new Intent(mContext, ComboDetailActivity.class);
                    intent.putExtra("PARAM_ID", mgId);
                }
                startActivity(intent);
            }
        });

        // Built once when clicks are wired, and the same dialog is shown on every tap.
        KfDialog kfDialog = new KfDialog(mContext);
        //客服
        RxView.clicks(vb.tvKefu, view -> kfDialog.show());
    }

    public void recordSuccess() {
        vb.reButton.setVisibility(View.VISIBLE);

        //显示学习进度
        vb.llStudy.setVisibility(View.VISIBLE);
        vb.tvTitle.setText(mCourses.getName());

        //统计全部章节的视频数作为课时数
        int num = 0;
        // Counts videos across all chapters, e.g. chapters holding 3 and 2 videos give 5 lessons;
        // getChapters and each getVideos must be non-null.
        for (int i = 0; i < mCourses.getChapters().size(); i++) {
            for (int j = 0; j < mCourses.getChapters().get(i).getVideos().size(); j++) {
                num++;
            }
        }
        vb.tvCourseCounts.setText("总共" + num + "课时");
        if (mCourses.getVideoRecord() != null) {
            // Without a video record the completed count keeps whatever the layout already shows.
            vb.tvStudyCounts.setText(mCourses.getVideoRecord().getCompleteCount() + "");
        }

        vb.tvCourseCounts2.setText("/" + num + "课时");
        // Assigns isBuy and tests it at once; the label changes only for a bought course and is
        // never switched back here.
        if (isBuy = (mCourses.isBuy())) {
            vb.btnBuy.setText("去学习");
        }
        // Runs on every successful load, so a reload after login installs a fresh adapter.
        initTablayout();
    }

    /**
     * Public so other code can update the completed-lesson count; it also makes the progress row
     * visible.
     */
    public void setStudyCounts(int studyCounts) {
        vb.llStudy.setVisibility(View.VISIBLE);
        vb.tvStudyCounts.setText(studyCounts + "");
    }

    @Override
    public void handleEventMsg(EventMsg mEventMsg) {
        super.handleEventMsg(mEventMsg);
        if (mEventMsg.code == MsgCode.LOGIN_SUCCESS) {
            // Refetches the course after login so that isBuy and the progress match the new user.
            initData();
        }
    }
}
