/*
 * Plays the videos of one course and shows its catalog, details, handout and download tabs.
 * initView reads the intent extras and sets up the player. initData loads the course details,
 * counts its videos, picks the one whose id matches V_ID and builds the tabs. An
 * ENTER_VIDEO_RECORD event saves the current position into the playing video's record, then
 * switches to the event's video through startPlayVideo, which asks the presenter for a playable
 * source. That source comes back through getThirdVideoIdSucess, and getVideoRealUrlSuccess picks
 * one of two players and a start position; playback and seek callbacks then feed overVideo, which
 * stops trial viewing of an unbought course.
 */
package com.garrotec.lyjy.page.common.activity.video;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.BaseVideoPlayActivity;
import com.garrotec.lyjy.page.common.fragment.CatalogFragment;
import com.garrotec.lyjy.page.common.fragment.DetailsFragment;
import com.garrotec.lyjy.page.common.fragment.HandoutWarpperFragment;
import com.garrotec.lyjy.page.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.page.common.prestener.VideoPlayPresenter;
import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.lanretor.component.VodControlView;
import com.videoplayer.player.VideoView;

import app.api.CourseApi;
import app.binding.VideoPlayBinding;
import app.util.ContextTaskRunner;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the control view's duration callback and the player's seek callback, so both
 * playing time and seek targets reach the trial limit check.
 */
public class VideoPlayActivity extends BaseVideoPlayActivity<VideoPlayBinding> implements VideoPlayView, VodControlView.CurrentDurationCallback, VideoView.SeekToCallback {

    /**
     * Not assigned in this class; startPlayVideo needs it set before it runs.
     */
    @InjectPresenter
    VideoPlayPresenter presenter;

    /**
     * Read from the AdminBaseResourceId extra; used for the details request and sent as cid.
     */
    private String courseId = "";
    /**
     * Sent as rid; when empty, startPlayVideo replaces it with a fixed id before sending.
     */
    private String mgId = "";
    /**
     * Overwritten with the selected video's path in startPlayVideo, so the G_ID extra only reaches
     * the log.
     */
    private String gId = "";
    /**
     * Id of the video to select first; kept non-null so the equals call in initData cannot throw.
     */
    private String vId = "";
    private PagerAdapter adapter;

    /**
     * Course details from the last successful request; null until then, and the other methods read
     * it without a null check.
     */
    public CourseDetailsBean bean;
    /**
     * The selected video; null until initData finds a match or an event supplies one, and shared
     * with the fragments through getCurrentVideoBean.
     */
    private VideoBean videoBean;
    /**
     * Total number of videos across all chapters, sent with each play request.
     */
    int vCount = 0;

    @Override
    public void initViewBinding() {
        // Must run before initView, which reads views from vb.
        vb = VideoPlayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

        StatusBarUtils.setLightMode(this, true);
        StatusBarUtils.setStatusBarColor(this, getColorRes(R.color.color_FFFFFF));
        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        vId = getIntent().getStringExtra("V_ID");
        // A missing extra gives null, which would make vId.equals throw in initData.
        if (TextUtils.isEmpty(vId)) {
            vId = "";
        }

        LogUtil.logLog("mgId>>" + mgId);
        LogUtil.logLog("gId>>" + gId);

        // The player is initialised before its control view is asked for the logo view and before
        // the callbacks are set.
        vb.videoView.init(mContext);
        String logoUrl = UserPrefs.getString3("AppLogo");
        com.bumptech.glide.Glide.with(mContext).
                load(logoUrl).
                into(vb.videoView.getVodControlView().getIv_logo());
        vb.videoView.getVodControlView().setCurrentDurationCallback(this);
        vb.videoView.setSeekToCallback(this);

    }

    @Override
    public void initData() {
        // Also run again after PAY_SUCCESS, so a purchase refreshes bean, including its isBuy flag
        // used by overVideo.
        CourseApi.getInstance().getCourseDetails(this, courseId).
                subscribe(new BaseObserver<HttpResult<CourseDetailsBean>>(disposables) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        showNetError(error_msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<CourseDetailsBean> result) {
                        bean = result.result;
                        if (bean != null && bean.getAdminCourseDetailOutPutDto() != null) {
                            // Reset so a reload does not add to the old count; for example,
                            // chapters with 3 and 4 videos give 7.
                            vCount = 0;
                            for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
                                for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().size(); j++) {
                                    vCount++;
                                    CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo =
                                            bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j);
                                    // If several videos share the id, the last one wins; the
                                    // static positions tell the catalog fragment which item to
                                    // mark, and this method does not start playback itself.
                                    if (vId.equals(courseVideo.getId())) {
                                        RecordCatalogFragment.gPosition = i;
                                        RecordCatalogFragment.cPosition = j;
                                        videoBean = new VideoBean();
                                        // Assumes the organization resource part of the response
                                        // is present, as do the title and tab code below.
                                        videoBean.setAdminBaseResourceId(bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());
                                        videoBean.setChapterId(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getId());
                                        videoBean.setChapterName(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getName());
                                        videoBean.setVideoId(courseVideo.getId());
                                        videoBean.setVideoTitle(courseVideo.getTitle());
                                        videoBean.setFree(courseVideo.isFree());
                                        videoBean.setFreeTime(courseVideo.getFreeTime());
                                        videoBean.setVideoPath(courseVideo.getVideoPath());
                                    }
                                }
                            }
                            // Title and tabs are set only when the course part of the response is
                            // present; otherwise the screen keeps its empty state.
                            vb.titleBarView.setTitle(bean.getOrganizationBaseResourceOutPutDto().getName());
                            initTablayout();
                        }
                    }
                });
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.titleBarView.getIv_right1(), view -> ScreenUtils.onRightIconClick(mContext));
    }

    private void initTablayout() {
        // The fragment list depends on bean, so this can only run once the details have arrived.
        adapter = new ViewPagerAdapter<>(getSupportFragmentManager(), initFragments(), bean);
        // Keeping every page alive means switching tabs never recreates a fragment.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs take their titles from the adapter.
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    /**
     * Catalog is always first and download always last; details appear only with non-empty detail
     * text, handouts only with at least one chapter; for example empty detail and 2 chapters give
     * 目录, 讲义, 下载.
     */
    private List<FragmentInfo> initFragments() {
        ArrayList<FragmentInfo> list = new ArrayList<>();
        list.add(new FragmentInfo("目录", CatalogFragment.class));
        if (!TextUtils.isEmpty(bean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            list.add(new FragmentInfo("详情", DetailsFragment.class));
        }
        if (bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter() != null &&
                bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size() > 0) {
            list.add(new FragmentInfo("讲义", HandoutWarpperFragment.class));
        }
        list.add(new FragmentInfo("下载", VideoDownLoadFragment.class));
        return list;
    }

    /**
     * Needs both videoBean and bean to be set; the result does not come back from this call but
     * later through the presenter's view callbacks.
     */
    private void startPlayVideo() {
        vb.videoView.setTitle(videoBean.getVideoTitle());
        HashMap<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mgId)) {
            mgId = "00000000-0000-0000-0000-000000000000";
        }
        gId = videoBean.getVideoPath();
        map.put("rid", mgId);
        map.put("gid", gId);
        map.put("cid", courseId);
        map.put("cName", bean.getOrganizationBaseResourceOutPutDto().getName());
        map.put("chapterId", videoBean.getChapterId());
        map.put("chapterName", videoBean.getChapterName());
        map.put("vId", videoBean.getVideoId());
        map.put("vName", videoBean.getVideoTitle());
        // The whole request goes to the presenter as one map, so the keys here must match what it
        // reads.
        map.put("vCount", vCount);
        presenter.getNewRealVideoPath(map);
    }

    @Override
    public void CompleteVideoSuccess() {

    }

    @Override
    public void CompleteVideoFail(int error_code, String error_msg) {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // The player is paused first so the position saved below no longer moves.
        if (eventMsg.code == MsgCode.ENTER_VIDEO_RECORD) {
            vb.videoView.pause();
            LogUtil.logLog("当前进度>>" + vb.videoView.getCurrentPosition() + "视频总时长：" + vb.videoView.getDuration());
            // With no video selected yet there is no position to save, so only the switch runs.
            if (videoBean != null) {
                for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
                    for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().size(); j++) {
                        CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo =
                                bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j);
                        if (!TextUtils.equals(courseVideo.getId(), videoBean.getVideoId())) {
                            continue;
                        }
                        // The position comes in milliseconds and is stored in whole seconds, for
                        // example 95,400 ms becomes 95.
                        CommonVideoRecord video = courseVideo.getVideoRecord() != null ? courseVideo.getVideoRecord() : new CommonVideoRecord();
                        // The position is read from whichever player is visible.
                        video.setProgressTime((int) ((vb.videoView.getVisibility() == View.VISIBLE ? vb.videoView.getCurrentPosition() : vb.ccVodView.currentPosition) / 1000));
                    }
                }
            }
            //跳转另一个视频
            videoBean = (VideoBean) eventMsg.obj;
            // The event object is cast straight to VideoBean, so ENTER_VIDEO_RECORD must always
            // carry one; the course resource id is copied in because the event does not provide
            // it.
            videoBean.setAdminBaseResourceId(bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());
            startPlayVideo();
        } else if (eventMsg.code == MsgCode.PAY_SUCCESS) {
            //支付成功后重新加载数据
            initData();
        }
    }

    @Override
    public void RealVideoPathSuccess(String videopath) {

    }

    @Override
    public void RealVideoPathFail(int error_code, String error_msg) {

    }

    /**
     * Channel 1 plays in ccVodView using a vid, user id and key; any other channel plays a plain
     * URL in videoView. In both branches an identical source returns early, so a repeated answer
     * does not restart playback.
     */
    public void getVideoRealUrlSuccess(ThirdVideo video) {
        if (video.getVideoChannel() == 1) {
            if (video.getCcVideo().getVid().equals(vb.ccVodView.videoId)
                    && video.getCcVideo().getUserId().equals(vb.ccVodView.userId)
                    && video.getCcVideo().getApI_Key().equals(vb.ccVodView.apiKey)) {
                //相同视频 不重新播放
                return;
            }
            // Hides the other player and clears its URL so the position saved on the next switch
            // is read from the visible one.
            vb.videoView.setVisibility(View.GONE);
            vb.ccVodView.setVisibility(View.VISIBLE);
            vb.videoView.setUrl("");
            vb.ccVodView.setVideoInfo(video.getCcVideo().getVid(), video.getCcVideo().getUserId(), video.getCcVideo().getApI_Key());
            // Start position and play run as a task through ContextTaskRunner rather than directly
            // after setVideoInfo.
            ContextTaskRunner.runTask(mContext, () -> {
                int progress = video.getProgress();

                LogUtil.logLog("getVideoRealUrlSuccess1>>" + video.getProgress()+","+videoBean.getProgressTime());
                //本地进度与服务器进度相差超过2秒时以本地进度为准
                if (videoBean.getProgressTime() > 1 && Math.abs(videoBean.getProgressTime() - video.getProgress()) > 2) {

                    progress = (int) videoBean.getProgressTime();
                }
                //视频播放完成 不接着播放 从零开始
                if (videoBean.getTotalTime() > 0 && progress >= videoBean.getTotalTime() - 3)
                    vb.ccVodView.setLastPlayPosition(0);
                else
                    vb.ccVodView.setLastPlayPosition(((progress - 1) * 1000));
                //开始播放
                vb.ccVodView.play();
            });
        } else {
            // The same URL means this video is already loaded, so it is not reloaded.
            if (video.getUrl().equals(vb.videoView.getUrl())) {
                return;
            }
            vb.videoView.setVisibility(View.VISIBLE);
            vb.ccVodView.setVisibility(View.GONE);
            // Clears the other player's ids so a later channel 1 answer for the same video is not
            // taken as a repeat; the old stream is released before the new URL is set.
            vb.ccVodView.setVideoInfo("", "", "");
            vb.videoView.pause();
            vb.videoView.release();

            vb.videoView.setUrl(video.getUrl());

            ContextTaskRunner.runTask(mContext, () -> {
                int progress = video.getProgress();
                LogUtil.logLog("getVideoRealUrlSuccess2>>" + video.getProgress()+","+videoBean.getProgressTime());
                //本地进度与服务器进度相差超过2秒时以本地进度为准
                if (videoBean.getProgressTime() > 1 && Math.abs(videoBean.getProgressTime() - video.getProgress()) > 2) {
                    progress = (int) videoBean.getProgressTime();
                }
                LogUtil.logLog("getVideoRealUrlSuccess2>>progress="+progress);

                //视频播放完成 不接着播放 从零开始
                if (videoBean.getTotalTime() > 0 && progress >= videoBean.getTotalTime() - 3)
                    vb.videoView.setStartPosition(0);
                else
                    vb.videoView.setStartPosition(((progress - 1) * 1000));
                //开始播放
                vb.videoView.start();
            });
        }
    }

    @Override
    public void getThirdVideoIdSucess(ThirdVideo data) {
        // The presenter's answer for a play request takes this path.
        getVideoRealUrlSuccess(data);
    }

    @Override
    public void getCurrentDuration(int time) {
        // The time arrives in milliseconds from the control view as playback goes on.
        overVideo(time);
    }

    /**
     * Acts only when the video is marked free, has a non-zero trial length and the course is not
     * bought; the trial ends once whole seconds reach freeTime, so with 60, time 60,500 stops and
     * 59,999 does not. Only videoView is paused and released here.
     */
    private void overVideo(long time) {
        if (videoBean.isFree() &&
                videoBean.getFreeTime() != 0 &&
                !bean.isBuy()) {
            if ((time / 1000) > videoBean.getFreeTime() ||
                    videoBean.getFreeTime() == (time / 1000)) {
                //超出试看时间
                ToastUtils.showToast(mContext, "试看结束，本课程需要购买学习");
                vb.videoView.pause();
                vb.videoView.release();
            }
        }
    }

    @Override
    public void getThirdCourseSuccess(CourseBean courses) {

    }

    @Override
    public void getTorlevoConfigSuccess(TorlevoConfig config) {

    }

    @Override
    public VideoBean getCurrentVideoBean() {
        return videoBean;
    }

    /**
     * The V_ID extra, or "" when it was missing.
     */
    public String getFirstPlayVideoId() {
        return vId;
    }

    @Override
    public void UpdateStudyTime(int error_code, String error_msg) {

    }

    @Override
    public void CourseVideoSuccess(CourseDetailsBean bean) {

    }

    @Override
    public void CourseVideoFail(int error_code, String error_msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both players are freed whichever one was in use.
        vb.videoView.release();
        vb.ccVodView.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in full screen is consumed: while locked it does nothing, otherwise it leaves full
        // screen; only outside full screen does it finish the activity and still pass the key to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_DOWN) {
            if (vb.videoView.isFullScreen()) {
                if (vb.videoView.getVideoController().isLocked()) {
                    return true;
                }
                //退出全屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                vb.videoView.stopFullScreen();
                return true;
            } else if (vb.ccVodView.isFullScreen) {
                if (vb.ccVodView.isLock) {
                    return true;
                }
                vb.ccVodView.setPortrait();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void UpdateStudyTime(boolean isNeedToast, String Id) {

    }

    @Override
    public void seekTo(long position) {
        // A seek target is checked like a playing position, so seeking past the trial length also
        // ends the trial.
        overVideo(position);
    }
}
