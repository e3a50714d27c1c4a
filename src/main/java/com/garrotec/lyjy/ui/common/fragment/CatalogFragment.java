/*
 * Shows a course's chapters and videos in an expandable list and decides which video plays next.
 * The course comes from the host VideoPlayActivity, or from the "bean" argument when the host has
 * none. For a bought course, initData fetches study records, attaches them to matching videos,
 * finds the position of the host's first-play video and posts ENTER_VIDEO_PALY. Handling that
 * event stores the position in the static gPosition and cPosition fields of RecordCatalogFragment.
 * It then posts ENTER_VIDEO_RECORD for a bought or free video, or else offers the buy dialog.
 * PLAY_NEXT moves to the next video in the chapter, or to the first video of the next chapter.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.databinding.FragmentCatalogBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.ui.common.adapter.CatalogAdapter;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.ui.order.PaymentActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.dialog.BuyDialog;

import java.util.HashMap;
import java.util.List;

/**
 * 目录
 */
public class CatalogFragment extends BaseFragment<FragmentCatalogBinding> {

    /**
     * Course details; if both sources are null, initView stops early and the other handlers return
     * at once.
     */
    private CourseDetailsBean bean;
    /**
     * Copied once from the bean; it decides whether records are fetched and whether non-free
     * videos may open.
     */
    private boolean isBuy;//是否购买
    /**
     * Chapters indexed by RecordCatalogFragment.gPosition; each chapter's video list is indexed by
     * cPosition.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    /**
     * Created only when a course is present, so initClick leaves it unwired when it is null.
     */
    public BuyDialog buyDialog;
    private CatalogAdapter mCatalogAdapter;

    /**
     * Read with default -1; only 0 routes a purchase to PaymentActivity.startGroup, and every
     * other value goes to ConfirmOrderActivity.
     */
    private int marketingTypeEnum;// 销售方式

    /**
     * Rebuilt on every ENTER_VIDEO_PALY that passes the purchase check.
     */
    private VideoBean videoBean;

    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }


    @Override
    public void initView() {

        marketingTypeEnum = SharedPreferenceUtils.getIntDefault("marketingTypeEnum", -1);
        // The host activity's bean takes priority; the argument is only a fallback.
        bean = ((VideoPlayActivity) mContext).bean;

        LogUtil.e("bean==null:"+(bean==null));
        if (bean==null){
            bean= (CourseDetailsBean) getArguments().getSerializable("bean");
        }

        // Returning here leaves gData, buyDialog and the adapter null, which is why initClick,
        // handleEventMsg and initData each guard first.
        if(bean==null) {
            ToastUtil.showToast(mContext,"数据为空");
            return;
        }
        gData = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter();

        isBuy = bean.isBuy();
        buyDialog = new BuyDialog(mContext);

        // The adapter holds the same gData list, so records attached in initData appear after
        // notifyDataSetChanged.
        mCatalogAdapter = new CatalogAdapter(gData, isBuy, mContext);
        vb.exlistLol.setAdapter(mCatalogAdapter);

        // Opens the chapter at the shared static group index.
        vb.exlistLol.expandGroup(RecordCatalogFragment.gPosition);
    }


    @Override
    public void initClick() {
        if (buyDialog == null) {
            return;
        }
        buyDialog.setOnClickActionListener(() -> {
            // The purchase targets the resource id from this bean, together with the static
            // activityId held by LiveDetailsActivity.
            String adminBaseResourceId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
            if (marketingTypeEnum == 0) {
                PaymentActivity.startGroup(mContext, adminBaseResourceId, LiveDetailsActivity.activityId, "");
            } else {
                ConfirmOrderActivity.startActivity(mContext, adminBaseResourceId, LiveDetailsActivity.activityId);
            }
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Without a course, gData and the adapter were never set up.
        if (bean == null) {
            return;
        }
        if (msg.code == MsgCode.PLAY_NEXT) {//播放下一个视频
            // Example: a chapter of 3 videos with cPosition 1 gives 3 > 2, so video 2 plays; at
            // cPosition 2, 3 > 3 fails and the next chapter is tried.
            if (gData.get(RecordCatalogFragment.gPosition).getAdminCourseVideo().size() > (RecordCatalogFragment.cPosition + 1)) {// 播放本组目录下一个视频
                // The event carries the new index itself, and its handler resets the static
                // positions from it; the increment below keeps them in step.
                App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY, RecordCatalogFragment.gPosition, RecordCatalogFragment.cPosition + 1));//进入播放界面
                RecordCatalogFragment.cPosition++;
                mCatalogAdapter.notifyDataSetChanged();
                vb. exlistLol.setSelectedChild(RecordCatalogFragment.gPosition, RecordCatalogFragment.cPosition, true);
            } else {// 自动切换到下一组目录的第一个播放
                // Only the immediately following chapter is checked; if it is missing or empty,
                // nothing plays. Example: 2 chapters with gPosition 1 gives 2 > 2, false.
                if (gData.size() > (RecordCatalogFragment.gPosition + 1) && gData.get(RecordCatalogFragment.gPosition + 1).getAdminCourseVideo().size() > 0) {
                    App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY, RecordCatalogFragment.gPosition + 1, 0));//进入播放界面
                    RecordCatalogFragment.gPosition = RecordCatalogFragment.gPosition + 1;
                    RecordCatalogFragment.cPosition = 0;
                    mCatalogAdapter.notifyDataSetChanged();
                    vb. exlistLol.setDrawSelectorOnTop(true);
                    vb.exlistLol.setSelectedChild(RecordCatalogFragment.gPosition, 0, true);
                }
            }
        } else if (msg.code == MsgCode.ENTER_VIDEO_PALY) {//进入视频界面
            // The positions arrive boxed in obj and obj2 and are parsed from their string form;
            // they must be valid indexes into gData or the lookups below throw.
            RecordCatalogFragment.gPosition = Integer.parseInt(msg.obj.toString());
            RecordCatalogFragment.cPosition = Integer.parseInt(msg.obj2.toString());
            vb.exlistLol.setSelectedChild(RecordCatalogFragment.gPosition, RecordCatalogFragment.cPosition, true);

            videoBean = new VideoBean();
            CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = gData.get(RecordCatalogFragment.gPosition).getAdminCourseVideo().get(RecordCatalogFragment.cPosition);
            boolean isFree = courseVideo.isFree();
            LogUtil.e("isBuy>>" + isBuy + ",isFree>>" + isFree);
            // A free video opens even in a course that has not been bought.
            if (isBuy || isFree) {//已经购买或者此视频是免费观看的
                String videoId = courseVideo.getId();
                String videoPath = courseVideo.getVideoPath();//视频播放路径
                String videoTitle = courseVideo.getTitle();//视频的标题
                long freeTime = courseVideo.getFreeTime();//试看时长

                videoBean.setChapterId(gData.get(RecordCatalogFragment.gPosition).getId());
                videoBean.setChapterName(gData.get(RecordCatalogFragment.gPosition).getName());

                videoBean.setVideoId(videoId);
                videoBean.setFree(isFree);
                videoBean.setFreeTime(freeTime);
                videoBean.setVideoPath(videoPath);
                videoBean.setVideoTitle(videoTitle);
                // A record exists only when initData matched one to this video id.
                if (courseVideo.getVideoRecord() != null) {
                    videoBean.setStudyTime(courseVideo.getVideoRecord().getStudyTime());
                    videoBean.setProgressTime(courseVideo.getVideoRecord().getProgressTime());
                }
                App.post(new EventMsg(MsgCode.ENTER_VIDEO_RECORD, videoBean));//进入视频记录
            } else {
                // The flag defaults to false, so the buy dialog shows unless the setting was
                // stored as true.
                boolean isDisableSaleSingleCourse = SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse");//单独购买关闭
                if (!isDisableSaleSingleCourse) {//单独购买开启
                    buyDialog.show();
                } else {
                    ToastUtil.showToast(mContext,"您还未购买课程");
                }

            }
        }
    }


    @Override
    public void initData() {
        if (bean == null) {
            return;
        }
        // An unbought course has no records to fetch and starts at chapter 0, video 0.
        if (isBuy) {
            CommonSubscribe.newInstance().getCourseRecord(this,
                    bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId())
                    .subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                        @Override
                        protected void onSuccess(HttpResult<List<CommonVideoRecord>> result) {
                            // These stay 0,0 when there are no records or when no video id matches
                            // the first-play id.
                            int recordGPosition=0;
                            int recordCPosition=0;

                            // The position search sits inside this branch, so an empty record list
                            // always starts playback at 0,0.
                            if (result.result != null && result.result.size() > 0) {
                                //组装数据
                                HashMap<String, CommonVideoRecord> map = new HashMap<>();

                                // Keeps only the first record for each videoId; later duplicates
                                // are ignored.
                                for (int i = 0; i < result.result.size(); i++) {
                                    String videoId = result.result.get(i).getVideoId();
                                    if (!map.containsKey(videoId)) {
                                        map.put(videoId, result.result.get(i));
                                    }
                                }
                                for (int j = 0; j < gData.size(); j++) {
                                    for (int k = 0; k < gData.get(j).getAdminCourseVideo().size(); k++) {
                                        CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = gData.get(j).getAdminCourseVideo().get(k);
                                        if (map.containsKey(courseVideo.getId())) {
                                            courseVideo.setVideoRecord(map.get(courseVideo.getId()));
                                        }
                                        //判断当前播放的第几组，第几个
                                        if (((VideoPlayActivity)getActivity()).getFirstPlayVideoId().equals(courseVideo.getId())) {
                                            recordGPosition = j;
                                            recordCPosition = k;
                                        }
                                    }
                                }
                            }
                            // Posting triggers this fragment's own ENTER_VIDEO_PALY handling,
                            // which selects the video and checks access.
                            App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY, recordGPosition, recordCPosition));//进入播放界面

                            mCatalogAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                            // A failed record request still starts playback, at the first video.
                            App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY, 0, 0));//进入播放界面
                            mCatalogAdapter.notifyDataSetChanged();
                        }
                    });
        } else {
            App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY, 0, 0));//进入播放界面
            mCatalogAdapter.notifyDataSetChanged();

        }
    }
}
