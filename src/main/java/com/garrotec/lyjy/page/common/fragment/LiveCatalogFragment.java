/*
 * Shows a live course's chapters and videos in an expandable list and, under the playback screen,
 * picks which video to start. The details bean comes from the host activity or else from the
 * presenter, and either way init builds the adapter. getData then fetches watch records, copies
 * progress onto the chapter videos and posts ENTER_LIVE_RECORD for the video to play, falling back
 * to getDefaultVideo when the request fails or returns nothing.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.adapter.LiveCatalogAdapter2;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.common.mvpview.LiveDetailsView;
import com.garrotec.lyjy.page.common.prestener.LiveDetailsPrestener;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.api.CommonRepository;
import app.binding.LiveCatalogBinding;
import app.util.LogUtil;
import app.util.ToastUtils;

import cache.LocalVideoCache;

import java.util.List;

public class LiveCatalogFragment extends BaseFragment<LiveCatalogBinding> implements LiveDetailsView {
    @InjectPresenter
    LiveDetailsPrestener prestener;

    private LiveCatalogAdapter2 mLiveCatalogAdapter;
    String adminBaseResourceId = "";
    private LiveDetailsBean beans;
    /**
     * The same chapter list the adapter shows, so progress written into it appears after
     * notifyDataSetChanged.
     */
    List<LiveDetailsBean.LiveDetail.LiveChapters> list;

    /**
     * The id is read back in initView and used only when the host has no details bean to hand
     * over.
     */
    public static LiveCatalogFragment getInstance(String adminBaseResourceId) {
        LiveCatalogFragment fragment = new LiveCatalogFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_ID", adminBaseResourceId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs only under LivePlayActivity. It stops early when the first chapter has no videos; an
     * empty chapter list throws there and ends in the toast.
     */
    public void getData() {
        if(mContext instanceof LivePlayActivity) {
            try {
                if(list.get(0).getLiveVideos().isEmpty()){
                    return;
                }
                CommonRepository.getInstance().getCourseRecords(this, beans.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId()).subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        getDefaultVideo();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CommonVideoRecord>> bean) {
                        if (bean.result != null && !bean.result.isEmpty()) {
                            List<CommonVideoRecord> result = bean.result;
                            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos currentChapter = null;
                            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos lastChapter = null;

                            for (int i = 0; i < list.size(); i++) {
                                for (int j = 0; j < list.get(i).getLiveVideos().size(); j++) {
                                    // Example: records [A, B] and LivePlayActivity.videoId = B. A
                                    // matches at k = 0, so lastChapter is A; both get their times;
                                    // B becomes currentChapter and is the one posted. With no
                                    // videoId set, A would be posted.
                                    for (int k = 0; k < result.size(); k++) {
                                        if (list.get(i).getLiveVideos().get(j).getId().equals(result.get(k).getVideoId())) {
                                            // Only the record at index 0 can set lastChapter.
                                            if (k == 0) {
                                                lastChapter = list.get(i).getLiveVideos().get(j);
                                            }
                                            list.get(i).getLiveVideos().get(j).setProgressTime(result.get(k).getProgressTime());
                                            list.get(i).getLiveVideos().get(j).setTotalTime(result.get(k).getTotalTime());
                                        }
                                    }
                                    if (!TextUtils.isEmpty(LivePlayActivity.videoId) && list.get(i).getLiveVideos().get(j).getId().equals(LivePlayActivity.videoId)) {
                                        currentChapter = list.get(i).getLiveVideos().get(j);
                                    }
                                }
                            }
                            mLiveCatalogAdapter.notifyDataSetChanged();
                            // A video id already held by the player wins over the record-based
                            // choice.
                            if (currentChapter != null) {
                                lastChapter = currentChapter;
                            }
                            // If no record matched a listed video, nothing is posted and
                            // getDefaultVideo is not called either.
                            if (lastChapter != null) {
                                EventMsg msg = new EventMsg(MsgCode.ENTER_LIVE_RECORD, lastChapter.getBaseResourceId(), lastChapter.getId());
                                App.postEvent(msg);
                            }

                        } else {
                            getDefaultVideo();
                        }
                    }
                });
            } catch (Exception ex) {
                ToastUtils.showToast(mContext, "errorMsg:" + ex.getMessage());
            }

        }
    }

    /**
     * Prefers the locally cached video for this resource; otherwise it takes the first video of
     * the first chapter, which throws if either list is empty.
     */
    public void getDefaultVideo() {
        VideoBean localVideo = LocalVideoCache.getInstance().getVideo(beans.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());
        if (localVideo != null) {
            LogUtil.logLog("LiveCatalogFragment-getDefaultVideo-localVideo>>" + localVideo.getVideoId() + "," + localVideo.getProgressTime());
            EventMsg msg = new EventMsg(MsgCode.ENTER_LIVE_RECORD, localVideo.getAdminBaseResourceId(), localVideo.getVideoId());
            App.postEvent(msg);
        } else {
            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos liveVideos = beans.getAdminLiveDetailOutPutDto().getLiveChapters().get(0).getLiveVideos().get(0);
            EventMsg msg = new EventMsg(MsgCode.ENTER_LIVE_RECORD, liveVideos.getBaseResourceId(), liveVideos.getId());
            App.postEvent(msg);
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.REFRESH_LIVE_ADAPTER) {
            mLiveCatalogAdapter.notifyDataSetChanged();
            // Only group 0 is collapsed before the requested group opens; obj must be an Integer
            // group index, and other expanded groups stay open.
            vb.expandableList.collapseGroup(0);
            vb.expandableList.expandGroup((Integer) msg.obj);

        }
    }

    @Override
    public void onCreate() {
        vb = LiveCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {


    }

    @Override
    public void initData() {
    }

    /**
     * Needs beans set first; any exception here, such as an out-of-range group index, becomes a
     * toast instead of a crash.
     */
    public void init() {
        try {
            list = beans.getAdminLiveDetailOutPutDto().getLiveChapters();
            mLiveCatalogAdapter = new LiveCatalogAdapter2(list, beans.isBuy(), getActivity());
            vb.expandableList.setAdapter(mLiveCatalogAdapter);
            if (mContext instanceof LiveDetailsActivity) {
                // The details screen's static live_position picks the open group; in other hosts
                // the first group opens.
                vb.expandableList.expandGroup(LiveDetailsActivity.live_position);
            } else {
                vb.expandableList.expandGroup(0);
            }
            getData();
        } catch (Exception ex) {
            ToastUtils.showToast(mContext, "error:" + ex.getMessage());
        }

    }

    @Override
    public void initView() {
        // Requires the arguments set by getInstance; without them getArguments() returns null.
        adminBaseResourceId = getArguments().getString("PARAM_ID");
        if (mContext instanceof LiveDetailsActivity) {
            beans = ((LiveDetailsActivity) mContext).liveDetailsBean;
        } else if (mContext instanceof LivePlayActivity) {
            beans = ((LivePlayActivity) mContext).liveDetailsBean;
        }
        // When neither live activity supplied a bean, the presenter fetches details by id and
        // liveDrtailsSuccess finishes the setup.
        if (beans != null) {
            init();
        } else {
            prestener.LiveDetail(adminBaseResourceId);
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void liveDrtailsSuccess(LiveDetailsBean liveDetailsBean) {
        // Stored before init because init, getData and getDefaultVideo all read it.
        beans = liveDetailsBean;
        init();
    }

    @Override
    public void liveDrtailsFail(int code, String msg) {

    }

    @Override
    public void liveUrlSuccess(LiveUrlBean liveUrlBean) {

    }

    @Override
    public void liveUrlFail(int code, String msg) {

    }
}
