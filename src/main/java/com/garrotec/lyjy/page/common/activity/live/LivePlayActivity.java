/*
 * Screen that plays a course's live or recorded lessons and lays out tabs around the player. The
 * presenter loads course details; liveDrtailsSuccess stores them, with price and purchase state,
 * and builds the tabs. A catalog selection arrives as an ENTER_LIVE_RECORD event: handleEventMsg
 * saves the previous video's progress, checks whether the lesson is locked, builds a new videoBean
 * and asks the presenter for a play URL. liveUrlSuccess then configures the player and resumes
 * playback. initClick registers a listener on buyDialog, so initView must have run before it.
 */
package com.garrotec.lyjy.page.common.activity.live;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.activity.BaseVideoPlayActivity;
import com.garrotec.lyjy.page.common.fragment.HandoutWarpperFragment;
import com.garrotec.lyjy.page.common.fragment.LiveCatalogFragment;
import com.garrotec.lyjy.page.common.fragment.LiveChatFragment;
import com.garrotec.lyjy.page.common.fragment.LiveDetailsFragment;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.page.common.mvpview.LiveDetailsView;
import com.garrotec.lyjy.page.common.prestener.LiveDetailsPrestener;
import com.garrotec.lyjy.page.main.curriculum.adapter.LiveViewPagerAdapter;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;

import app.binding.ActivityLivePlayBinding;
import app.dialog.BuyDialog;
import app.util.ContextTaskRunner;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;

import cache.LocalVideoCache;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 直播详情页
 */
public class LivePlayActivity extends BaseVideoPlayActivity<ActivityLivePlayBinding> implements LiveDetailsView {

    /**
     * Static, so it is shared by every instance of this screen; it is passed with the resource id
     * to the order screen when the buy dialog is confirmed.
     */
    public static String activityId = "";
    private PagerAdapter adapter;
    public BuyDialog buyDialog;
    private String adminBaseResourceId;
    /**
     * Course price from the details response; a price of 0 means no lesson is ever locked behind
     * the buy dialog.
     */
    private double cPrice;
    private boolean isBuy;
    /**
     * Static and overwritten from the "liveId" intent extra in initView, so the most recently
     * opened screen's value wins.
     */
    public static String videoId = "";
    public LiveDetailsBean liveDetailsBean;//直播课详情数据
    @InjectPresenter
    LiveDetailsPrestener prestener;
    /**
     * The video currently chosen in the catalog. It is null until the first selection and replaced
     * on each switch; liveUrlSuccess dereferences it.
     */
    private VideoBean videoBean;

    /**
     * Tab order is catalog, details only if the course has non-empty detail text, chat, then
     * handouts only if courseware exists. For example, detail text with no courseware gives three
     * tabs: catalog, details, chat. Relies on liveDetailsBean, which liveDrtailsSuccess sets just
     * before calling this.
     */
    private void initTabLayout() {
        List<String> tabTitleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        //不管有没有都默认放在第一位
        tabTitleList.add("目录");
        fragmentList.add(LiveCatalogFragment.getInstance(adminBaseResourceId));//课程目录

        if (liveDetailsBean != null
                && liveDetailsBean.getOrganizationBaseResourceOutPutDto() != null
                && !TextUtils.isEmpty(liveDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            tabTitleList.add("详情");
            fragmentList.add(new LiveDetailsFragment());
        }
        tabTitleList.add("互动");
        fragmentList.add(new LiveChatFragment());

        //有数据就添加 讲义菜单
        if (liveDetailsBean.getAdminLiveDetailOutPutDto().getAdminCourseware() != null &&
                liveDetailsBean.getAdminLiveDetailOutPutDto().getAdminCourseware().size() > 0) {
            tabTitleList.add("讲义");
            fragmentList.add(new HandoutWarpperFragment());
        }
        adapter = new LiveViewPagerAdapter(getSupportFragmentManager(), tabTitleList, fragmentList);

        // A limit equal to the tab count keeps every fragment alive, so chat or handout state
        // survives swiping between tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());//设置viewPage的预加载页面数量
        vb.viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs take their titles from the adapter.
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);//关联tabLayout和viewPager
    }

    @Override
    public VideoBean getCurrentVideoBean() {
        return videoBean;
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        MsgCode code = event.code;
        if (code == MsgCode.ENTER_LIVE_RECORD) {//切换了目录
            LogUtil.logLog("ENTER_LIVE_RECORD>>" + event.obj2);
            // Read before videoBean is replaced below, so it identifies the video that was playing
            // before this switch.
            String videoId_ = videoBean != null ? videoBean.getVideoId() : "";//上一个视频Id
            LogUtil.logLog("上一条视频>>" + videoId_);
            // Walks every video of every chapter and clears its selected flag, so at most the
            // newly chosen video ends up selected.
            for (int index = 0; index < liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); index++) {
                for (int index2 = 0; index2 < liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().size(); index2++) {
                    liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().get(index2).setSelected(false);

                    LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos v = liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().get(index2);
                    // When the previous video is found, its play record is saved and the current
                    // studyTime is copied into its progressTime, so re-selecting it later resumes
                    // from there.
                    if (v.getId().equals(videoId_)) {//找到上一个视频信息
                        savePlayRecord();//保存上一条视频播放进度
                        LogUtil.logLog("保存上一条视频进度>>" + videoId_ + "," + studyTime);
                        liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().get(index2).setProgressTime(studyTime);
                    }

                    // event.obj2 carries the chosen video id and is compared as a string;
                    // event.obj is passed through to the URL request.
                    if (liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().get(index2).getId().equals(String.valueOf(event.obj2))) {
                        // A lesson is locked only when it is not free, the course is not bought
                        // and the price is non-zero. If locked, the selection stays cleared and
                        // videoBean is unchanged. The buy dialog appears unless the
                        // disableSaleSingleCourse preference is set, in which case only a toast is
                        // shown.
                        if (!liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().get(index2).isFree() && !isBuy && cPrice != 0) {
                            if (!UserPrefs.getBoolean3("disableSaleSingleCourse")) {
                                buyDialog.show();
                            } else {
                                ToastUtils.showToast(mContext, "您还未购买课程");
                            }
                        } else {
                            stopTiming();//切换结束，停止计时
                            LogUtil.logLog("当前视频进度>>" + v.getId() + "," + v.getProgressTime());
                            liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(index).getLiveVideos().get(index2).setSelected(true);
                            // Posts the chapter index so the catalog list redraws its selection.
                            App.postEvent(new EventMsg(MsgCode.REFRESH_LIVE_ADAPTER, index));//刷新目录adapter
                            videoBean = new VideoBean();
                            videoBean.setAdminBaseResourceId(adminBaseResourceId);
                            videoBean.setVideoId(String.valueOf(event.obj2));
                            videoBean.setProgressTime(v.getProgressTime());

                            //从本机缓存获取学习/视频进度
                            if(videoBean.getProgressTime() == 0){
                                VideoBean localVideo = LocalVideoCache.getInstance().getVideo(adminBaseResourceId, videoBean.getVideoId());
                                if(localVideo != null){
                                    LogUtil.logLog("LivePlayActivity-localVideo>>" + localVideo.getStudyTime() + "," +  localVideo.getProgressTime());
                                    videoBean.setStudyTime(localVideo.getStudyTime());
                                    videoBean.setProgressTime(localVideo.getProgressTime());
                                }
                            }

                            // The result comes back through liveUrlSuccess or liveUrlFail.
                            prestener.getLiveUrl(String.valueOf(event.obj), String.valueOf(event.obj2));
                        }
                    }
                }
            }
        } else if (code == MsgCode.PAY_SUCCESS) {
            // Reloads the details after payment so isBuy is refreshed and the tabs are rebuilt.
            initData();
        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.titleBarView.getIv_right1(), v -> ScreenUtils.openFullScreen(mContext));
        /**
         * fragment切换时收起键盘。
         */
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 隐藏输入法
                if (getCurrentFocus() != null) {
                    // Hides the soft keyboard on a page change, for example when leaving the chat
                    // tab with its input still focused.
                    InputMethodManager imm = (InputMethodManager) LivePlayActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Confirming the buy dialog opens the order screen for this course and activity.
        buyDialog.setOnBuyListener(() -> ConfirmOrderActivity.startActivity(LivePlayActivity.this, adminBaseResourceId, activityId));
    }

    @Override
    public void initData() {
        //获取课程详情
        prestener.LiveDetail(adminBaseResourceId);
    }

    @Override
    public void initView() {
        // An optional watermark image comes from organization info stored as JSON; nothing is
        // loaded if the string or its watermark field is empty.
        String jsonStr = UserPrefs.getString3("SP_ORGANIZATION_INFO");
        if (!TextUtils.isEmpty(jsonStr)) {
            ThirdOrganization organization = new Gson().fromJson(jsonStr, ThirdOrganization.class);
            if (!TextUtils.isEmpty(organization.getWaterMark())) {
                ImageLoader2.load(mContext, organization.getWaterMark(), vb.ivWaterMark);
            }
        }

        buyDialog = new BuyDialog(mContext);
        // Both extras come from the launching intent; initData needs adminBaseResourceId to
        // request the details.
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
        videoId = getIntent().getStringExtra("liveId");
        LogUtil.logLog("videoId>>" + videoId);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityLivePlayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void liveDrtailsFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void liveDrtailsSuccess(LiveDetailsBean result) {
        // Each success replaces the stored details and builds a fresh adapter, which is how a
        // post-payment reload rebuilds the tabs.
        liveDetailsBean = result;
        LiveDetailsBean.BaseResource bean = result.getOrganizationBaseResourceOutPutDto();
        vb.titleBarView.setTitle(bean.getName());
        cPrice = bean.getcPrice();
        isBuy = result.isBuy();
        initTabLayout();
    }

    @Override
    public void liveUrlFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void liveUrlSuccess(LiveUrlBean bean) {
        // The player is shown over the cover image. The previous stream is paused and released
        // before the controller and URL are switched.
        vb.videoView.setVisibility(View.VISIBLE);
        vb.ivHead.setVisibility(View.GONE);
        vb.videoView.pause();
        vb.videoView.release();
        // A live stream gets the live controller and anything else gets the recorded controller.
        if (bean.getIsLive()) {
            vb.videoView.setLiveController(mContext);
        } else {
            vb.videoView.setRecordController(mContext);
        }
        // Depends on videoBean having been created in handleEventMsg before getLiveUrl was called.
        videoBean.setLiving(bean.getIsLive());
        // Broadcasts the URL bean under GET_CHATROOM_ID_SUCCESS to any listener of that code.
        App.postEvent(new EventMsg(MsgCode.GET_CHATROOM_ID_SUCCESS, bean));
        vb.videoView.setUrl(bean.getUrl());
        ContextTaskRunner.run(mContext, () -> {
            // Only recorded videos resume. The seek lands one second before the saved position, in
            // milliseconds: progress 90 gives (90 - 1) * 1000 = 89000. Progress of 1 or less
            // starts from the beginning.
            if (!bean.getIsLive() && videoBean.getProgressTime() > 1) {
                vb.videoView.seekTo((int) (videoBean.getProgressTime() - 1) * 1000);
            }
            vb.videoView.start();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown so no stream keeps running.
        vb.videoView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (vb.videoView.isFullScreen()) {
                if (vb.videoView.getVideoController().isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                vb.videoView.stopFullScreen();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
