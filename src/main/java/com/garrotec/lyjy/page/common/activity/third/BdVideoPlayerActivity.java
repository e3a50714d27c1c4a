/*
 * Plays a course's third-party videos in an embedded player and stops playback when a trial runs
 * out. initView reads the course and video keys from the launching Intent, and initData asks the
 * presenter for the course. getThirdCourseSuccess stores the course, counts its videos, titles the
 * page and builds the catalogue and courseware tabs. An ENTER_VIDEO_RECORD event carrying a
 * VideoBean sets the trial state and requests the video's real path. getThirdVideoIdSucess then
 * either hands over to TorlevoVideoPlayerActivity or loads the returned url and token into the
 * player. The retry listener reuses that url and token.
 */
package com.garrotec.lyjy.page.common.activity.third;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

import com.bumptech.glide.Glide;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.BaseVideoPlayActivity;
import com.garrotec.lyjy.page.common.fragment.ThirdCourseWareWapperFragment;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.page.common.prestener.VideoPlayPresenter;
import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.home.fragment.ThirdCourseCatalogFragment;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ActivityBaiduVideoPlayerBinding;

import app.util.ContextTaskRunner;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;

import player.VideoPlayerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only getThirdCourseSuccess, handleEventMsg and getThirdVideoIdSucess hold logic; the other
 * presenter callbacks are empty.
 */
public class BdVideoPlayerActivity extends BaseVideoPlayActivity<ActivityBaiduVideoPlayerBinding> implements VideoPlayView {
    @InjectPresenter
    VideoPlayPresenter prestener;

    /**
     * Set only in getThirdCourseSuccess. handleEventMsg and overVideo read it without a null
     * check, so both need a course to have loaded first.
     */
    private CourseBean mCourses;//课程信息

    String courseId;//课程ID
    String mgId;
    String gId;
    String vId;//视频ID
    private String videoId;

    private String chapterId;

    /**
     * Compared directly with the positions that the player callbacks pass to overVideo. Zero means
     * no trial limit is enforced.
     */
    private long freeTime = 0;//试看时长
    private boolean isFree;

    private PagerAdapter adapter;

    private VideoBean videoBean;

    private String adminBaseResourceId = "";//课程ID
    int courseVideoCount = 0;

    /**
     * Kept in fields so the retry listener can rebuild the same "url,token" source after the
     * player is released.
     */
    String mVid = "";//请求接口后的视频ID
    String mToken = "";//请求接口后的token

    String logoUrl = "";//水印Logo

    /**
     * 供播放进度回调调用，检查试看是否结束
     */
    public static void onPlayPosition(BdVideoPlayerActivity activity, long position) {
        activity.overVideo(position);
    }

    private void initTabLayout() {
        List<FragmentInfo> fragmentInfos = new ArrayList<>();
        fragmentInfos.add(new FragmentInfo("目录", ThirdCourseCatalogFragment.class));
        fragmentInfos.add(new FragmentInfo("课件", ThirdCourseWareWapperFragment.class));
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentInfos);
        // With the limit equal to the page count (two), neither tab's fragment is destroyed when
        // the user switches between them.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityBaiduVideoPlayerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        isBaiduPlayer=true;
        //设置状态栏和状态栏字体颜色
        StatusBarUtils.setLightMode(this, true);
        StatusBarUtils.setStatusBarColor(this, getColorRes(R.color.color_FFFFFF));

        courseId = this.getIntent().getStringExtra("AdminBaseResourceId");
        mgId = this.getIntent().getStringExtra("MG_ID");
        gId = this.getIntent().getStringExtra("G_ID");
        vId = this.getIntent().getStringExtra("V_ID");//视频ID
        logoUrl = UserPrefs.getString("AppLogo");

        VideoPlayerConfig.init();

        BdVideoPlayerActivity mActivity = this;

        // Seeking also runs the trial check, so jumping past the free part stops playback just as
        // normal progress does.
        vb.videoView.setSeekToCallback(duration -> mActivity.overVideo(duration));

        // Retry tears the player down fully and rebuilds it from the last mVid and mToken. Before
        // any video has loaded, both are empty and the source is just ",".
        vb.videoView.setOnRetryListener(() -> {
            vb.videoView.pause();
            vb.videoView.stopPlayback();
            vb.videoView.release();
            vb.videoView.initPlayer(mContext);
            vb.videoView.setUrl(mVid + "," + mToken);//视频播放地址
            vb.videoView.start();
        });
    }

    @Override
    public void initData() {
        LogUtil.logLog(this.courseId + "," + mgId + "," + gId);
        prestener.getThirdSingleCourse(this.courseId, gId, mgId);
    }

    @Override
    public void initClick() {
        //标题栏右侧按钮
        ViewClickUtils.setOnClickListener(vb.titleBarView.getIv_right1(), v -> ScreenUtils.openTitleAction(mContext));
    }

    @Override
    public void getThirdCourseSuccess(CourseBean courses) {
        // A course with no chapters is ignored, leaving the title and tabs unset.
        if (courses == null || courses.getChapters() == null || courses.getChapters().isEmpty()) {
            return;
        }
        mCourses = courses;
        mCourses.setVideoId(vId);
        // Adds up the video counts of every chapter: chapters with 2, 4 and 1 videos give 7. The
        // count is sent as vCount when a video is requested.
        for (int i = 0; i < mCourses.getChapters().size(); i++) {
            for (int j = 0; j < mCourses.getChapters().get(i).getVideos().size(); j++) {
                courseVideoCount++;
            }
        }

        //将当前页面的课程id存储
        adminBaseResourceId = mCourses.getId();

        //初始化标题栏
        vb.titleBarView.setTitle(mCourses.getName());

        //初始化tab
        initTabLayout();
    }


    /**
     * Left-pads both ids to 36 characters with the prefix of the zero template. A 10-character id
     * gets the first 26 template characters in front of it. An id longer than 36 makes substring
     * throw. The method needs videoBean and videoId, which handleEventMsg sets.
     */
    @Override
    public VideoBean getCurrentVideoBean() {

        //当前补长传0
        String adminBaseResourceId = "00000000-0000-0000-0000-000000000000".substring(0, 36 - this.adminBaseResourceId.length()) + this.adminBaseResourceId;

        //当前补长传0
        String videoId = "00000000-0000-0000-0000-000000000000".substring(0, 36 - this.videoId.length()) + this.videoId;

        videoBean.setVideoId(videoId);
        videoBean.setAdminBaseResourceId(adminBaseResourceId);

        return videoBean;
    }


    public CourseBean getCourses() {
        return mCourses;
    }

    public String getMgId() {
        return mgId;
    }


    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Each entered video replaces the current trial state before its path is requested.
        if (eventMsg.code == MsgCode.ENTER_VIDEO_RECORD) {
            videoBean = (VideoBean) eventMsg.obj;
            chapterId = videoBean.getChapterId();
            videoId = videoBean.getVideoId();
            isFree = videoBean.isFree();
            freeTime = videoBean.getFreeTime();
            HashMap<String, Object> param = new HashMap<>();
            param.put("rid", mgId);
            // Keeps only the text after the last '-' and round-trips it through an int, dropping
            // leading zeros: "x-0042" becomes "42". If there is no '-', the whole string is
            // parsed. Non-numeric text throws NumberFormatException.
            param.put("gid", String.valueOf(Integer.parseInt(gId.substring(gId.lastIndexOf("-") + 1))));
            param.put("cid", courseId);
            param.put("cName", mCourses.getName());
            param.put("chapterId", chapterId);
            param.put("chapterName", videoBean.getChapterName());
            param.put("vId", videoId);
            param.put("vName", videoBean.getVideoName());
            param.put("vCount", courseVideoCount);
            //获取真实视频地址
            prestener.getNewRealVideoPath(param);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback before releasing the global player config, which initView set up with
        // VideoPlayerConfig.init().
        vb.videoView.pause();
        vb.videoView.stopPlayback();
        VideoPlayerConfig.release();
    }


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, Back first goes to the player. If the player does not consume it, the
        // activity forces portrait, leaves full screen and consumes the key, so it does not close.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (vb.videoView.getVisibility() == View.VISIBLE && vb.videoView.isFullScreen()) {
                if (vb.videoView.handleBackPressed()) return true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                vb.videoView.exitFullScreen();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void RealVideoPathSuccess(String videopath) {}

    @Override
    public void getThirdVideoIdSucess(ThirdVideo data) {
        // Hands the same course extras to the Torlevo player and closes this one with no transition
        // animation, then returns so the block below does not run.
        if (data.getThirdMarket() != null && data.getThirdMarket().equals("1")) {
            Intent videointent = new Intent(this, TorlevoVideoPlayerActivity.class);
            videointent.putExtra("AdminBaseResourceId", this.courseId);
            videointent.putExtra("MG_ID", mgId);
            videointent.putExtra("G_ID", gId);
            // Passes the video chosen through the event, not the V_ID this activity was started
            // with.
            videointent.putExtra("V_ID", videoId);//视频ID
            startActivity(videointent);
            finish();
            this.overridePendingTransition(0, 0);
            return;
        }

        // A channel of 1 only logs. Every other channel shows and reloads the embedded player.
        ContextTaskRunner.runOnContext(mContext, () -> {
            if (data.getVideoChannel() == 1) {
                LogUtil.logLog("NewRealVideoPath>>显示融跃播放器");

            } else {
                LogUtil.logLog("NewRealVideoPath>>显示百度播放器");
                vb.videoView.setVisibility(View.VISIBLE);
                vb.videoView.pause();
                vb.videoView.stopPlayback();
                LogUtil.logLog(data.getUrl());
                mVid = data.getUrl();
                mToken = data.getToken();

                //释放之前的视频
                vb.videoView.release();
                // The old instance is released before a new one is created. The control view is
                // then reset and given the duration callback, so state from the previous video
                // does not carry over.
                vb.videoView.initPlayer(mContext);
                vb.videoView.getVodControlView().reset();
                vb.videoView.getVodControlView().setCurrentDurationCallback(new VideoDurationListener(BdVideoPlayerActivity.this));

                if (!TextUtils.isEmpty(logoUrl)) {
                    Glide.with(mContext).load(logoUrl).into(vb.videoView.getVodControlView().getIv_logo());
                }

                // The player takes its source as one string, with the url and token joined by a
                // comma.
                vb.videoView.setUrl(mVid + "," + mToken);//视频播放地址
                vb.videoView.start();//开始播放
            }
        });
    }


    @Override
    public void RealVideoPathFail(int error_code, String error_msg) {

    }

    @Override
    public void CompleteVideoSuccess() {

    }

    @Override
    public void CompleteVideoFail(int error_code, String error_msg) {

    }

    @Override
    public void CourseVideoSuccess(CourseDetailsBean bean) {

    }

    @Override
    public void CourseVideoFail(int error_code, String error_msg) {

    }

    @Override
    public void UpdateStudyTime(boolean istrue, String msg) {

    }

    @Override
    public void UpdateStudyTime(int code, String msg) {

    }

    @Override
    public void getTorlevoConfigSuccess(TorlevoConfig torlevoConfig) {

    }


    /**
     * 试看时长到达后停止播放
     */
    private void overVideo(long thirdDuration) {
        // Taken together, these checks reach the position test only when the video is a trial,
        // freeTime is non-zero and the course is not bought. A non-trial video with freeTime 0
        // passes the first check but stops at the isBuy line.
        if (isFree) {
            //试看情况需有试看时长
            if (freeTime == 0) return;
        } else {
            //非试看直接返回
            if (freeTime != 0) return;
        }

        if (freeTime == 0 || this.mCourses.isBuy()) return;//已购买

        //播放进度超过试看时长
        if (thirdDuration > freeTime || freeTime == thirdDuration) {
            // With freeTime 300, a position of 300 or more shows the toast and stops playback.
            // Lower positions keep playing.
            ToastUtils.showToast(this.mContext, "试看结束，本课程需要购买学习");

            vb.videoView.pause();
            vb.videoView.stopPlayback();
        }
    }
}
