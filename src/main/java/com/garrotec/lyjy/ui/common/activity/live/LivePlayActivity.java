/*
 * Shows a course's catalog, details and chat tabs above a player that plays one of the course's
 * videos or its live stream. initView reads the watermark setting, the stored play record and the
 * intent extras, and initData asks the presenter for the course details. liveDrtailsSuccess then
 * picks a video, either by the intent's liveId when type is "1", or else from the intent's record
 * or the first video. If the video is free, bought or the price is zero, it requests its URL.
 * Otherwise it shows the buy dialog, and either way it builds the tabs. liveUrlSuccess sets up the
 * player and posts the chat-room event, catalog taps and payment success come back through
 * handleEventMsg, and onDestroy stores the playback position for the next visit.
 */
package com.garrotec.lyjy.ui.common.activity.live;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityLivePlayBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.fragment.LiveCatalogFragment;
import com.garrotec.lyjy.ui.common.fragment.LiveChatFragment;
import com.garrotec.lyjy.ui.common.fragment.LiveDetailsFragment;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.ui.common.model.LiveUrlBean;
import com.garrotec.lyjy.ui.common.model.ThirdOrganization;
import com.garrotec.lyjy.ui.common.mvpview.LiveDetailsView;
import com.garrotec.lyjy.ui.common.prestener.LiveDetailsPrestener;
import com.garrotec.lyjy.ui.main.curriculum.adapter.LiveViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.NetUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.dialog.BuyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情页面 视频播放页面
 */

public class LivePlayActivity extends BaseActivity<ActivityLivePlayBinding> implements LiveDetailsView {

    /**
     * Static, so the value outlives this instance. It is overwritten from the intent only when
     * type is "1", and by liveDrtailsSuccess when another video is picked.
     */
    public static String id = "";
    /**
     * Video id of the record stored in preferences. liveUrlSuccess compares it with videoId to
     * decide whether to resume from the saved position.
     */
    private String seva_videoId = "";
    /**
     * Index of the chapter holding the video that matched the liveId in liveDrtailsSuccess.
     */
    public static int live_position;
    public static String activityId = "";

    /**
     * Id of the video whose URL was last requested.
     */
    private String videoId;//视频id
    /**
     * Record that savePlayRecord writes back. It is first loaded from preferences and may be
     * replaced when another video is chosen.
     */
    private VideoBean videoBean;
    private String adminBaseResourceId;
    public LiveDetailsBean liveDetailsBean;

    /**
     * A price of 0 makes every video playable without buying.
     */
    private double cPrice;
    private boolean isBuy;
    private String type = "0";

    public BuyDialog buyDialog;

    private PagerAdapter adapter;


    /**
     * The presenter is supplied through the InjectPresenter annotation; this class never assigns
     * it.
     */
    @InjectPresenter
    LiveDetailsPrestener prestener;

    @Override
    public void initViewBinding() {
        vb = ActivityLivePlayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
//做判断,根据企业管理员配置,是否显示水印
        String organizationInfo = SharedPreferenceUtils.getString("SP_ORGANIZATION_INFO");//企业简介
        // Without a stored organization entry, or with an empty watermark URL, no watermark is
        // shown.
        if (!TextUtils.isEmpty(organizationInfo)) {
            ThirdOrganization thirdOrganization = new Gson().fromJson(organizationInfo, ThirdOrganization.class);
            if (!TextUtils.isEmpty(thirdOrganization.getWaterMark())){
                ImageUtils.showImage(mContext,thirdOrganization.getWaterMark(), vb.ivWaterMark);
            }
        }
        videoBean = (VideoBean) SharedPreferenceUtils.getObject("savePlayRecord");
        if (videoBean!=null){
            seva_videoId = videoBean.getVideoId();
        }
        buyDialog = new BuyDialog(mContext);
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");

        // A missing extra leaves type null, so it is reset to "0" before equalsIgnoreCase is
        // called on it.
        type = getIntent().getStringExtra("type");

        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        // In the "1" flow the target video comes from the liveId extra rather than from a play
        // record.
        if (type.equalsIgnoreCase("1")) {
            id = getIntent().getStringExtra("liveId");
        }
        LogUtil.e("id>>" + id);
        initFragments();
    }


    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragments = new ArrayList<>(2);
        fragments.add(new FragmentInfo("目录", LiveCatalogFragment.class));
        fragments.add(new FragmentInfo("详情", LiveDetailsFragment.class));
        fragments.add(new FragmentInfo("互动", LiveChatFragment.class));
        return fragments;
    }

    //初始化课程详情Tablayout
    private void initTablayout() {
        //实例化ViewPage的适配器
        adapter = new LiveViewPagerAdapter(getSupportFragmentManager(), null, initFragments());
        //设置缓存的页数
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        //给ViewPage设置适配器
        vb.viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);

    }

    @Override
    public void initClick() {
        // The tab page listener only hides the keyboard, which the chat tab can leave open.
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 切换页面时收起软键盘
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The dialog's buy action opens the order screen for this course and the static
        // activityId.
        buyDialog.setOnClickActionListener(() -> {
            // 去购买
            ConfirmOrderActivity.startActivity(LivePlayActivity.this, adminBaseResourceId, activityId);
        });
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Expects liveDetailsBean to be loaded already. msg.obj carries the base resource id and
        // msg.obj2 the video id. Each matching video in every chapter is handled, since the loops
        // do not break.
        if (msg.code == MsgCode.ENTER_LIVE_RECORD) {
            for (int i = 0; i < liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
                for (int j = 0; j < liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos().size(); j++) {
                    if (liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos().get(j).getId().equals(String.valueOf(msg.obj2))) {
                        //点击的是免费课程时
                        if (liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos().get(j).isFree() || isBuy || cPrice == 0) {
                            // A fresh VideoBean with no progress replaces the saved one, so a
                            // video picked from the catalog starts from the beginning.
                            prestener.getLiveUrl(String.valueOf(msg.obj), String.valueOf(msg.obj2));
                            videoBean = new VideoBean();
                            videoId = String.valueOf(msg.obj2);
                            videoBean.setVideoId(String.valueOf(msg.obj2));
                        } else {//点击的是付费课程
                            // When single-course sales are disabled, only a toast is shown,
                            // because no purchase path is offered.
                            boolean disableSaleSingleCourse = SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse");// 禁止单独售卖课程
                            if (!disableSaleSingleCourse) {
                                buyDialog.show();
                            } else {
                                ToastUtil.showToast(mContext,"您还未购买课程");
                            }
                        }
                    }
                }
            }
        } else if (msg.code == MsgCode.PAY_SUCCESS) {
            // After payment the details are reloaded so that isBuy is refreshed and playback can
            // start.
            initData();
        }
    }

    @Override
    public void initData() {
        prestener.LiveDetail(adminBaseResourceId);
    }

    @Override
    public void liveDrtailsSuccess(LiveDetailsBean liveDetailsBean) {
        this.liveDetailsBean = liveDetailsBean;
        LiveDetailsBean.BaseResource detailsBean = liveDetailsBean.getOrganizationBaseResourceOutPutDto();
        vb.titleBar.setTitle(detailsBean.getName());
        // cPrice and isBuy are kept for handleEventMsg, which applies the same free, bought or
        // zero-price rule.
        cPrice = detailsBean.getcPrice();
        isBuy = liveDetailsBean.isBuy();
        //传播的id不为空，那么直接播放当前课程的直播状态url
        if (type.equalsIgnoreCase("1") && !TextUtils.isEmpty(id)) {
            List<LiveDetailsBean.LiveDetail.LiveChapters> chapters = liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters();
            boolean isHave = false;
            // isHave stops the outer loop once a match is found. For example, a match at chapter
            // 1, video 2 sets live_position to 1 and skips the later chapters.
            for (int j = 0; j < chapters.size(); j++) {
                if (!isHave) {
                    List<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> data = chapters.get(j).getLiveVideos();
                    for (int k = 0; k < data.size(); k++) {
                        if (id.equalsIgnoreCase(data.get(k).getId())) {
                            live_position=j;
                            if (isBuy || cPrice == 0) {
                                videoId = data.get(k).getId();
                                prestener.getLiveUrl(data.get(k).getBaseResourceId(), data.get(k).getId());
                            } else {
                                buyDialog.show();
                            }
                            isHave = true;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }


        } else {
            // The record here comes from the intent, not from preferences. Only its video id is
            // used, to find the matching video.
            VideoBean videoBean = (VideoBean) getIntent().getSerializableExtra("savePlayRecord");

            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos liveVideos = null;
            // An empty chapter or video list makes get(0) throw here. The exception is logged,
            // liveVideos stays null, and the method sets up the tabs and returns below.
            try {
                if (videoBean != null && !TextUtils.isEmpty(videoBean.getVideoId())) {

                    for (int i = 0; i < this.liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
                        for (int j = 0; j < this.liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos().size(); j++) {
                            if (videoBean.getVideoId().equals(this.liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos().get(j).getId())) {
                                liveVideos = this.liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos().get(j);
                                LogUtil.e("传过来的视频id>>" + liveVideos.getId());
                                break;
                            }
                        }
                        if (liveVideos != null) {
                            break;
                        }
                    }

                } else {
                    // Without a record, the first video of the first chapter is the default.
                    liveVideos = this.liveDetailsBean.getAdminLiveDetailOutPutDto().getLiveChapters().get(0).getLiveVideos().get(0);
                    try {
                        LogUtil.e("默认第一个的视频id>>" + liveVideos.getId());
                    } catch (Exception e) {

                    }

                }
            } catch (Exception e) {
                LogUtil.e("课程视频为空>>" + e);
            }
            if (liveVideos == null) {
                initTablayout();
                return;
            }
            // The video is played when it is free, the course is bought or the price is 0.
            // Otherwise the user is offered the purchase.
            if (liveVideos.isFree() || isBuy || cPrice == 0) {
                id = liveVideos.getId();
                prestener.getLiveUrl(this.liveDetailsBean.getAdminLiveDetailOutPutDto().getAdminBaseResourceId(), liveVideos.getId());
                // videoBean1 replaces the videoBean field that savePlayRecord writes, unless the
                // field already holds this video's record.
                VideoBean videoBean1 = new VideoBean();
                videoId = liveVideos.getId();
                videoBean1.setVideoId(liveVideos.getId());
                // Keeping the stored record when its id matches preserves its progressTime, which
                // liveUrlSuccess uses to resume. For example, a saved record for video A at 90000
                // ms makes reopening A resume at 90000.
                if (this.videoBean == null || !TextUtils.equals(this.videoBean.getVideoId(), videoId)) {
                    this.videoBean = videoBean1;
                }
            } else {
                buyDialog.show();
            }
        }
        //设置Tablayout
        initTablayout();
    }

    @Override
    public void liveDrtailsFail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public void liveUrlSuccess(LiveUrlBean data) {
        vb.mVideoView.setVisibility(View.VISIBLE);
        vb.ivHead.setVisibility(View.GONE);
        // The previous stream is paused and released before the controller and URL are changed, so
        // a catalog tap switches videos in the same view.
        vb.mVideoView.pause();
        vb.mVideoView.release();
        if (data.getIsLive()) {//直播
            vb.mVideoView.initLiveController(mContext);
        } else {
            vb.mVideoView.initVideoController(mContext);
        }

        // The whole URL response is posted so the chat tab can get the chat room for this stream.
        App.post(new EventMsg(MsgCode.GET_CHATROOM_ID_SUCCESS,data));

        vb.mVideoView.setUrl(data.getUrl());
        // Starting the video is handed to NetUtil.isWifiPlay as a callback.
        NetUtil.isWifiPlay(mContext, () -> {

            // Resuming applies only to replays of the video that was stored in preferences. It
            // needs a saved position greater than 1 ms.
            if (!data.getIsLive() && TextUtils.equals(seva_videoId,videoId)){//当前视频回放
                if (videoBean.getProgressTime()>1){
                    // progressTime holds the saved player position in milliseconds.
                    vb.mVideoView.skipPositionWhenPlay((int) videoBean.getProgressTime());//播放观看上次播放的位置
                }
            }

            vb.mVideoView.start();
        });
    }

    @Override
    public void liveUrlFail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, Back is consumed. With the controller locked it does nothing; otherwise
        // it returns to portrait and leaves full screen. Outside full screen it finishes the
        // activity and then still passes the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (vb.mVideoView.isFullScreen()) {
                if (vb.mVideoView.getVideoController().isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                vb.mVideoView.stopFullScreen();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Stores the current player position in videoBean under the same preference key that initView
     * reads. Nothing is saved if no record was loaded or chosen.
     */
    void savePlayRecord(){
        if(videoBean!=null){
            LogUtil.e("保存进度>>"+videoBean.getVideoId());
            videoBean.setProgressTime(vb.mVideoView.getCurrentPosition());
            SharedPreferenceUtils.putObject("savePlayRecord",videoBean);
            LogUtil.e("保存进度成功>>"+videoBean.getVideoId()+","+videoBean.getProgressTime());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The record is saved before release so the position is read from the player before it is
        // torn down.
        savePlayRecord();
        vb.mVideoView.release();
    }

}
