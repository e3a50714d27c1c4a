/*
 * Plays a course video in an embedded Polyv-based player, shows the course's catalog and
 * courseware tabs, and reports study progress through VideoPlayPresenter. initData first makes
 * sure the Polyv SDK has a user: if not, it fetches the config, and getTorlevoConfigSuccess
 * applies it before loading the course. getThirdCourseSuccess then stores the course and builds
 * the tabs. An ENTER_VIDEO_RECORD event selects a video and asks the presenter for its path, and
 * getThirdVideoIdSucess starts playback. Player callbacks and a one-minute timer send study time
 * through updateStudyTime, seek and position callbacks enforce the trial limit in overVideo, and
 * onDestroy stops the timer, saves the record and posts it.
 */
package com.garrotec.lyjy.ui.common.activity.third;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.util.PolyvSPUtils;
import com.easefun.polyvsdk.video.TorlevoVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityTorlevoVideoPlayerBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.fragment.ThirdCourseWareWapperFragment;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.common.model.TorlevoConfig;
import com.garrotec.lyjy.ui.common.model.ThirdOrganization;
import com.garrotec.lyjy.ui.common.model.ThirdVideo;
import com.garrotec.lyjy.ui.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.ui.common.prestener.VideoPlayPresenter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.fragment.ThirdCourseCatalogFragment;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.NetUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ThirdVideoPlayerActivity extends BaseActivity<ActivityTorlevoVideoPlayerBinding> implements VideoPlayView {
    private String chapterId;
    private String videoId;
    private String videoPath;
    private String videoTitle;
    private PagerAdapter adapter;

    private boolean isFree;       //是否可试看
    private long freeTime = 0;    //可试看时长秒

    String courseId;
    String mgId;
    String gId;
    String vId;
    private VideoBean videoBean;
    private CourseBean mCourses;
    /**
     * Filled only from the record saved by savePlayRecord in an earlier session; stays empty when
     * nothing was saved.
     */
    private String seva_videoId = "";
    private VideoBean seva_videoBean;
    /**
     * Set from the loaded course's id in getThirdCourseSuccess; while it is empty, updateStudyTime
     * sends nothing.
     */
    private String adminBaseResourceId = "";
    @InjectPresenter
    VideoPlayPresenter prestener;

    TorlevoConfig mTorlevoConfig;


    /**
     * Subscription of the one-minute upload timer created in initView; onDestroy disposes it so
     * the timer stops with the activity.
     */
    Disposable mUploadRecordDisposable;

    /**
     * Wall-clock millis of the latest onPlay or onPrepared; 0 means playback has not started,
     * which makes updateStudyTime return early.
     */
    long startPlayTime = 0;
    long lastUploadTime = 0;
    int courseVideoCount = 0; // 当前课程下全部视频数量

    @Override
    public void initViewBinding() {
        vb = ActivityTorlevoVideoPlayerBinding.inflate(LayoutInflater.from(this));
    }

    public CourseBean getCourses() {
        return mCourses;
    }
    @Override
    public void initView() {
        StatusBarUtil.darkMode(ThirdVideoPlayerActivity.this, true);
        StatusBarUtil.setColor(this, getColorRes(R.color.color_FFFFFF));
        // These extras are kept in fields because handleEventMsg needs them to build the path
        // request; getThirdCourse reads the same extras again.
        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        vId = getIntent().getStringExtra("V_ID");

        // The key matches the one savePlayRecord writes in onDestroy, so this reads the record
        // left by the previous playback.
        seva_videoBean = (VideoBean) SharedPreferenceUtils.getObject("savePlayRecord");
        if (seva_videoBean != null){
            seva_videoId = seva_videoBean.getVideoId();
        }

        vb.simpleTorlevoPlayer.setActivity(this);

        vb.simpleTorlevoPlayer.getVideoView().setOpenPreload(true);

        ((TorlevoVideoViewListenerEvent) vb.simpleTorlevoPlayer.getVideoView()).setOnCompletionListener(() -> {
            // Completion advances playback by broadcasting PLAY_NEXT on the app event bus instead
            // of choosing the next video here.
            App.post(new EventMsg(MsgCode.PLAY_NEXT));
        });
        //视频开始和暂停时调用
        vb.simpleTorlevoPlayer.getVideoView().setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                // A pause sends the time studied since the last play with isUploading false, so
                // lastUploadTime is left unchanged.
                updateStudyTime(false);
            }

            @Override
            public void onPlay() {
                // Resetting the start on every play means study time after a pause is counted from
                // the resume, not from the first start.
                startPlayTime = Calendar.getInstance().getTimeInMillis();
            }

            @Override
            public void onCompletion() {
                updateStudyTime(false);
            }
        });
        vb.simpleTorlevoPlayer.getMediaController().setOnScreenChangeLietener(orientation -> {
            // Covers orientation switches made from the player's own controls;
            // onConfigurationChanged applies the same rule to system configuration changes.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏 隐藏vb.titleBarView
                vb.titleBarView.setVisibility(View.GONE);
            } else {
                //竖屏
                vb.titleBarView.setVisibility(View.VISIBLE);
            }
        });

        //视频拖动进度完成
        ((TorlevoVideoViewListenerEvent) vb.simpleTorlevoPlayer.getVideoView()).setOnSeekCompleteListener(() -> {
            // 当播放器完成一次拖动后，询问播放器是否可以继续试看
            overVideo(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition());
        });

        ((TorlevoVideoViewListenerEvent) vb.simpleTorlevoPlayer.getVideoView()).setOnPreparedListener(() -> {
            startPlayTime = Calendar.getInstance().getTimeInMillis();
            // The speed is stored as an int in tenths: the fallback 10 gives 1.0x, and a stored 15
            // gives 15 / 10f = 1.5x. It is applied only when a value was saved, so a first run
            // keeps the player default.
            if (PolyvSPUtils.getInstance(getApplicationContext()).contains("player_speed")) {
                int playSpeed = PolyvSPUtils.getInstance(getApplicationContext()).getInt("player_speed", 10);
                vb.simpleTorlevoPlayer.getMediaController().initSpeedView(playSpeed);
                vb.simpleTorlevoPlayer.getVideoView().setSpeed(playSpeed / 10f);
            }
        });

        //视频状态
        vb.simpleTorlevoPlayer.getVideoView().setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {
                LogUtil.e("-------------------"+status);
            }
        });

        // 当获取到当前播放位置时询问播放器是否可以继续试看
        vb.simpleTorlevoPlayer.getVideoView().setOnGetCurrentPositionListener((currentPosition, totalDuration) -> {
            // The position passed in is ignored and read again from the video view, so overVideo
            // always checks the player's current position.
            overVideo(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition());
        });

        vb.simpleTorlevoPlayer.getVideoView().setOnVideoPlayErrorListener((IPolyvOnVideoPlayErrorListener2) what -> {
            //播放错误处理
            vb.simpleTorlevoPlayer.showPlayError(what);

            // Every branch shows a tip dialog after the player's own error view, except the
            // grouped codes below when no config has been loaded yet.
            switch (what) {
                case 20003:
                    AlertDialogUtil.showTips(mContext, "", "无法连接网络", null);
                    return false;
                case 20005:
                case 20010:
                case 30027:
                case 30028:
                    // If the config was already applied, the same error again is reported as an
                    // account problem. Otherwise the config is requested, and
                    // getTorlevoConfigSuccess configures the SDK and reloads the course.
                    if (mTorlevoConfig != null) {
                        AlertDialogUtil.showTips(mContext, "", "账号异常,请重新登陆.", null);
                    } else {
                        prestener.getTorlevoConfig();
                    }

                    return false;
                case 20009:
                    AlertDialogUtil.showTips(mContext, "", "没有视频访问权限", null);

                    break;
                case 30025:
                    AlertDialogUtil.showTips(mContext, "", "超时", null);
                    return false;
                case 30018:
                    AlertDialogUtil.showTips(mContext, "", "拒绝写入存储设备", null);
                    return false;
                case 20014:
                    AlertDialogUtil.showTips(mContext, "", "视频vid错误", null);
                    return false;
                default:
                    AlertDialogUtil.showTips(mContext, "", "视频播放失败", null);
                    return false;
            }
            return false;
        });
        // 显示自己添加的logo
        String organizationString = SharedPreferenceUtils.getString("SP_ORGANIZATION_INFO");
        // The watermark logo is added only when organization info has been stored; its size and
        // offsets are fractions of the player view.
        if (!TextUtils.isEmpty(organizationString)) {
            ThirdOrganization mOrganization = new Gson().fromJson(organizationString, ThirdOrganization.class);

            vb.simpleTorlevoPlayer.getLogoView()
                    .addLogo(new PolyvPlayerLogoView.LogoParam()
                            .setWidth(0.1f)
                            .setHeight(0.1f)
                            .setAlpha(80)
                            .setOffsetX(0.05f)
                            .setOffsetY(0.05f)
                            .setPos(2)
                            .setResUrl(mOrganization.getWaterMark()));
        }
        SharedPreferenceUtils.getString("AppLogo");


        //每分钟更新一条时间
        mUploadRecordDisposable = Observable.interval(1, 1, TimeUnit.MINUTES)
                .filter(value -> {
                    return vb.simpleTorlevoPlayer.getVideoView().isPlaying();
                })
                .subscribe(value -> {
                    // Because startPlayTime is not reset here, each upload reports the total since
                    // the last play: for example 60 seconds at the first tick and 120 at the
                    // second.
                    updateStudyTime(true);
                });

    }


    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragments = new ArrayList<>();
        fragments.add(new FragmentInfo("目录", ThirdCourseCatalogFragment.class));
        fragments.add(new FragmentInfo("课件", ThirdCourseWareWapperFragment.class));
        return fragments;
    }


    private void initTablayout() {
        PagerAdapter mSimpleFmPagerAdapter = new ViewPagerAdapter<>(getSupportFragmentManager(), initFragments());
        adapter = mSimpleFmPagerAdapter;
        // The offscreen limit equals the page count, two here, so both the catalog and courseware
        // fragments stay alive while the user switches tabs.
        vb.viewPager.setOffscreenPageLimit(mSimpleFmPagerAdapter.getCount());
        vb.viewPager.setAdapter(mSimpleFmPagerAdapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        //获取播放配置
        if (TextUtils.isEmpty(PolyvSDKClient.getInstance().getUserId())) {
            prestener.getTorlevoConfig();
        } else {
            getThirdCourse();
        }
    }

    @Override
    public void onBackPressed() {
        System.out.println(System.currentTimeMillis());
        // The activity closes only when the player's onKeyDown returns false, meaning the player
        // did not handle the back press itself.
        if (!vb.simpleTorlevoPlayer.onKeyDown()) {
            super.onBackPressed();
        }
        System.out.println(System.currentTimeMillis());
    }

    private void getThirdCourse() {
        String courseId = getIntent().getStringExtra("AdminBaseResourceId");
        String mgId = getIntent().getStringExtra("MG_ID");
        String gId = getIntent().getStringExtra("G_ID");
        prestener.getThirdSingleCourse(courseId, gId, mgId);
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.ENTER_VIDEO_RECORD) {
            // Progress is sent before videoId and the other fields are replaced, so the time
            // studied is credited to the video that was playing.
            if (vb.simpleTorlevoPlayer.getVideoView().isPlaying()) {// 更新视频播放记录
                updateStudyTime(true);
            }
            long currentPosition = vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition();
            long duration = vb.simpleTorlevoPlayer.getVideoView().getDuration();
            LogUtil.e("当前进度>>" + currentPosition + "视频总时长：" + duration);
            videoBean = (VideoBean) msg.obj;
            chapterId = videoBean.getChapterId();
            videoId = videoBean.getVideoId();
            videoPath = videoBean.getVideoPath();
            videoTitle = videoBean.getVideoTitle();
            isFree = videoBean.isFree();
            freeTime = videoBean.getFreeTime();
            //自定义视频播放器
            Map<String, Object> params = new HashMap<>();
            params.put("rid", mgId);
            // Keeps only the text after the last '-' and normalises it as an int. For example
            // "g-007" becomes "7", and a gId with no '-' is parsed whole. Text that is not a
            // number throws NumberFormatException.
            params.put("gid", String.valueOf(Integer.parseInt(gId.substring(gId.lastIndexOf("-") + 1))));
            params.put("cid", courseId);
            params.put("cName", mCourses.getName());
            params.put("chapterId", chapterId);
            params.put("chapterName", videoBean.getChapterName());
            params.put("vId", videoId);
            params.put("vName", videoBean.getVideoName());
            // Holds the count computed in getThirdCourseSuccess, so it is 0 if no course has
            // loaded yet.
            params.put("vCount", courseVideoCount);

            prestener.getNewRealVideoPath(params);

        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        vb.simpleTorlevoPlayer.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        vb.titleBarView.setVisibility(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);

    }

    @Override
    public void getThirdCourseSuccess(CourseBean mCourses) {

            // The tabs are built only after this assignment, so fragments created through
            // initTablayout can read a non-null course from getCourses().
            this.mCourses = mCourses;

            this.mCourses.setVideoId(vId);
            // Counts every video in every chapter into the field, starting from zero.
            courseVideoCount = 0;
            for (int i = 0; i < this.mCourses.getChapters().size(); i++) {
                for (int j = 0; j < this.mCourses.getChapters().get(i).getVideos().size(); j++) {
                    courseVideoCount++;
                }
            }

            adminBaseResourceId = this.mCourses.getId();
            vb.titleBarView.setTitle(this.mCourses.getName());
            // initTablayout creates a new adapter each time, so a second course load replaces the
            // tabs rather than adding to them.
            initTablayout();

    }


    @Override
    public void getThirdVideoIdSucess(ThirdVideo videoId) {
        // Playback starts only inside the callback handed to NetUtil.isWifiPlay, not directly when
        // the reply arrives.
        NetUtil.isWifiPlay(mContext,()->{
            // Channel 1 plays through dwPlay and hides the Torlevo player. Any other channel plays
            // the returned url from position 0.
            if (videoId.getVideoChannel() == 1) {
                vb.simpleTorlevoPlayer.setVisibility(View.GONE);
                vb.tvPalyVideo.setVisibility(View.VISIBLE);
                dwPlay(videoId.getCcVideo().getVid(), videoId.getCcVideo().getUserId(), videoId.getCcVideo().getApI_Key());
            }else{
                vb.simpleTorlevoPlayer.setVisibility(View.VISIBLE);
                vb.tvPalyVideo.setVisibility(View.GONE);
                // The url starts from position 0, so this call does not resume a saved progress
                // point.
                vb.simpleTorlevoPlayer.play(videoId.getUrl(), 0, true, false);
            }
        });
    }

    @Override
    public void UpdateStudyTime(boolean isUploading, String courseName) {
        // Only uploading calls stamp lastUploadTime; updateStudyTime already stamps it when it
        // sends the request.
        if (isUploading) {
            lastUploadTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    @Override
    public void getTorlevoConfigSuccess(TorlevoConfig mTorlevoConfig) {
        this.mTorlevoConfig = mTorlevoConfig;
        // The SDK is configured from the encrypted config before getThirdCourse runs, keeping the
        // order initData relies on.
        PolyvSDKClient.getInstance().settingsWithConfigString(mTorlevoConfig.getEncrypted(), mTorlevoConfig.getAeskey(), mTorlevoConfig.getIv());
        getThirdCourse();
    }

    /**
     * 试看课程未购买时，播放到试看时长后停止播放
     */
    private void overVideo(long currentPosition) {
        // The limit applies only to trial videos with a positive trial length in courses that are
        // not bought. Any other video plays to the end.
        if (!isFree || freeTime == 0 || mCourses.isBuy()) {
            return;
        }

        // The position is in millis and truncated to whole seconds. With freeTime 60, 59999 ms
        // gives 59 and playback continues, while 60000 ms gives 60 and playback stops.
        if (currentPosition / 1000 > freeTime || freeTime == currentPosition / 1000) {
            ToastUtil.showToast(mContext, "试看结束，本课程需要购买学习");
            vb.simpleTorlevoPlayer.getVideoView().pause();
            // Releasing after the pause frees the video, so the user cannot simply resume past the
            // trial end.
            vb.simpleTorlevoPlayer.getVideoView().release();
        }

    }

    /**
     * 保存播放记录
     */
    void savePlayRecord(){
        if (videoBean != null){
            // Left-pads the id to 36 characters with the start of the template string. A
            // 36-character id takes an empty prefix and stays unchanged, and a 4-character id gets
            // the first 32 template characters. An id longer than 36 characters makes substring
            // throw StringIndexOutOfBoundsException.
            String adminBaseResourceIds = "00000000-0000-0000-0000-000000000000".substring(0, 36 - adminBaseResourceId.length()) + adminBaseResourceId;
            String videoId1 = "00000000-0000-0000-0000-000000000000".substring(0, 36 - videoId.length()) + videoId;
            LogUtil.e("保存进度>>"+videoBean.getVideoId());
            // Study time, position and duration are stored in seconds, converted from the millis
            // the clock and player return.
            videoBean.setStudyTime((Calendar.getInstance().getTimeInMillis() - startPlayTime) / 1000);
            videoBean.setProgressTime(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition() / 1000);
            videoBean.setTotalTime(vb.simpleTorlevoPlayer.getVideoView().getDuration() / 1000);
            // The bean keeps the padded ids, so the same padded values are saved and then posted
            // as ADD_COURSE_STUDY_RECORD in onDestroy.
            videoBean.setVideoId(videoId1);
            videoBean.setAdminBaseResourceId(adminBaseResourceIds);
            SharedPreferenceUtils.putObject("savePlayRecord",videoBean);  //记录
            LogUtil.e("保存进度成功>>"+videoBean.getVideoId()+","+videoBean.getProgressTime());
        }
    }

    /**
     * 更新学习视频进度
     */
    void updateStudyTime(boolean isUploading) {
        // Nothing is sent until a course is loaded, a video is chosen and playback has started,
        // since all three values are needed for the request.
        if (TextUtils.isEmpty(adminBaseResourceId) || TextUtils.isEmpty(videoId) || startPlayTime <= 0) {
            return;
        }

        long studyTime = (Calendar.getInstance().getTimeInMillis() - startPlayTime) / 1000;
        if (isUploading) {
            lastUploadTime = Calendar.getInstance().getTimeInMillis();
        }

        // These ids are padded the same way as in savePlayRecord, so the server and the saved
        // record use the same 36-character form.
        String adminBaseResourceIds = "00000000-0000-0000-0000-000000000000".substring(0, 36 - adminBaseResourceId.length()) + adminBaseResourceId;
        String videoId1 = "00000000-0000-0000-0000-000000000000".substring(0, 36 - videoId.length()) + videoId;

        prestener.UpdateStudyTime(isUploading, adminBaseResourceIds, videoId1, vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition() / 1000, vb.simpleTorlevoPlayer.getVideoView().getDuration() / 1000, studyTime);
    }

    @Override
    protected void onDestroy() {
        // Disposal comes first so no timer tick runs updateStudyTime while the player is being
        // destroyed. The save must come before the player's onDestroy because it reads the
        // position and duration from the video view.
        mUploadRecordDisposable.dispose();
        savePlayRecord();
        vb.simpleTorlevoPlayer.onDestroy();

        // videoBean is null here if no video was selected during this visit, and the event is
        // posted with that null.
        App.post(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD,videoBean));
        super.onDestroy();
    }

    public String getMgId(){
        return mgId;
    }

    @Override
    public void CompleteVideoFail(int code, String message) {

    }

    @Override
    public void CompleteVideoSuccess() {

    }

    @Override
    public void CourseVideoFail(int code, String message) {

    }

    @Override
    public void CourseVideoSuccess(CourseDetailsBean bean) {

    }

    @Override
    public void RealVideoPathFail(int code, String message) {

    }

    @Override
    public void RealVideoPathSuccess(String path) {

    }

    @Override
    public void UpdateStudyTime(int code, String message) {

    }

    /**
     * CC视频播放
     *
     * @param cc_vid   视频id
     * @param cc_id    用户id
     * @param cc_token API key
     */
    void dwPlay(String cc_vid, String cc_id, String cc_token) {

    }

}
