/*
 * Runs the course video screen, which loads a course's chapters and videos, builds the tab pages,
 * and plays the chosen video in one of two players. Playback starts when an ENTER_VIDEO_RECORD
 * event delivers a VideoBean: startPlayVideo asks the presenter for the real source, and
 * getThirdVideoIdSucess hands the result to getVideoRealUrlSuccess, which picks mVideoView or
 * ccVodView. Study time is measured from startPlayTime, set whenever a player reports playing. It
 * is sent on pause or completion, and every minute while mVideoView plays. On destroy the position
 * is saved to shared preferences under "savePlayRecord", and initView reads that key back.
 */
package com.garrotec.lyjy.ui.common.activity.video;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.bokecc.vod.CcVodView;
import com.bumptech.glide.Glide;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.databinding.ActivityVideoPlayBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.fragment.CatalogFragment;
import com.garrotec.lyjy.ui.common.fragment.DetailsFragment;
import com.garrotec.lyjy.ui.common.fragment.HandoutWarpperFragment;
import com.garrotec.lyjy.ui.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.common.model.TorlevoConfig;
import com.garrotec.lyjy.ui.common.model.ThirdVideo;
import com.garrotec.lyjy.ui.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.ui.common.prestener.VideoPlayPresenter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.NetUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.lanretor.component.VodControlView;
import com.videoplayer.player.BaseVideoView;
import com.videoplayer.player.VideoView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view callback, and as the drag and seek listener that enforces the free
 * preview limit through overVideo.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> implements VideoPlayView, VodControlView.CurrentDurationCallback, VideoView.SeekToCallback {


    /**
     * The base activity fills this in through the InjectPresenter annotation, and the study-time
     * and video-source requests go through it.
     */
    @InjectPresenter
    VideoPlayPresenter prestener;


    private PagerAdapter adapter;
    private VideoBean videoBean;
    /**
     * Holds the record saved by savePlayRecord on an earlier visit, and its video id is copied
     * into seva_videoId.
     */
    private VideoBean seva_videoBean;
    public CourseDetailsBean bean;
    private String seva_videoId = "";
    /**
     * courseId comes from the AdminBaseResourceId extra, while adminBaseResourceId is set from the
     * course response in initData.
     */
    private String courseId = "", mgId = "", gId = "", vId = "", adminBaseResourceId;

    @Override
    public void initViewBinding() {
        vb = ActivityVideoPlayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColor(this, getColorRes(R.color.color_FFFFFF));
        seva_videoBean = (VideoBean) SharedPreferenceUtils.getObject("savePlayRecord");
        if (seva_videoBean != null) {
            seva_videoId = seva_videoBean.getVideoId();
        }

        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        vId = getIntent().getStringExtra("V_ID");
        // vId is later used as the receiver of equals in initData, so a missing extra is turned
        // into an empty string here.
        if (TextUtils.isEmpty(vId)) {
            vId = "";
        }
        LogUtil.e("mgId>>" + mgId);
        LogUtil.e("gId>>" + gId);
        //初始化控制器
        vb.mVideoView.initVideoController(mContext);
        //加载logo
        String logo = SharedPreferenceUtils.getString("AppLogo");
        Glide.with(mContext).load(logo).into(VodControlView.getIv_logo());
        // The drag callback is registered through a static setter on VodControlView, while the
        // tap-seek callback is registered on this view instance.
        VodControlView.setCurrentDurationCallback(this); //拖拽进度，监听
        vb.mVideoView.setSeekToCallback(this); //点击进度条，监听

        //设置监听回调
        vb.mVideoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Starting play resets the measuring window, so time spent before a pause is not
                // counted twice once play resumes.
                if (playState == 3) {//播放中
                    LogUtil.e("\u5f00\u59cb\u64ad\u653e1");
                    totalTime = (int) (vb.mVideoView.getDuration() / 1000);
                    startPlayTime = Calendar.getInstance().getTimeInMillis();
                } else if (playState == 4) {//暂停
                    LogUtil.e("\u6682\u505c\u64ad\u653e1");
                    uploadStudyTime(false);
                } else if (playState == 5) {//播放完成
                    LogUtil.e("\u5b8c\u6210\u64ad\u653e1");
                    uploadStudyTime(false);
                    // Completion sends the study time first, then asks listeners through the event
                    // bus to move on to the next video.
                    App.post(new EventMsg(MsgCode.PLAY_NEXT));
                }
            }
        });

        vb.ccVodView.setOnPlayStateListener(new CcVodView.OnPlayStateListener() {


            @Override
            public void onPlaying() {
                LogUtil.e("\u5f00\u59cb\u64ad\u653e2");
                // ccVodView reports its duration in milliseconds, so totalTime is kept in seconds
                // for both players.
                totalTime = (int) (vb.ccVodView.videoDuration / 1000);
                startPlayTime = Calendar.getInstance().getTimeInMillis();
            }

            @Override
            public void onPause() {
                LogUtil.e("\u6682\u505c\u64ad\u653e2");
                uploadStudyTime(false);
            }

            @Override
            public void onCompete() {
                LogUtil.e("\u5b8c\u6210\u64ad\u653e2");
                uploadStudyTime(false);
                App.post(new EventMsg(MsgCode.PLAY_NEXT));

            }

            @Override
            public void onError() {

            }
        });

        // In full screen the CC player covers the screen, so the title bar is hidden and shown
        // again on return to portrait.
        vb.ccVodView.setOnPlayerStateListener(isFullScreen -> {
            if (isFullScreen) {
                vb.titleBarView.setVisibility(View.GONE);
            } else {
                vb.titleBarView.setVisibility(View.VISIBLE);
            }
        });


    }

    //目录、详情、讲义
    private List<FragmentInfo> initFragments() {
        // The first tab is always added, the DetailsFragment tab only when the course detail text
        // is non-empty, and the HandoutWarpperFragment tab only when at least one chapter exists.
        // The tab count therefore ranges from one to three.
        List<FragmentInfo> list = new ArrayList<>();
        list.add(new FragmentInfo("\u76ee\u5f55", CatalogFragment.class));
        if (!TextUtils.isEmpty(bean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            list.add(new FragmentInfo("\u8be6\u60c5", DetailsFragment.class));
        }
        if (bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter() != null && bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size() > 0) {
            list.add(new FragmentInfo("\u8bb2\u4e49", HandoutWarpperFragment.class));
        }
        return list;
    }

    private void initTablayout() {
        adapter = new ViewPagerAdapter<>(getSupportFragmentManager(), initFragments(), this.bean);
        // The offscreen limit equals the page count, so every tab fragment stays alive while the
        // user switches tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);

    }

    /**
     * totalTime is the current video length in seconds, and vCount is the total number of videos
     * across all chapters, sent as vCount with each source request.
     */
    int totalTime = 0;
    int vCount = 0;

    @Override
    public void initData() {
        // Loads the course. On success it counts the videos, locates the video whose id equals
        // vId, and builds the tabs. It runs again after PAY_SUCCESS, so that bean.isBuy reflects
        // the purchase.
        HomeSubscribe.newInstance().getCourse(this, courseId).subscribe(new BaseObserver<HttpResult<CourseDetailsBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<CourseDetailsBean> t) {
                bean = t.result;
                if (bean != null && bean.getAdminCourseDetailOutPutDto() != null) {
                    // vCount is reset before counting, because initData can run more than once.
                    // For example, chapters with 3 and 2 videos give 5.
                    vCount = 0;
                    for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); j++) {
                        for (int k = 0; k < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j).getAdminCourseVideo().size(); k++) {
                            vCount++;
                            CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo video = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j).getAdminCourseVideo().get(k);
                            // On a match, the chapter and video indexes are stored in static
                            // fields of RecordCatalogFragment. Here j and k are the chapter and
                            // video positions, so the second video of the first chapter gives 0
                            // and 1.
                            if (vId.equals(video.getId())) {
                                RecordCatalogFragment.gPosition = j;
                                RecordCatalogFragment.cPosition = k;
                                videoBean = new VideoBean();
                                videoBean.setChapterId(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j).getId());
                                videoBean.setChapterName(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j).getName());
                                videoBean.setVideoId(video.getId());
                                videoBean.setVideoTitle(video.getTitle());
                                videoBean.setFree(video.isFree());
                                videoBean.setFreeTime(video.getFreeTime());
                                videoBean.setVideoPath(video.getVideoPath());
                            }
                        }
                    }
                    adminBaseResourceId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
                    //课程名称
                    vb.titleBarView.setTitle(bean.getOrganizationBaseResourceOutPutDto().getName());
                    //加载tablayout
                    initTablayout();
                }
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                showNetError(errorMsg);
            }
        });

        // The previous timer is disposed first, so repeated initData calls keep a single minute
        // timer instead of stacking them.
        if (mUploadRecordDisposable != null)
            mUploadRecordDisposable.dispose();
        mUploadRecordDisposable = Observable.interval(1, 1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())//在子线程中运行
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程，才可操作UI
                .filter(aLong -> {
                    // The filter checks only mVideoView, so ticks while ccVodView is the active
                    // player upload nothing.
                    return vb.mVideoView.isPlaying();//没有播放，不上传
                }).subscribe(aLong -> {
                    uploadStudyTime(true);
                });
    }

    /**
     * startPlayTime is the start of the current measuring window in epoch milliseconds, and
     * lastUploadTime is the time of the last periodic upload.
     */
    long startPlayTime = 0, lastUploadTime = 0;

    /**
     * Returns the video id that the screen was opened with, which may be an empty string.
     */
    public String getFirstPlayVideoId() {
        return vId;
    }

    private void startPlayVideo() {//开始播放视频
        vb.mVideoView.setTitle(videoBean.getVideoTitle());
        HashMap<String, Object> params = new HashMap<>();
        // An empty mgId is replaced by a fixed constant and sent as rid. The field keeps the
        // replacement for later calls.
        if (TextUtils.isEmpty(mgId)) {
            mgId = "00000000-0000-0000-0000-000000000000";
        }
        // gId is overwritten with the selected video's path, so the G_ID extra is used only for
        // logging.
        gId = videoBean.getVideoPath();
        params.put("rid", mgId);
        params.put("gid", gId);
        params.put("cid", courseId);
        params.put("cName", bean.getOrganizationBaseResourceOutPutDto().getName());
        params.put("chapterId", videoBean.getChapterId());
        params.put("chapterName", videoBean.getChapterName());
        params.put("vId", videoBean.getVideoId());
        params.put("vName", videoBean.getVideoTitle());
        params.put("vCount", vCount);//总集数
        // The reply arrives through getThirdVideoIdSucess, which passes the ThirdVideo on to
        // getVideoRealUrlSuccess.
        prestener.getNewRealVideoPath(params);
    }


    /**
     * Channel 1 selects ccVodView, and any other channel plays the returned URL in mVideoView.
     * When the requested source is already the one loaded, the method returns without restarting
     * playback.
     */
    void getVideoRealUrlSuccess(ThirdVideo video) {
        if (video.getVideoChannel() == 1)//CC视频
        {
            // The same vid, userId and API key mean the same CC video, so playback continues
            // untouched.
            if (video.getCcVideo().getVid().equals(vb.ccVodView.videoId)
                    && video.getCcVideo().getUserId().equals(vb.ccVodView.userId)
                    && video.getCcVideo().getApI_Key().equals(vb.ccVodView.apiKey)) {
                return;
            }
            vb.mVideoView.setVisibility(View.GONE);
            vb.ccVodView.setVisibility(View.VISIBLE);


            // The URL of the other player is cleared, so a later same-URL check in the else branch
            // does not mistake it for the loaded video.
            vb.mVideoView.setUrl("");
            vb.ccVodView.setVideoInfo(video.getCcVideo().getVid(), video.getCcVideo().getUserId(), video.getCcVideo().getApI_Key());

            NetUtil.isWifiPlay(mContext, () -> {
                // Progress is in seconds and playback resumes one second earlier. For example, 30
                // gives 29000 ms, and a progress of 1 or less starts from the beginning.
                if (video.getProgress() > 1) {
                    vb.ccVodView.setLastPlayPosition((video.getProgress() - 1) * 1000);//上次播放的进度位置
                }
                vb.ccVodView.play();

            });


        } else {
            if (video.getUrl().equals(vb.mVideoView.getUrl())) {
                return;
            }
            vb.mVideoView.setVisibility(View.VISIBLE);
            vb.ccVodView.setVisibility(View.GONE);
            vb.ccVodView.setVideoInfo("", "", "");

            // The old stream is paused and released before the new URL is set, so the previous
            // player does not keep playing underneath.
            vb.mVideoView.pause();
            vb.mVideoView.release();
            vb.mVideoView.setUrl(video.getUrl());
            NetUtil.isWifiPlay(mContext, () -> {
                if (video.getProgress() > 1) {
                    vb.mVideoView.skipPositionWhenPlay((video.getProgress() - 1) * 1000);//上次播放的进度位置
                }
                vb.mVideoView.start();
            });


        }
    }

    @Override
    public void getCurrentDuration(int duration) {
        //拖拽进度
        overVideo(duration);
    }

    @Override
    public void seekTo(long from_position) {
        //点击进度条
        overVideo(from_position);//duration变成long类型
    }

    //试看结束判断
    private void overVideo(long duration) {
        // The limit applies only to free-preview videos with a non-zero freeTime that the user has
        // not bought. The duration arrives in milliseconds. With freeTime 60, a seek to 61000 ms
        // becomes 61 s, which is at least 60, so a toast is shown and mVideoView is paused and
        // released.
        if (videoBean.isFree()) {
            if (videoBean.getFreeTime() != 0 && !bean.isBuy()) {
                //有试听时间
                duration = duration / 1000;
                //大于或等于试听时间，就停止播放
                if (duration > videoBean.getFreeTime() || videoBean.getFreeTime() == duration) {
                    ToastUtil.showToast(mContext, "\u8bd5\u770b\u7ed3\u675f\uff0c\u672c\u8bfe\u7a0b\u9700\u8981\u8d2d\u4e70\u5b66\u4e60");
                    vb.mVideoView.pause();
                    vb.mVideoView.release();
                }
            }
        }
    }

    @Override
    public void getThirdVideoIdSucess(ThirdVideo video) {
        //      获取视频链接
        getVideoRealUrlSuccess(video);
    }


    /**
     * The duration sent is the whole seconds since startPlayTime. The progress comes from
     * whichever player is visible, and falls back to totalTime when that position is zero or less.
     * Nothing is sent until a player has reported playing at least once.
     */
    void uploadStudyTime(boolean upload) {
        if (startPlayTime <= 0) return;
        long nowTime = Calendar.getInstance().getTimeInMillis();
        long duration = (nowTime - startPlayTime) / 1000;

        long progressTime = (vb.mVideoView.getVisibility() == View.VISIBLE ? vb.mVideoView.getCurrentPosition() : vb.ccVodView.currentPosition) / 1000;
        // This timestamp is taken only for periodic uploads, and UpdateStudyTime later uses it to
        // start the next window.
        if (upload)
            lastUploadTime = Calendar.getInstance().getTimeInMillis();

        prestener.UpdateStudyTime(upload, adminBaseResourceId, videoBean.getVideoId(),
                progressTime <= 0 ? totalTime : progressTime, totalTime, duration);

    }

    @Override
    public void UpdateStudyTime(boolean upload, String message) {
        //定时上传成功后，从上次上传的时间重新计时
        if (upload) {
            // After a successful minute upload, the window restarts at the upload time. For
            // example, play starts at T and is uploaded at T+60 s. The next tick then measures
            // from T+60 s, not from T.
            startPlayTime = lastUploadTime;
        }
    }

    @Override
    public void UpdateStudyTime(int code, String message) {//上传学习记录失败

    }

    @Override
    public void CourseVideoSuccess(CourseDetailsBean bean) {
    }

    @Override
    public void CourseVideoFail(int code, String message) {
    }

    @Override
    public void RealVideoPathSuccess(String videoUrl) {//获取视频实际地址成功
    }

    @Override
    public void RealVideoPathFail(int code, String message) {

    }

    @Override
    public void CompleteVideoSuccess() {//获取完成状态成功

    }

    @Override
    public void CompleteVideoFail(int code, String message) {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Before switching, the progress of the outgoing video is copied into its course entry's
        // record. This happens only if a video was already selected.
        if (msg.code == MsgCode.ENTER_VIDEO_RECORD) {//切换播放视频
            vb.mVideoView.pause();
            LogUtil.e("\u5f53\u524d\u8fdb\u5ea6>>" + vb.mVideoView.getCurrentPosition() + "\u89c6\u9891\u603b\u65f6\u957f\uff1a" + vb.mVideoView.getDuration());
            if (videoBean != null) {//如果之前已经播放过，就记录，没有播放就不记录
                for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); j++) {
                    for (int k = 0; k < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j).getAdminCourseVideo().size(); k++) {
                        CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo video = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j).getAdminCourseVideo().get(k);
                        if (!TextUtils.equals(video.getId(), videoBean.getVideoId())) {
                            continue;
                        }
                        // When the entry has no record, a new CommonVideoRecord receives the
                        // progress, but it is not attached to the entry.
                        CommonVideoRecord commonVideoRecord = video.getVideoRecord() != null ? video.getVideoRecord() : new CommonVideoRecord();
                        commonVideoRecord.setProgressTime((int) ((vb.mVideoView.getVisibility() == View.VISIBLE ? vb.mVideoView.getCurrentPosition() : vb.ccVodView.currentPosition) / 1000));
                    }
                }
            }
            // The event payload becomes the current video, and startPlayVideo requests its source.
            videoBean = (VideoBean) msg.obj;
            startPlayVideo();
        } else if (msg.code == MsgCode.PAY_SUCCESS) {
            initData();//当购买成功了，要重新请求这个方法
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back first leaves full screen, and a locked controller swallows the key. Only in
            // portrait does it finish the activity.
            if (vb.mVideoView.isFullScreen()) {//当前播放的视频是否为全屏播放
                if (vb.mVideoView.getVideoController().isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                vb.mVideoView.stopFullScreen();
                return true;
            } else if (vb.ccVodView.isFullScreen) {
                if (vb.ccVodView.isLock) {
                    return true;
                }
                vb.ccVodView.setPortrait();//全屏转成小屏
                return true;
            } else {
                // After finish, the key still goes on to the superclass handler.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void getThirdCourseSuccess(CourseBean bean) {

    }

    @Override
    public void getTorlevoConfigSuccess(TorlevoConfig torlevoConfig) {

    }

    /**
     * Stores the current video with its position and duration in seconds from the visible player.
     * initView reads this record back on the next launch.
     */
    void savePlayRecord() {//保存播放记录
        if (videoBean != null) {
            LogUtil.e("\u4fdd\u5b58\u8fdb\u5ea6>>" + videoBean.getVideoId());
            long recordTime = (vb.mVideoView.getVisibility() == View.VISIBLE ? vb.mVideoView.getCurrentPosition() : vb.ccVodView.currentPosition) / 1000;
            videoBean.setProgressTime(recordTime);
            videoBean.setTotalTime((vb.mVideoView.getVisibility() == View.VISIBLE ? vb.mVideoView.getDuration() : vb.ccVodView.videoDuration) / 1000);
            videoBean.setVideoId(videoBean.getVideoId());
            videoBean.setAdminBaseResourceId(adminBaseResourceId);
            SharedPreferenceUtils.putObject("savePlayRecord", videoBean);
            LogUtil.e("\u4fdd\u5b58\u8fdb\u5ea6\u6210\u529f>>" + videoBean.getVideoId() + "," + videoBean.getProgressTime());
        }
    }

    /**
     * Holds the minute upload timer, which is replaced on each initData call and disposed in
     * onDestroy.
     */
    Disposable mUploadRecordDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped before the players are released, so no tick runs against a released
        // player.
        if (mUploadRecordDisposable != null)
            mUploadRecordDisposable.dispose();
        savePlayRecord();
        vb.mVideoView.release();
        vb.ccVodView.onDestroy();
        // Listeners receive the last selected VideoBean, which is null if no video was ever
        // chosen.
        App.post(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD, videoBean));
    }
}
