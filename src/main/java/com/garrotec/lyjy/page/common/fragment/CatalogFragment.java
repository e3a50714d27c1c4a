/*
 * Lists a course's chapters and videos in an expandable list inside the video player and decides
 * which video to open. initView takes the course from the host VideoPlayActivity, or from the
 * "bean" argument if that is null. initData then picks a starting chapter and video, from server
 * study records when the course is bought or from the local video cache otherwise, and posts
 * ENTER_VIDEO_PALY with those indexes. handleEventMsg stores these indexes in
 * RecordCatalogFragment's static gPosition and cPosition, which serve as the current selection,
 * and then either posts ENTER_VIDEO_RECORD with a filled VideoBean or shows the buy path;
 * PLAY_NEXT moves those indexes to the following video.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.adapter.CatalogAdapter;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;

import app.dialog.BuyDialog;

import app.binding.FragmentCatalogBinding;

import cache.LocalVideoCache;

import java.util.HashMap;
import java.util.List;

import app.api.CommonRepository;

import app.util.LogUtil;
import app.util.UserPrefs;
import app.util.ToastUtils;

public class CatalogFragment extends BaseFragment<FragmentCatalogBinding> {
    private CatalogAdapter mCatalogAdapter;
    /**
     * Chapters of the course. The adapter gets this same list, so records attached to its videos
     * in initData show up after notifyDataSetChanged.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    /**
     * Copied from the course in initView. When true, every video may be played and server study
     * records are fetched.
     */
    private boolean isBuy;
    public BuyDialog buyDialog;
    /**
     * Read from user preferences in initView, with -1 as the default. Only the value 0 changes
     * which screen the buy button opens.
     */
    private int marketingTypeEnum;
    /**
     * Replaced with a new instance on each ENTER_VIDEO_PALY event, and filled only when that video
     * may be played.
     */
    private VideoBean videoBean;
    private CourseDetailsBean bean;

    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView() {
        marketingTypeEnum = UserPrefs.getInt("marketingTypeEnum", -1);
        // The host activity's course is preferred, and the "bean" argument is read only when it is
        // null.
        bean = ((VideoPlayActivity) mContext).bean;
        LogUtil.logLog("bean==null:" + (bean == null));
        if (bean == null) {
            bean = (CourseDetailsBean) getArguments().getSerializable("bean");
        }
        // With no course the rest of setup is skipped, so bean and buyDialog stay null and
        // initData, initClick and handleEventMsg each return early.
        if (bean == null) {
            ToastUtils.showToast(mContext, "数据为空");
            return;
        }
        gData = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter();
        isBuy = bean.isBuy();
        buyDialog = new BuyDialog(mContext);
        mCatalogAdapter = new CatalogAdapter(gData, isBuy, mContext);
        vb.catalogList.setAdapter(mCatalogAdapter);
        // Expands the chapter at the shared gPosition, so a selection kept from before stays open.
        vb.catalogList.expandGroup(RecordCatalogFragment.gPosition);
    }

    @Override
    public void initData() {
        if (bean == null) {
            return;
        }
        // Buyers get server progress. Others, and buyers whose request fails, fall back to
        // getDefaultVideo.
        if (isBuy) {
            CommonRepository.getInstance().getCourseRecords(this, bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId()).subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                @Override
                public void onSuccess(HttpResult<List<CommonVideoRecord>> beanHttpResult) {
                    // These default to chapter 0, video 0 when no record list comes back or the
                    // first-play id is not found.
                    int initi = 0;
                    int initj = 0;
                    if (beanHttpResult.result != null && beanHttpResult.result.size() > 0) {
                        // Keyed by video id. For duplicate ids the first record in the response is
                        // kept, e.g. two records for video "v1" leave only the earlier one.
                        HashMap<String, CommonVideoRecord> recordMap = new HashMap<>();
                        for (int i = 0; i < beanHttpResult.result.size(); i++) {
                            if (!recordMap.containsKey(beanHttpResult.result.get(i).getVideoId())) {
                                recordMap.put(beanHttpResult.result.get(i).getVideoId(), beanHttpResult.result.get(i));
                            }
                        }
                        // Each video that has a matching record gets it attached. The video whose
                        // id equals the host's first-play id sets the start indexes; if several
                        // match, the last one wins, e.g. a match at chapter 1, video 2 posts (1,
                        // 2).
                        for (int i = 0; i < gData.size(); i++) {
                            for (int j = 0; j < gData.get(i).getAdminCourseVideo().size(); j++) {
                                if (recordMap.containsKey(gData.get(i).getAdminCourseVideo().get(j).getId())) {
                                    gData.get(i).getAdminCourseVideo().get(j).setVideoRecord(recordMap.get(gData.get(i).getAdminCourseVideo().get(j).getId()));
                                }
                                if (((VideoPlayActivity) getActivity()).getFirstPlayVideoId().equals(gData.get(i).getAdminCourseVideo().get(j).getId())) {
                                    initi = i;
                                    initj = j;
                                }
                            }
                        }
                        mCatalogAdapter.notifyDataSetChanged();
                    }
                    // Posted even when the result is empty, so a video is always entered, at (0,
                    // 0) in that case.
                    App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY, initi, initj));
                    mCatalogAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int error_code, String error_msg) {
                    getDefaultVideo();
                }
            });
        } else {
            getDefaultVideo();
        }
    }

    /**
     * Start point for users without a purchase, and for buyers when loading records fails. It uses
     * the last video cached locally for this resource, found by id in the chapter list, or chapter
     * 0, video 0 if there is no cached video or no match. Relies on initView having set bean,
     * gData and the adapter.
     */
    public void getDefaultVideo() {
        String AdminBaseResourceId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
        int initi = 0;
        int initj = 0;
        VideoBean localVideo = LocalVideoCache.getInstance().getLastVideo(AdminBaseResourceId);
        if (localVideo != null) {
            LogUtil.logLog("CatalogFragment-getDefaultVideo-localVideo>>" + localVideo.getVideoId() + "," + localVideo.getProgressTime());
            for (int i = 0; i < gData.size(); i++) {
                for (int j = 0; j < gData.get(i).getAdminCourseVideo().size(); j++) {
                    CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = gData.get(i).getAdminCourseVideo().get(j);
                    if (localVideo.getVideoId().equals(courseVideo.getId())) {
                        LogUtil.logLog("localRecord>>" + i + "," + j);
                        initi = i;
                        initj = j;
                    }
                }
            }
        }
        App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY, initi, initj));
        mCatalogAdapter.notifyDataSetChanged();
    }

    @Override
    public void initClick() {
        if (buyDialog == null) {
            return;
        }
        // A marketingTypeEnum of 0 starts PaymentActivity.startGroup with an empty last argument.
        // Any other value, including the default -1, opens ConfirmOrderActivity. Both pass
        // LiveDetailsActivity.activityId.
        buyDialog.setOnBuyClickListener(() -> {
            String AdminBaseResourceId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
            if (marketingTypeEnum == 0) {
                PaymentActivity.startGroup(mContext, AdminBaseResourceId, LiveDetailsActivity.activityId, "");
            } else {
                ConfirmOrderActivity.startActivity(mContext, AdminBaseResourceId, LiveDetailsActivity.activityId);
            }
        });
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (bean == null) {
            return;
        }
        // PLAY_NEXT first moves within the current chapter, then to the first video of the next
        // chapter, e.g. with 3 videos in chapter 0 and cPosition 2 the check 3 > 3 fails and
        // chapter 1 is tried.
        if (eventMsg.code == MsgCode.PLAY_NEXT) {
            if (gData.get(RecordCatalogFragment.gPosition).getAdminCourseVideo().size() > RecordCatalogFragment.cPosition + 1) {
                App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY, RecordCatalogFragment.gPosition, RecordCatalogFragment.cPosition + 1));
                RecordCatalogFragment.cPosition = RecordCatalogFragment.cPosition + 1;
                mCatalogAdapter.notifyDataSetChanged();
                vb.catalogList.setSelectedChild(RecordCatalogFragment.gPosition, RecordCatalogFragment.cPosition, true);
            } else {
                // At the last video of the last chapter, or when the next chapter has no videos,
                // nothing is posted and the selection stays where it is.
                if (gData.size() > RecordCatalogFragment.gPosition + 1) {
                    if (gData.get(RecordCatalogFragment.gPosition + 1).getAdminCourseVideo().size() > 0) {
                        RecordCatalogFragment.gPosition = RecordCatalogFragment.gPosition + 1;
                        App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY, RecordCatalogFragment.gPosition, 0));
                        RecordCatalogFragment.cPosition = 0;
                        mCatalogAdapter.notifyDataSetChanged();
                        vb.catalogList.setDrawSelectorOnTop(true);
                        vb.catalogList.setSelectedChild(RecordCatalogFragment.gPosition, 0, true);
                    }
                }
            }
        } else if (eventMsg.code == MsgCode.ENTER_VIDEO_PALY) {
            // The indexes arrive as event objects and are parsed from their string form, so they
            // must print as plain integers.
            RecordCatalogFragment.gPosition = Integer.parseInt(eventMsg.obj.toString());
            RecordCatalogFragment.cPosition = Integer.parseInt(eventMsg.obj2.toString());
            vb.catalogList.setSelectedChild(RecordCatalogFragment.gPosition, RecordCatalogFragment.cPosition, true);
            videoBean = new VideoBean();
            // Both indexes must be in range for gData and the chapter's video list.
            CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = gData.get(RecordCatalogFragment.gPosition).getAdminCourseVideo().get(RecordCatalogFragment.cPosition);
            boolean isFree = courseVideo.isFree();
            LogUtil.logLog("isBuy>>" + isBuy + ",isFree>>" + isFree);
            // A purchased course plays every video; otherwise only videos flagged free play, and
            // their free time is carried in the bean.
            if ((isBuy || isFree)) {
                String ResourceId = courseVideo.getId();
                String VideoPath = courseVideo.getVideoPath();
                String Title = courseVideo.getTitle();
                long FreeTime = courseVideo.getFreeTime();
                videoBean.setChapterId(gData.get(RecordCatalogFragment.gPosition).getId());
                videoBean.setChapterName(gData.get(RecordCatalogFragment.gPosition).getName());
                videoBean.setVideoId(ResourceId);
                videoBean.setFree(isFree);
                videoBean.setFreeTime(FreeTime);
                videoBean.setVideoPath(VideoPath);
                videoBean.setVideoTitle(Title);
                LogUtil.logLog("CatalogFragment-videoBean>>");
                // A server study record takes precedence over locally cached progress. Without
                // either, study and progress times stay unset on the new bean.
                if (courseVideo.getVideoRecord() != null) {
                    LogUtil.logLog("CatalogFragment-courseVideo>>" + courseVideo.getVideoRecord().getStudyTime() + "," + courseVideo.getVideoRecord().getProgressTime());
                    videoBean.setStudyTime(courseVideo.getVideoRecord().getStudyTime());
                    videoBean.setProgressTime(courseVideo.getVideoRecord().getProgressTime());
                } else {
                    // Fall back to the locally stored progress of this video
                    String AdminBaseResourceId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
                    VideoBean localVideo = LocalVideoCache.getInstance().getVideo(AdminBaseResourceId, ResourceId);
                    if (localVideo != null) {
                        LogUtil.logLog("CatalogFragment-localVideo>>" + localVideo.getStudyTime() + "," + localVideo.getProgressTime());
                        videoBean.setStudyTime(localVideo.getStudyTime());
                        videoBean.setProgressTime(localVideo.getProgressTime());
                    }
                }
                // Sent only when playback is allowed, carrying the chapter, the video and any
                // progress found.
                App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_RECORD, videoBean));
            } else {
                // The disableSaleSingleCourse preference replaces the buy dialog with a toast
                // saying the course is not bought.
                if (UserPrefs.getBoolean("disableSaleSingleCourse")) {
                    ToastUtils.showToast(mContext, "您还未购买课程");
                } else {
                    buyDialog.show();
                }
            }
        }
    }
}
