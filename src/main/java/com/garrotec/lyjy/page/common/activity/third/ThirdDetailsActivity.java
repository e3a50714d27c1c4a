/*
 * Shows a third-party course's detail page and routes the user to play it or buy it. initView
 * reads the course, combo and group ids plus a market flag from the launching Intent. initData
 * fetches the course; on success, recordSuccess fills the title, lesson counts and buy state and
 * builds the two-tab pager, and only then is the teacher list fetched and drawn. A login-success
 * event runs initData again. The buy button reads isBuy, which recordSuccess sets, to decide
 * whether to open a video player or the combo purchase page.
 */
package com.garrotec.lyjy.page.common.activity.third;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import app.binding.ThirdDetailsBinding;
import app.api.ResourceRepository;
import app.util.LogUtil;
import app.util.LoginNavigator;
import app.util.ScreenUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.fragment.ThirdCatalogFragment;
import com.garrotec.lyjy.page.common.fragment.ThirdCourseWareWapperFragment;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;
import com.garrotec.lyjy.view.HeadView;

import java.util.ArrayList;
import java.util.List;

public class ThirdDetailsActivity extends BaseActivity<ThirdDetailsBinding> {
    /**
     * Read from the "AdminBaseResourceId" extra; it keys the course request and is passed on to
     * the player under the same extra name.
     */
    public String courseId;
    /**
     * Null until the course request succeeds; recordSuccess and getCourses read it.
     */
    public CourseBean mCourses;

    private boolean isCollect=false;
    /**
     * Stays false until recordSuccess copies the course's bought flag, so a tap before the data
     * arrives opens the combo page.
     */
    private boolean isBuy=false;
    /**
     * Read from the "MG_ID" extra; it is used for both requests, forwarded to the player, and sent
     * as "PARAM_ID" to the combo page.
     */
    public String mgId="";
    public String gId="";

    /**
     * The "0" default is replaced in initView by the "thirdMarket" extra.
     */
    public String thirdMarket="0";

    /**
     * Catalog comes first and courseware second; each entry pairs a title with the fragment class
     * the adapter uses for that page.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> list = new ArrayList<>();
        list.add(new FragmentInfo("目录", ThirdCatalogFragment.class));
        list.add(new FragmentInfo("课件", ThirdCourseWareWapperFragment.class));
        return list;
    }

    private void initTablayout() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), initFragments(), null);
        // The limit equals the page count, two here, so neither page is dropped when the user
        // switches tabs.
        vb.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        vb.viewPager.setAdapter(viewPagerAdapter);
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }

    public CourseBean getCourses() {
        return mCourses;
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        // Refetching after login reloads the course under the new session, so the bought state and
        // study record match the logged-in user.
        if (event.code == MsgCode.LOGIN_SUCCESS) {
            // 登录成功后刷新页面信息
            initData();
        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.titleBarView.getIv_right1(), v -> ScreenUtils.handleTitleRightClick(mContext));
        ViewClickUtils.setOnClick(vb.btnBuy, v -> {
            // A guest is only sent to login; no other screen opens until a later tap.
            if (!UserSession.isLogin()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            Intent it;
            if(isBuy){
                // Only "0" selects the Bd player; any other market value selects the Torlevo player.
                it = new Intent(mContext, thirdMarket.equals("0")?BdVideoPlayerActivity.class:TorlevoVideoPlayerActivity.class);
                it.putExtra("AdminBaseResourceId",courseId);
                it.putExtra("MG_ID",mgId);
                it.putExtra("G_ID",gId);
            }else{
                // The combo page is opened with the combo id and the NEW_TASK and CLEAR_TOP flags
                // set below.
                it = new Intent(mContext, ComboDetailActivity.class);
                it.putExtra("PARAM_ID", mgId);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            startActivity(it);
        });
    }

    @Override
    public void initData() {
        // The course is requested with all three ids, and the teacher request is nested in its
        // success path, so teachers load only after a course has arrived.
        ResourceRepository.getInstance().getThirdCourse2(this, courseId,gId,mgId)
                .subscribe(new BaseObserver<HttpResult<CourseBean>>(disposables) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        LogUtil.logLog(error_code+","+error_msg);
                        onFail(new ApiException(error_code,error_msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<CourseBean> results) {
                        // This both stores the result and checks it; when it is null, nothing is
                        // shown and no teacher request is made.
                        if((mCourses=results.result)==null)
                            return;
                        recordSuccess();
                        // 查询老师
                        ResourceRepository.getInstance().getOrganizationResource(ThirdDetailsActivity.this,mgId)
                                .subscribe(new BaseObserver<HttpResult<ComboDetailBean>>(ThirdDetailsActivity.this.disposables) {
                                    @Override
                                    public void onFailure(int error_code, String error_msg) {
                                        onFail(new ApiException(error_code,error_msg));
                                    }

                                    @Override
                                    public void onSuccess(HttpResult<ComboDetailBean> result) {
                                        // Each teacher's head view is added to llTeachers; a null
                                        // result or list adds nothing.
                                        vb.llTeachers.removeAllViews();
                                        if(result.result!=null&&result.result.getPublicTeacherDtos()!=null) {
                                            for (int i = 0; i < result.result.getPublicTeacherDtos().size(); i++) {
                                                TeacherBean teacherBean = result.result.getPublicTeacherDtos().get(i);
                                                vb.llTeachers.addView(new HeadView(mContext, teacherBean.getName(), teacherBean.getHeadPic()));
                                            }
                                        }
                                    }
                                });
                    }
                });
    }

    @Override
    public void initView() {
        courseId=getIntent().getStringExtra("AdminBaseResourceId");
        mgId=getIntent().getStringExtra("MG_ID");
        gId=getIntent().getStringExtra("G_ID");
        thirdMarket=getIntent().getStringExtra("thirdMarket");
        LogUtil.logLog(courseId+","+mgId+","+gId+",thirdMarket="+thirdMarket);
        // Only the buy button is hidden when this preference is true; the study row and tabs still
        // appear.
        boolean disableSaleSingleCourse = UserPrefs.getBoolean3("disableSaleSingleCourse");
        if (disableSaleSingleCourse){
            vb.btnBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewBinding() {
        vb= ThirdDetailsBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * This needs mCourses and its chapter list to be non-null, and it runs again on every
     * successful fetch.
     */
    public void recordSuccess(){
        vb.reButton.setVisibility(View.VISIBLE);
        vb.llStudy.setVisibility(View.VISIBLE);
        vb.tvTitle.setText(mCourses.getName());
        int counts=0;
        // This counts every video in every chapter; chapters with 3 and 2 videos give 5, shown as
        // "总共5课时" and "/5课时".
        for(int i=0;i<mCourses.getChapters().size();i++) {
            for(int a=0;a<mCourses.getChapters().get(i).getVideos().size();a++) {
                counts++;
            }
        }
        vb.tvCourseCounts.setText( "总共"+counts+"课时");
        // The completed count is written only when a record exists; otherwise the text stays as
        // the layout left it.
        if(mCourses.getVideoRecord()!=null) {
            vb.tvStudyCounts.setText(mCourses.getVideoRecord().getCompleteCount()+"");
        }
        vb.tvCourseCounts2.setText( "/"+counts+"课时");
        isBuy=mCourses.isBuy();
        // Only the bought case changes the label; an unbought course keeps the button's existing
        // text.
        if(isBuy){
            vb.btnBuy.setText("去学习");
        }
        // A fresh adapter is attached each time the course loads, including the reload after
        // login.
        initTablayout();
    }

    /**
     * This shows the study row and writes the given number as plain text, without changing the
     * lesson totals.
     */
    public void setStudyCounts(int counts){
        vb.llStudy.setVisibility(View.VISIBLE);
        vb.tvStudyCounts.setText(counts+"");
    }
}
