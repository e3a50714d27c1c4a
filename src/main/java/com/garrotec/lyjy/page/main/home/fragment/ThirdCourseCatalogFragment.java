/*
 * Drives the chapter/video catalog beside a video player and decides which video plays and whether
 * the user may watch it. The course comes from the hosting player activity, and initView picks a
 * starting video and announces it with ENTER_VIDEO_PALY. handleEventMsg reacts to that event by
 * building a VideoBean and posting ENTER_VIDEO_RECORD when the course is bought or the video is
 * free; otherwise it offers purchase or shows a toast. PLAY_NEXT advances the static
 * gPosition/cPosition, which the catalog adapter also reads and writes.
 */
package com.garrotec.lyjy.page.main.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.main.home.adapter.ThirdCourseCatalogAdapter;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;

import app.dialog.BuyDialog;

import app.binding.FragmentCatalogBinding;

import java.util.List;

import app.util.LogUtil;
import app.util.UserPrefs;
import app.util.ToastUtils;

public class ThirdCourseCatalogFragment extends BaseFragment<FragmentCatalogBinding> {

    /**
     * The current chapter and video indexes are static so that ThirdCourseCatalogAdapter reads the
     * same pair when drawing rows and updates it on click.
     */
    public static int gPosition = 0;
    public static int cPosition = 0;
    public BuyDialog buyDialog;
    private ThirdCourseCatalogAdapter mCatalogAdapter;
    private List<CourseBean.ChaptersBean> gData;
    private boolean isBuy;
    private VideoBean videoBean;
    private int marketingTypeEnum;
    private CourseBean bean;

    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        marketingTypeEnum = UserPrefs.getInt3("marketingTypeEnum", -1);
        // The course is read from whichever of the two player activities hosts this fragment.
        if (getActivity() instanceof TorlevoVideoPlayerActivity) {
            bean = ((TorlevoVideoPlayerActivity) getActivity()).getCourses();
        } else if (getActivity() instanceof BdVideoPlayerActivity) {
            bean = ((BdVideoPlayerActivity) getActivity()).getCourses();
        }
        gData = bean.getChapters();
        isBuy = bean.isBuy();
        buyDialog = new BuyDialog(mContext);
        mCatalogAdapter = new ThirdCourseCatalogAdapter(gData, isBuy, mContext);
        vb.catalogList.setAdapter(mCatalogAdapter);

        // The statics keep values from any earlier instance, so they are reset before the first
        // chapter is expanded and the start video is searched.
        gPosition = 0;
        cPosition = 0;
        vb.catalogList.expandGroup(gPosition);
        // The start video is chosen in this order: the course's videoId, then the video id in its
        // watch record, then the first video of the first chapter.
        if(!TextUtils.isEmpty(bean.getVideoId())){
            search:
            for (int i = 0; i < bean.getChapters().size(); i++) {
                for (int j = 0; j < bean.getChapters().get(i).getVideos().size(); j++) {
                    // A video matches when the course's videoId ends with that video's id. The
                    // first match ends both loops, so only one event is posted.
                    if (bean.getVideoId().endsWith(bean.getChapters().get(i).getVideos().get(j).getId())){
                        gPosition = i;
                        cPosition = j;
                        App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition));
                        mCatalogAdapter.notifyDataSetChanged();
                        break search;
                    }
                }
            }
        } else if (bean.getVideoRecord() != null && bean.getVideoRecord().getExtraParams() != null && !TextUtils.isEmpty(bean.getVideoRecord().getExtraParams().getVideoId())) {
            String videoId = bean.getVideoRecord().getExtraParams().getVideoId();
            for (int i = 0; i < bean.getChapters().size(); i++) {
                for (int j = 0; j < bean.getChapters().get(i).getVideos().size(); j++) {
                    if (videoId.equals(bean.getChapters().get(i).getVideos().get(j).getId())){
                        gPosition = i;
                        cPosition = j;
                        App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition));
                        mCatalogAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else {
            gPosition = 0;
            cPosition = 0;
            // The event is posted only when the first chapter exists and holds a video.
            if (gData.size() > 0 && gData.get(0).getVideos().size() > 0) {
                App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition));
            }
        }
    }

    @Override
    public void initClick() {
        // The buy action opens ComboDetailActivity with PARAM_ID taken from the host's getMgId,
        // then finishes the hosting activity through mContext.
        buyDialog.setOnBuyClickListener(() -> {
            Intent i = new Intent(mContext, ComboDetailActivity.class);
            if (getActivity() instanceof TorlevoVideoPlayerActivity) {
                i.putExtra("PARAM_ID", ((TorlevoVideoPlayerActivity) mContext).getMgId());
            } else if(getActivity() instanceof BdVideoPlayerActivity) {
                i.putExtra("PARAM_ID", ((BdVideoPlayerActivity) mContext).getMgId());
            }
            startActivity(i);
            mContext.finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.PLAY_NEXT) {
            LogUtil.logLog("PLAY_NEXT");
            // Example: if the chapter has 3 videos and cPosition is 1, then 3 > 2 is true and
            // video 2 is announced; with cPosition 2, the check 3 > 3 fails and play moves toward
            // the next chapter.
            if (gData.get(gPosition).getVideos().size() > cPosition + 1) {
                App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition + 1));
                cPosition++;
                mCatalogAdapter.notifyDataSetChanged();
                vb.catalogList.setSelectedChild(gPosition, cPosition, true);
            } else {
                // Play moves to video 0 of the next chapter only if that chapter exists and has
                // videos; after the last chapter, or before an empty one, nothing happens.
                if (gData.size() > gPosition + 1) {
                    if (gData.get(gPosition + 1).getVideos().size() > 0) {
                        gPosition++;
                        App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, 0));
                        cPosition = 0;
                        mCatalogAdapter.notifyDataSetChanged();
                        vb.catalogList.setSelectedChild(gPosition, cPosition, true);
                    }
                }
            }
        }

        if (eventMsg.code == MsgCode.ENTER_VIDEO_PALY) {
            LogUtil.logLog("ENTER_VIDEO_PALY");
            // Positions arrive as event objects and are parsed from their string form, so obj and
            // obj2 must print as integers.
            gPosition = Integer.parseInt(eventMsg.obj.toString());
            cPosition = Integer.parseInt(eventMsg.obj2.toString());
            vb.catalogList.setSelectedChild(gPosition, cPosition, true);
            boolean isBuy;

            // The local variable hides the field, and the purchase state is read again from the
            // course each time.
            isBuy = bean.isBuy();
            videoBean = new VideoBean();
            boolean isFree = gData.get(gPosition).getVideos().get(cPosition).isIsFree();
            String chapterId = gData.get(gPosition).getId();
            String videoId = gData.get(gPosition).getVideos().get(cPosition).getId();
            String title = gData.get(gPosition).getVideos().get(cPosition).getName();
            long freeTime = gData.get(gPosition).getVideos().get(cPosition).getFreeTime();

            videoBean.setChapterId(chapterId);
            videoBean.setChapterName(gData.get(gPosition).getName());
            videoBean.setVideoId(videoId);
            videoBean.setVideoName(gData.get(gPosition).getVideos().get(cPosition).getName());
            videoBean.setFree(isFree);
            videoBean.setFreeTime(freeTime);
            videoBean.setVideoTitle(title);
            LogUtil.logLog("ENTER_VIDEO_PALY1");
            // Bought or free videos are passed on as ENTER_VIDEO_RECORD with the VideoBean.
            // Otherwise, the buy dialog appears unless the disableSaleSingleCourse preference is
            // set, in which case only a toast is shown.
            if (isBuy || isFree) {
                LogUtil.logLog("ENTER_VIDEO_PALY2");
                App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_RECORD, videoBean));
            } else {
                LogUtil.logLog("ENTER_VIDEO_PALY3");
                if (!UserPrefs.getBoolean3("disableSaleSingleCourse")) {
                    buyDialog.show();
                } else {
                    ToastUtils.showToast(mContext, "您还未购买课程");
                }
            }
        }

    }
}
