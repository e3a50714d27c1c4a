/*
 * Lists the chapters and videos of a course in an expandable list inside VideoDetailsActivity,
 * taking the course details from that activity in initView. Tapping a video sends a signed-out
 * user to login, plays it in VideoPlayActivity when the course is bought, the video is free or the
 * price is zero, and otherwise offers BuyDialog. The dialog's action opens group payment or order
 * confirmation. For a bought course, initData fetches study records, reports the completed count
 * to the activity and attaches each record to its video. It runs again whenever an
 * ADD_COURSE_STUDY_RECORD_SUCCESS event arrives. initClick and initData depend on the bean set by
 * initView and do nothing without it.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.databinding.FragmentCatalogBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.ui.common.adapter.RecordCatalogAdapter2;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.ui.order.PaymentActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.dialog.BuyDialog;

import java.util.List;

/**
 * 学习记录 目录
 */
public class RecordCatalogFragment extends BaseFragment<FragmentCatalogBinding> {
    /**
     * Static, so the last tapped group and child positions are shared by every instance rather
     * than held per fragment.
     */
    public static int gPosition = 0, cPosition = 0;
    private boolean isBuy;
    private RecordCatalogAdapter2 mRecordCatalogAdapter;
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    public BuyDialog buyDialog;
    private CourseDetailsBean bean;

    private int marketingTypeEnum;//是否支持拼团   0：拼团


    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        buyDialog = new BuyDialog(mContext);

        // Read in initView. The default -1 when the key is unset leads to the order-confirmation
        // path, while 0 selects group payment.
        marketingTypeEnum = SharedPreferenceUtils.getIntDefault("marketingTypeEnum", -1);

        // Assumes the host is VideoDetailsActivity; the cast throws otherwise.
        bean = ((VideoDetailsActivity) mContext).courseDetailsBean;
        LogUtil.e("RecordCatalogFragment>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + (bean != null));
        // Without course details the adapter is never created, and initClick and initData return
        // early on the same check.
        if (bean == null) {
            return;
        }
        isBuy = bean.isBuy();
        gData = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter();
        mRecordCatalogAdapter = new RecordCatalogAdapter2(gData, isBuy, mContext);
        vb.exlistLol.setAdapter(mRecordCatalogAdapter);
        // The first chapter starts expanded.
        vb.exlistLol.expandGroup(0);
    }

    @Override
    public void initClick() {
        if (bean == null) {
            return;
        }
        vb.exlistLol.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // The tapped positions are stored before the login check, so they change even when the
            // user is sent to log in.
            gPosition = groupPosition;
            cPosition = childPosition;
            boolean isFree = gData.get(groupPosition).getAdminCourseVideo().get(childPosition).isFree();
            String videoId = gData.get(groupPosition).getAdminCourseVideo().get(childPosition).getId();
            if (!UserUtil.isLogin()) {//未登录
                LoginUtils.toLogin(mContext);
            } else {
                // Any one condition opens playback: a bought course, a free video, or a course
                // priced 0. The activity's mgId and gId travel with the video id.
                if (isBuy || isFree || bean.getOrganizationBaseResourceOutPutDto().getcPrice() == 0) {
                    startActivity(new Intent(mContext, VideoPlayActivity.class)
                            .putExtra("AdminBaseResourceId", bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId())
                            .putExtra("MG_ID", ((VideoDetailsActivity) mContext).mgId)
                            .putExtra("G_ID", ((VideoDetailsActivity) mContext).gId)
                            .putExtra("V_ID", videoId));
                    return true;
                }
                // When single-course sales are disabled by this flag, a toast replaces the buy
                // dialog.
                if (!SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
                    buyDialog.show();
                } else {
                    ToastUtil.showToast(mContext, "您还未购买课程");
                }
            }
            return true;
        });
        // Login is checked again before ordering. LiveDetailsActivity.activityId is passed as the
        // activity id on both paths.
        buyDialog.setOnClickActionListener(() -> {
            String BaseResourceId = bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
            if (!UserUtil.isLogin()) {//未登录
                LoginUtils.toLogin(mContext);
            } else {
                if (marketingTypeEnum == 0) {
                    PaymentActivity.startGroup(mContext, BaseResourceId, LiveDetailsActivity.activityId, "");
                } else {
                    ConfirmOrderActivity.startActivity(mContext, BaseResourceId, LiveDetailsActivity.activityId);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (bean == null) {
            return;
        }
        // Study records are fetched only for a bought course; otherwise the adapter keeps its
        // initial data.
        if (isBuy) {
            CommonSubscribe.newInstance().getCourseRecord(this, bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId())
                    .subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                        @Override
                        protected void onSuccess(HttpResult<List<CommonVideoRecord>> data) {
                            if (data.result != null && data.result.size() > 0) {

                                // Example: three records, two of them marked complete, report 2 to
                                // setStudyCounts.
                                int size = 0;
                                for (int i = 0; i < data.result.size(); i++) {
                                    if (data.result.get(i).isIsComplete()) {
                                        size++;
                                    }
                                }
                                ((VideoDetailsActivity) mContext).setStudyCounts(size);

                                // Each video takes the first record whose videoId equals its id
                                // exactly. A video with no match keeps any record set earlier,
                                // because nothing clears it.
                                for (int i = 0; i < gData.size(); i++) {
                                    for (int j = 0; j < gData.get(i).getAdminCourseVideo().size(); j++) {
                                        for (int z = 0; z < data.result.size(); z++) {
                                            if (gData.get(i).getAdminCourseVideo().get(j).getId().equals(data.result.get(z).getVideoId())) {
                                                gData.get(i).getAdminCourseVideo().get(j).setVideoRecord(data.result.get(z));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Refreshes the list even when no records came back.
                            mRecordCatalogAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onFailure(int errorCode, String msg) {

                        }
                    });
        }
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Reloads the records so the completed count and each video's attached record include the
        // newly added one.
        if (msg.code == MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS) {
            initData();
        }
    }

    @Override
    public void lazyLoadData() {
    }
}
