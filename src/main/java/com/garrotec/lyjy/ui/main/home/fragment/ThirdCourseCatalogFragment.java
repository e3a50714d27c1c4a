/*
 * Drives the chapter and video catalog shown with ThirdVideoPlayerActivity. initView takes the
 * course from the host activity, binds the adapter and chooses a starting video: the course's own
 * videoId first, then the video id in its last play record, and otherwise the first video. It
 * announces that choice as an ENTER_VIDEO_PALY event. handleEventMsg answers that event by
 * selecting the row and building a VideoBean, then either posts ENTER_VIDEO_RECORD or, for a paid
 * video in a course not bought, shows the buy dialog or a toast. PLAY_NEXT moves on to the next
 * video. The current position is kept in the public static gPosition and cPosition, which the
 * adapter also reads and writes, and initView must run before any event because the handlers read
 * gData and bean.
 */
package com.garrotec.lyjy.ui.main.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.FragmentCatalogBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdVideoPlayerActivity;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.main.home.adapter.ThirdCourseCatalogAdapter;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.dialog.BuyDialog;

import java.util.List;

public class ThirdCourseCatalogFragment extends BaseFragment<FragmentCatalogBinding> {

    private List<CourseBean.ChaptersBean> gData;
    /**
     * Static, so the position is shared by every instance and by the adapter's click handler.
     */
    public static int cPosition;
    public static int gPosition;
    public BuyDialog buyDialog;
    private boolean isBuy;
    private VideoBean videoBean;
    private CourseBean bean;
    //课程类型
    private int marketingTypeEnum;
    private ThirdCourseCatalogAdapter mCatalogAdapter;
    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Falls back to -1 when no course type is stored.
        marketingTypeEnum= SharedPreferenceUtils.getIntDefault("marketingTypeEnum",-1);
        // The host activity must be a ThirdVideoPlayerActivity; it supplies the chapters and the
        // purchase flag.
        bean = ((ThirdVideoPlayerActivity)getActivity()).getCourses();
        gData = bean.getChapters();
        isBuy = bean.isBuy();
        buyDialog = new BuyDialog(mContext);
        mCatalogAdapter=new ThirdCourseCatalogAdapter(gData,isBuy,mContext);
        vb.exlistLol.setAdapter(mCatalogAdapter);
        // A new catalog starts from its first group; the resume lookup below may move the positions.
        gPosition = 0;
        cPosition = 0;
        // Group 0 is expanded whatever video the lookup below picks.
        vb.exlistLol.expandGroup(gPosition);
        //断点续播到对应的视频
        if (!TextUtils.isEmpty(bean.getVideoId())) {
            for (int i = 0; i < bean.getChapters().size(); i++) {
                for (int j = 0; j <  bean.getChapters().get(i).getVideos().size(); j++) {
                    if (bean.getVideoId().equals(bean.getChapters().get(i).getVideos().get(j).getId())) {
                        gPosition = i;
                        cPosition=j;
                        App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition));
                        mCatalogAdapter.notifyDataSetChanged();
                        // break leaves only the inner loop, so later chapters are still scanned
                        // and the last match wins. With no match, no event is posted and the
                        // positions stay at 0, 0.
                        break;
                    }
                }
            }
        } else if(bean.getVideoRecord()!=null&&bean.getVideoRecord().getExtraParams()!=null&&!TextUtils.isEmpty(bean.getVideoRecord().getExtraParams().getVideoId())){
            String videoId=bean.getVideoRecord().getExtraParams().getVideoId();
            for (int i = 0; i < bean.getChapters().size(); i++) {
                for (int j = 0; j <  bean.getChapters().get(i).getVideos().size(); j++) {
                    if (videoId.equals(bean.getChapters().get(i).getVideos().get(j).getId())) {
                        gPosition = i;
                        cPosition=j;
                        App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition));
                        mCatalogAdapter.notifyDataSetChanged();
                        // Leaves only the inner loop, as in the branch above.
                        break;
                    }
                }
            }
        }else {
            // 0,0 is posted only when the first chapter has a video, since the handler below
            // indexes into it.
            gPosition = 0;
            cPosition = 0;
            if (gData.size() > 0 && gData.get(0).getVideos().size() > 0) {
                App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition));
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // The buy action opens the combo detail for the host's getMgId and then finishes the host
        // player.
        buyDialog.setOnClickActionListener(() -> {
            Intent intent = new Intent(mContext, ComboDetailActivity.class);
            intent.putExtra("PARAM_ID", ((ThirdVideoPlayerActivity) mContext).getMgId());
            startActivity(intent);
            mContext.finish();
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Example: with gPosition 1 and cPosition 2 in a chapter of 3 videos, 3 > 3 fails, so if
        // chapter 2 exists and has videos, (2, 0) is posted. On the last video, or when the next
        // chapter is empty, nothing is posted.
        if (eventMsg.code == MsgCode.PLAY_NEXT) {
            if (gData.get(gPosition).getVideos().size() > cPosition+1) {
                App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition, cPosition+1));
                cPosition++;
                mCatalogAdapter.notifyDataSetChanged();
                vb.exlistLol.setSelectedChild(gPosition,cPosition, true);
            } else if (gData.size() > gPosition+1 && gData.get(gPosition+1).getVideos().size() > 0) {
                App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY,gPosition + 1, 0));
                gPosition++;
                cPosition = 0;
                mCatalogAdapter.notifyDataSetChanged();
                vb.exlistLol.setSelectedChild(gPosition,0, true);
            }
        }

        if (eventMsg.code == MsgCode.ENTER_VIDEO_PALY) {
            // The indices arrive as objects and are parsed from their text, so obj and obj2 must
            // print as integers.
            gPosition=Integer.parseInt(eventMsg.obj.toString());
            cPosition=Integer.parseInt(eventMsg.obj2.toString());
            vb.exlistLol.setSelectedChild(gPosition,cPosition, true);
            // The purchase flag is read again from the course, separately from the field.
            boolean isBuy=bean.isBuy();
            videoBean = new VideoBean();
            boolean isFreeCourse =gData.get(gPosition).getVideos().get(cPosition).isIsFree();
            String chapterId= gData.get(gPosition).getId();
            String videoId= gData.get(gPosition).getVideos().get(cPosition).getId();
            String videoName= gData.get(gPosition).getVideos().get(cPosition).getName();
            long freeTime= gData.get(gPosition).getVideos().get(cPosition).getFreeTime();
            videoBean.setChapterId(chapterId);
            videoBean.setChapterName(gData.get(gPosition).getName());
            videoBean.setVideoId(videoId);
            videoBean.setVideoName(gData.get(gPosition).getVideos().get(cPosition).getName());
            videoBean.setFree(isFreeCourse);
            videoBean.setFreeTime(freeTime);
            videoBean.setVideoTitle(videoName);

            // Only a video that is not free, in a course that is not bought, is held back; every
            // other video goes on to ENTER_VIDEO_RECORD.
            if (!isBuy && !isFreeCourse) {
                //未购买且不是免费视频
                if (!SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
                    buyDialog.show();
                } else {
                    ToastUtil.showToast(mContext, "您还未购买课程");
                }
            } else {
                // The VideoBean built above carries the chapter and video ids, names and free-time
                // data to whatever handles this event.
                App.post(new EventMsg(MsgCode.ENTER_VIDEO_RECORD,videoBean));
            }
        }

    }
}
