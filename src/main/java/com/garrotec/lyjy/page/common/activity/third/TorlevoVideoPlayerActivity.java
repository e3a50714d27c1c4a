/*
 * Plays a course video in the Torlevo player, shows the course outline in a two-tab pager and
 * reports study time through the presenter. initView reads the course, group and video ids from
 * the intent, wires the player listeners and starts a one-minute timer; initData configures the
 * player SDK when it has no user id and then requests the course. getThirdCourseSuccess fills the
 * title and tabs, an ENTER_VIDEO_RECORD event selects a video and asks for its path, and
 * getThirdVideoIdSucess either plays it here or hands off to BdVideoPlayerActivity. Study time is
 * measured from startPlayTime and sent on pause, on completion, on timer ticks while playing and
 * before a video switch.
 */
package com.garrotec.lyjy.page.common.activity.third;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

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
import com.garrotec.lyjy.page.common.fragment.ThirdCourseWareWapperFragment;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.page.common.prestener.VideoPlayPresenter;
import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.home.fragment.ThirdCourseCatalogFragment;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.dialog.AlertHelper;

import app.binding.TorlevoVideoPlayerBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.LogUtil;
import app.util.ContextTaskRunner;
import app.util.UserPrefs;
import app.util.StatusBarUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

public class TorlevoVideoPlayerActivity extends BaseActivity<TorlevoVideoPlayerBinding> implements VideoPlayView {

    @InjectPresenter
    VideoPlayPresenter prestener;
    /**
     * Both are taken from the VideoBean of the latest ENTER_VIDEO_RECORD event and stay null until
     * one arrives.
     */
    private String chapterId, videoId;
    private CourseBean mCourses;
    /**
     * isFree and freeTime come from the selected video and drive the trial cut-off in overVideo;
     * freeTime is in seconds, because it is compared with the position divided by 1000, and 0
     * disables the limit.
     */
    private boolean isFree;
    private long freeTime  = 0;
    private PagerAdapter adapter;
    /**
     * Holds the loaded course's own id, set in getThirdCourseSuccess; updateStudyTime skips
     * reporting while it is empty.
     */
    private String adminBaseResourceId="";
    /**
     * Wall-clock milliseconds of the last play or prepare; it stays 0 until playback starts, which
     * updateStudyTime and savePlayRecord treat as nothing measured.
     */
    long startPlayTime = 0;
    long lastUploadTime = 0;
    /**
     * Total number of videos over all chapters, filled in getThirdCourseSuccess and sent as vCount
     * when a video is selected.
     */
    int courseVideoCount = 0;
    String courseId;
    String mgId;
    String gId;
    String vId;
    Disposable mUploadRecordDisposable;
    @Override
    public void initViewBinding() {
        vb = TorlevoVideoPlayerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightMode(this, true);
        StatusBarUtils.setColor(this, getColorRes(R.color.color_FFFFFF));
        // Intent extras read here are reused later for the hand-off to BdVideoPlayerActivity and
        // for the path request map.
        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        vId = getIntent().getStringExtra("V_ID");
        LogUtil.logLog(courseId+ ","+mgId+","+gId+","+vId);

        vb.simpleTorlevoPlayer.setActivity(this);

        vb.simpleTorlevoPlayer.getVideoView().setOpenPreload(true);

        ((TorlevoVideoViewListenerEvent) vb.simpleTorlevoPlayer.getVideoView()).setOnCompletionListener(() -> {
            // Completion is only broadcast here; whatever listens for PLAY_NEXT decides the next
            // video.
            App.postEvent(new EventMsg(MsgCode.PLAY_NEXT));
        });


        vb.simpleTorlevoPlayer.getVideoView().setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPlay() {
                //播放器开始播放的回调
                startPlayTime = Calendar.getInstance().getTimeInMillis();
            }

            @Override
            public void onPause() {
                // A pause reports the time played since the last start without marking an upload
                // time, because the flag is false.
                updateStudyTime(false);
            }

            @Override
            public void onCompletion() {
                updateStudyTime(false);
            }
        });

        vb.simpleTorlevoPlayer.getMediaController().setOnScreenChangeLietener(screenWidthRate -> {
            // When the controller reports 2 the title bar is hidden, and for any other value it is
            // shown again.
            if (screenWidthRate == 2 ){
                vb.titleBarView.setVisibility(View.GONE);
            }else {
                vb.titleBarView.setVisibility(View.VISIBLE);
            }
        });

        ((TorlevoVideoViewListenerEvent) vb.simpleTorlevoPlayer.getVideoView()).setOnSeekCompleteListener(() -> overVideo(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition()));
        ((TorlevoVideoViewListenerEvent) vb.simpleTorlevoPlayer.getVideoView()).setOnPreparedListener(() -> {
            // The study-time base is also reset when a video is prepared, so time spent loading is
            // not counted.
            startPlayTime = Calendar.getInstance().getTimeInMillis();
            int speed;
            // The saved speed is stored as tenths: a stored 15 sets the rate to 15 / 10.0f = 1.5f.
            // When no speed was saved, the player's own speed is left unchanged.
            if (PolyvSPUtils.getInstance(getApplicationContext()).contains("player_speed")) {
                speed = PolyvSPUtils.getInstance(getApplicationContext()).getInt("player_speed", 10);
                vb.simpleTorlevoPlayer.getMediaController().initSpeedView(speed);
                vb.simpleTorlevoPlayer.getVideoView().setSpeed(speed / 10.0f);
            }
        });

        //播放器状态的监听事件
        vb.simpleTorlevoPlayer.getVideoView().setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {

                LogUtil.logLog("-------------------"+status);

            }
        });

        // Every position update runs the trial check, so a trial video is stopped shortly after
        // its free time passes, not only after a seek.
        vb.simpleTorlevoPlayer.getVideoView().setOnGetCurrentPositionListener((fileType, millisecond) -> overVideo(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition()));

        vb.simpleTorlevoPlayer.getVideoView().setOnVideoPlayErrorListener((IPolyvOnVideoPlayErrorListener2) error -> {
            // The player shows its own error state first, then a dialog is picked by code; several
            // codes share one message and unknown codes fall to the default text.
            vb.simpleTorlevoPlayer.showPlayError(error);
            switch (error) {
                case 20003:
                    AlertHelper.showTitledOk(mContext, "", "无法连接网络", null);
                    break;
                case 20005:
                case 20010:
                case 30027:
                case 30028:
                    AlertHelper.showTitledOk(mContext, "", "账号异常,请重新登录.", null);
                    break;
                case 20014:
                    AlertHelper.showTitledOk(mContext, "", "视频vid错误", null);
                    break;
                case 30018:
                    AlertHelper.showTitledOk(mContext, "", "拒绝写入存储设备", null);
                    break;
                case 30025:
                    AlertHelper.showTitledOk(mContext, "", "超时", null);
                    break;
                case 20009:
                    AlertHelper.showTitledOk(mContext, "", "没有视频访问权限", null);
                    break;
                default:
                    AlertHelper.showTitledOk(mContext, "", "视频播放失败", null);
                    break;
            }

            // Returns false after handling; what the player does with that value is decided by the
            // player library.
            return false;
        });

        String str = UserPrefs.getString("SP_ORGANIZATION_INFO");
        // The watermark is added only when organization info was saved; the JSON is parsed into
        // ThirdOrganization and its watermark URL is drawn at 10% size, 5% offsets, position 2 and
        // alpha 80.
        if (!TextUtils.isEmpty(str)){
            ThirdOrganization thirdOrganization = new Gson().fromJson(str,ThirdOrganization.class);
            vb.simpleTorlevoPlayer.getLogoView().addLogo(
                    new PolyvPlayerLogoView.LogoParam()
                            .setWidth(0.1f)
                            .setHeight(0.1f)
                            .setAlpha(80)
                            .setOffsetX(0.05f)
                            .setOffsetY(0.05f)
                            .setPos(2)
                            .setResUrl(thirdOrganization.getWaterMark()));
        }
        UserPrefs.getString("AppLogo");

        /**
         * 播放中每分钟上报一次学习时长
         */
        mUploadRecordDisposable = Observable
                .interval(1, 1, TimeUnit.MINUTES)
                .subscribe(aLong -> ContextTaskRunner.run(mContext, () -> {
                    if (vb.simpleTorlevoPlayer.getVideoView().isPlaying()) {
                        updateStudyTime(true);
                    }
                }), throwable -> LogUtil.logLog(String.valueOf(throwable)));
    }

    @Override
    public void initData() {
        // The SDK is configured only when it has no user id yet. Otherwise getTorlevoConfigSuccess
        // configures it first and then loads the course.
        if(TextUtils.isEmpty(PolyvSDKClient.getInstance().getUserId())) {
            prestener.getTorlevoConfig();
        }else {
            getThirdCourse();
        }
    }

    @Override
    public void initClick() {
        // The right title-bar icon opens the ScreenUtils screen for this context.
        ViewClickUtils.setOnClick(vb.titleBarView.getIv_right1(), view -> {
                    ScreenUtils.open(mContext);

        });
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.ENTER_VIDEO_RECORD) {
        /*保存播放记录*/
            if (vb.simpleTorlevoPlayer.getVideoView().isPlaying()){
                updateStudyTime(true);
            }
            LogUtil.logLog("当前进度>>"+vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition()+"视频总时长："+vb.simpleTorlevoPlayer.getVideoView().getDuration());
            // The event object must be a VideoBean, or the cast throws.
            videoBean = (VideoBean) eventMsg.obj;
            chapterId = videoBean.getChapterId();
            videoId = videoBean.getVideoId();
            isFree = videoBean.isFree();
            freeTime = videoBean.getFreeTime();

            HashMap<String, Object> map = new HashMap<>();
            map.put("rid", mgId);

            // Only the part after the last hyphen of gId is sent, parsed as an integer: "grade-07"
            // gives "7". With no hyphen the whole string is parsed, and a non-numeric tail throws
            // NumberFormatException.
            map.put("gid", String.valueOf(Integer.parseInt(gId.substring(gId.lastIndexOf("-")+1))));
            map.put("cid", courseId);
            // mCourses must already be loaded by getThirdCourseSuccess, since its name is read
            // here.
            map.put("cName", mCourses.getName());
            map.put("chapterId", chapterId);
            map.put("chapterName", videoBean.getChapterName());
            map.put("vId", videoId);
            map.put("vName", videoBean.getVideoName());
            map.put("vCount", courseVideoCount);

            // The presenter's answer comes back through getThirdVideoIdSucess, which picks the
            // player.
            prestener.getNewRealVideoPath(map);
        }
    }

    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> list = new ArrayList<>();
        list.add(new FragmentInfo("目录", ThirdCourseCatalogFragment.class));
        list.add(new FragmentInfo("课件", ThirdCourseWareWapperFragment.class));
        return list;
    }

    private void initTablayout() {
        adapter = new ViewPagerAdapter<>(getSupportFragmentManager(), initFragments());
        // Keeps both tabs alive off screen, so the catalog and courseware fragments are not
        // rebuilt on swipe.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }



    private void overVideo(long currentPosition) {
        // The limit applies only to a free-trial video with a non-zero free time in a course the
        // user has not bought; mCourses must be loaded first.
        if (isFree && freeTime != 0 && !mCourses.isBuy()){
            // The position is truncated to whole seconds, so with freeTime 120 a position of
            // 120500 ms gives 120 and stops playback, while 119999 ms gives 119 and keeps playing.
            if ((currentPosition/1000)  > freeTime || (freeTime == (currentPosition/1000))){
                ToastUtils.showToast(mContext,"试看结束，本课程需要购买学习");
                vb.simpleTorlevoPlayer.getVideoView().pause();
                vb.simpleTorlevoPlayer.getVideoView().release();
            }
        }
    }

    @Override
    public void getTorlevoConfigSuccess(TorlevoConfig data) {
        // The SDK gets the app id, secret key and user id from the server config before any course
        // is loaded, so later initData calls take the direct path.
        PolyvSDKClient.getInstance().settingsWithAppId(data.getAppId(), data.getSecretKey(), data.getUserId());
        getThirdCourse();
    }

    private void getThirdCourse() {
        // Reads the extras afresh rather than using the fields, so it does not depend on initView
        // having stored them.
        String courseId = getIntent().getStringExtra("AdminBaseResourceId");
        String mgid = getIntent().getStringExtra("MG_ID");
        String gid = getIntent().getStringExtra("G_ID");

        prestener.getThirdSingleCourse(courseId,gid,mgid);
    }

    @Override
    public void getThirdVideoIdSucess(ThirdVideo data) {
            // A thirdMarket of "0" sends this video to BdVideoPlayerActivity with the same course
            // and group extras and the selected videoId as V_ID; this activity then closes with no
            // transition animation.
            if (data.getThirdMarket() != null && data.getThirdMarket().equals("0")){
                Intent it = new Intent(this, BdVideoPlayerActivity.class);
                it.putExtra("AdminBaseResourceId", courseId);
                it.putExtra("MG_ID", mgId);
                it.putExtra("G_ID", gId);
                it.putExtra("V_ID", videoId);
                startActivity(it);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
        ContextTaskRunner.run(mContext,()->{
            // Channel 1 plays through the texture view with dwPlay; any other channel uses the
            // Torlevo player with the returned url.
            if (data.getVideoChannel() == 1){
                vb.simpleTorlevoPlayer.setVisibility(View.GONE);
                vb.tvPalyVideo.setVisibility(View.VISIBLE);
                dwPlay(data.getCcVideo().getVid(),data.getCcVideo().getUserId(),data.getCcVideo().getApI_Key());
            }else {
                vb.simpleTorlevoPlayer.setVisibility(View.VISIBLE);
                vb.tvPalyVideo.setVisibility(View.GONE);
                // Only one of the two player views is left visible, so switching channels between
                // videos hides the other.
                vb.simpleTorlevoPlayer.play(data.getUrl(), 0, true, false);
            }
        });


    }

    public void dwPlay(String videoId, String userId, String key){
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the title bar is hidden and in portrait it is shown again.
        vb.titleBarView.setVisibility(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        vb.simpleTorlevoPlayer.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }


    @Override
    public void onDestroy() {
        // The timer is stopped first, so no tick can report study time while the player is being
        // torn down.
        mUploadRecordDisposable.dispose();
        // This must run before vb.simpleTorlevoPlayer.onDestroy(), because it reads the position and duration
        // from the video view.
        savePlayRecord();
        vb.simpleTorlevoPlayer.onDestroy();

        // Posts the record filled by savePlayRecord; when no video was ever selected, the posted
        // object is null.
        App.postEvent(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD, videoBean));

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        System.out.println(System.currentTimeMillis());
        // The player gets the back key first; the activity closes only when the player did not use
        // it.
        if (!vb.simpleTorlevoPlayer.onKeyDown()) {
            super.onBackPressed();
        }
        System.out.println(System.currentTimeMillis());
    }

    private VideoBean videoBean;
    public void savePlayRecord() {
        if (videoBean != null) {
            // Pads an id to 36 characters from the left with the prefix of the template: an id
            // "42" gets the first 34 characters plus "42". The id must be at most 36 characters,
            // or substring throws.
            String courseId = "00000000-0000-0000-0001-000000000000".substring(0,(36-adminBaseResourceId.length()))+adminBaseResourceId;
            String videoidId = "00000000-0000-0000-0001-000000000000".substring(0,(36-videoId.length()))+videoId;

            LogUtil.logLog("保存进度>>"+videoBean.getVideoId());
            // Study time is the seconds since the last play start, or 0 if playback never started;
            // progress and total time are also converted from milliseconds to seconds.
            videoBean.setStudyTime(startPlayTime > 0 ? (Calendar.getInstance().getTimeInMillis() - startPlayTime) / 1000 : 0);
            videoBean.setProgressTime(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition() / 1000);
            videoBean.setTotalTime(vb.simpleTorlevoPlayer.getVideoView().getDuration() / 1000);
            videoBean.setVideoId(videoidId);
            videoBean.setAdminBaseResourceId(courseId);

            LogUtil.logLog("保存进度成功>>"+videoBean.getVideoId()+","+videoBean.getProgressTime());
        }
    }

    public void updateStudyTime(boolean isUpdate) {
        // Reports only when a course has loaded, a video was selected and playback has started.
        if (!TextUtils.isEmpty(adminBaseResourceId) && !TextUtils.isEmpty(videoId) && startPlayTime > 0) {
            // Elapsed whole seconds since the last start: a start at 10:00:00 and a call at
            // 10:01:30 give 90.
            long studyTime = (Calendar.getInstance().getTimeInMillis() - startPlayTime) / 1000;
                // Only timer and video-switch reports mark lastUploadTime; pause and completion
                // pass false.
                if (isUpdate) {
                    lastUploadTime = Calendar.getInstance().getTimeInMillis();
                }

            String courseId = "00000000-0000-0000-0001-000000000000".substring(0,(36-adminBaseResourceId.length()))+adminBaseResourceId;
            String videoidId = "00000000-0000-0000-0001-000000000000".substring(0,(36-videoId.length()))+videoId;
            VideoBean record = new VideoBean();
            record.setAdminBaseResourceId(courseId);
            record.setVideoId(videoidId);
            record.setProgressTime(vb.simpleTorlevoPlayer.getVideoView().getCurrentPosition() / 1000);
            record.setTotalTime(vb.simpleTorlevoPlayer.getVideoView().getDuration() / 1000);
            record.setStudyTime(studyTime);
            // The presenter sends the record and answers through UpdateStudyTime(boolean, String),
            // which marks lastUploadTime again on success when isUpdate is true.
            prestener.UpdateStudyTime(isUpdate,record);


        }
    }

    @Override
    public void UpdateStudyTime(boolean isUpdate,String eventcode) {
        if (isUpdate) {
            lastUploadTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    @Override
    public void getThirdCourseSuccess(CourseBean data) {
        // The course is accepted only with at least one chapter; otherwise mCourses stays null and
        // the title and tabs are not built.
        if (data !=null && data.getChapters() != null && !data.getChapters().isEmpty()){
            mCourses = data;
            // The video id from the intent is stored on the course, which the fragments can read
            // through getCourses.
            mCourses.setVideoId(vId);
            for (int i = 0;i<mCourses.getChapters().size();i++) {
                // Adds one per video in each chapter to courseVideoCount, so two chapters with 3
                // and 4 videos add 7.
                for (int j = 0;j<mCourses.getChapters().get(i).getVideos().size();j++) {
                    courseVideoCount = courseVideoCount + 1;
                }
            }
            this.adminBaseResourceId = mCourses.getId();
            vb.titleBarView.setTitle(mCourses.getName());
            initTablayout();
        }
    }

    /**
     * Used by the hosted fragments to read the loaded course; it returns null until
     * getThirdCourseSuccess accepts one.
     */
    public CourseBean getCourses() {
        return mCourses;
    }


    public String getMgId() {
        return mgId;
    }

    @Override
    public void RealVideoPathSuccess(String Video) {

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
    public void CourseVideoSuccess(CourseDetailsBean data) {

    }

    @Override
    public void CourseVideoFail(int error_code, String error_msg) {

    }

    @Override
    public void UpdateStudyTime(int error_code, String error_msg) {

    }


}
