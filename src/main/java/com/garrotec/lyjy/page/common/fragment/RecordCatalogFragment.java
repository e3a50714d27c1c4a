/*
 * Lists a recorded course's chapters and videos in an expandable list and gates playback on login
 * and purchase. initView takes the course bean from the host VideoDetailsActivity and builds the
 * adapter over its chapter list. initClick and initData rely on the fields initView sets, so they
 * must run after it. For a bought course, initData fetches study records, reports the completed
 * count to the host and attaches each record to its matching video. A study-record event reruns
 * initData so progress refreshes. Each step stops early when the bean is null.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.adapter.RecordCatalogAdapter2;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;

import app.dialog.BuyDialog;

import app.binding.FragmentCatalogBinding;

import java.util.List;

import app.api.CommonRepository;

import app.util.LogUtil;
import app.util.LoginNavigator;
import app.util.UserPrefs;
import app.util.ToastUtils;
import app.util.UserSession;

public class RecordCatalogFragment extends BaseFragment<FragmentCatalogBinding> {
    public BuyDialog buyDialog;
    /**
     * Static, so the last clicked chapter and video indices are shared across instances and
     * outlive this fragment; they are written on each child click.
     */
    public static int gPosition;
    public static int cPosition;
    private CourseDetailsBean bean;
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    private RecordCatalogAdapter2 mRecordCatalogAdapter;
    private boolean isBuy;
    /**
     * Read from preferences with a default of -1. Only 0 routes to the group payment screen; any
     * other value, including -1, goes to ordinary order confirmation.
     */
    private int marketingTypeEnum;

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS) {
            // Refetches study records after one is added, so completion counts and per-video
            // records update.
            initData();
        }
    }

    @Override
    public void initClick() {
        if (bean == null) {
            return;
        }
        vb.catalogList.setOnChildClickListener((view1, view, groupPosition, childPosition, id) -> {
            gPosition = groupPosition;
            cPosition = childPosition;
            // The click indices address gData directly: the group is the chapter, and the child is
            // the video within it.
            boolean free = gData.get(groupPosition).getAdminCourseVideo().get(childPosition).isFree();
            String vId = gData.get(groupPosition).getAdminCourseVideo().get(childPosition).getId();
            if (!UserSession.isLogin()) {
                LoginNavigator.openLogin(mContext);
            } else {
                // Playback opens when any one holds: the course is bought, the video is free, or
                // the price is 0. For example, an unbought course priced 0 still plays every
                // video.
                if (isBuy || free || bean.getOrganizationBaseResourceOutPutDto().getcPrice() == 0) {
                    startActivity(new Intent(mContext, VideoPlayActivity.class)
                            .putExtra("AdminBaseResourceId", bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId())
                            .putExtra("MG_ID", ((VideoDetailsActivity) mContext).mgId)
                            .putExtra("G_ID", ((VideoDetailsActivity) mContext).gId)
                            .putExtra("V_ID", vId)
                    );
                } else {
                    // When the stored flag disables single-course sale, a toast is shown instead
                    // of the buy dialog.
                    if(!UserPrefs.getBoolean("disableSaleSingleCourse")){
                        buyDialog.show();
                    }else{
                        ToastUtils.showToast(mContext,"您还未购买课程");
                    }
                }
            }
            // Returning true marks the click as handled.
            return true;
        });
        buyDialog.setOnBuyClickListener(() -> {
            String orgBaseId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();// orgBaseId
            if (!UserSession.isLogin()) {
                LoginNavigator.openLogin(mContext);
            } else {
                if (marketingTypeEnum == 0) {
                    PaymentActivity.startGroup(mContext, orgBaseId, LiveDetailsActivity.activityId, "");
                } else {
                    //普通支付
                    ConfirmOrderActivity.startActivity(mContext, orgBaseId, LiveDetailsActivity.activityId);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (bean == null) {
            return;
        }
        //已经购买 需要请求学习记录
        if (isBuy) {
            CommonRepository.getInstance().getCourseRecords(this, bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId())
                    .subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                        @Override
                        public void onFailure(int error_code, String error_msg) {

                        }

                        @Override
                        public void onSuccess(HttpResult<List<CommonVideoRecord>> result) {
                            // A null or empty result skips counting and matching but still
                            // refreshes the adapter.
                            if (result.result != null && result.result.size() > 0) {
                                int count = 0;
                                for (int i = 0; i < result.result.size(); i++) {
                                    // Only records flagged complete are counted; for example, 5
                                    // records with 3 complete report 3 to the host.
                                    if (result.result.get(i).isIsComplete()) {
                                        count++;
                                    }
                                }
                                ((VideoDetailsActivity) mContext).setStudyCounts(count);
                                // For each video, scans the records for a matching video id and
                                // attaches the first match. Videos with no matching record keep
                                // whatever record they already had.
                                for (int i = 0; i < gData.size(); i++) {
                                    for (int j = 0; j < gData.get(i).getAdminCourseVideo().size(); j++) {
                                        for (int m = 0; m < result.result.size(); m++) {
                                            if (gData.get(i).getAdminCourseVideo().get(j).getId().equals(result.result.get(m).getVideoId())) {
                                                gData.get(i).getAdminCourseVideo().get(j).setVideoRecord(result.result.get(m));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            mRecordCatalogAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void initView() {
        buyDialog = new BuyDialog(mContext);
        marketingTypeEnum = UserPrefs.getInt("marketingTypeEnum", -1);
        // The host must be a VideoDetailsActivity; the cast fails for any other host.
        bean = ((VideoDetailsActivity) mContext).courseDetailsBean;
        LogUtil.logLog("RecordCatalogFragment>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + (bean != null));
        if (bean == null) {
            return;
        }
        isBuy = bean.isBuy();
        gData = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter();
        mRecordCatalogAdapter = new RecordCatalogAdapter2(gData, isBuy, mContext);
        vb.catalogList.setAdapter(mRecordCatalogAdapter);
        // The first chapter starts expanded.
        vb.catalogList.expandGroup(0);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }
}
