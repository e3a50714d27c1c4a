/*
 * Lists the chapters and videos of a course hosted in ThirdDetailsActivity, copying its course,
 * courseId, mgId and gId in initView. A tap asks a signed-out user to log in, plays free or bought
 * videos in ThirdVideoPlayerActivity, and otherwise shows BuyDialog, whose action opens
 * ComboDetailActivity for mgId. For a bought course, initData fetches study records for
 * adminBaseResourceId, reports the completed count to the activity and attaches the records to
 * videos. An ADD_COURSE_STUDY_RECORD_SUCCESS event supplies a new resource id and repeats the
 * fetch.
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
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdVideoPlayerActivity;
import com.garrotec.lyjy.ui.common.adapter.ThirdCatalogAdapter;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.dialog.BuyDialog;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 目录
 */
public class ThirdCatalogFragment extends BaseFragment<FragmentCatalogBinding> {

    /**
     * Static and shared by all instances; set only after the login check passes.
     */
    public static int gPosition = 0, cPosition = 0;
    private boolean isBuy;
    private ThirdCatalogAdapter mRecordCatalogAdapter;
    private List<CourseBean.ChaptersBean> gData;
    private String courseId;
    public BuyDialog buyDialog;
    /**
     * adminBaseResourceId stays empty when the course has no video record, and initData then
     * requests records with that empty id.
     */
    private String adminBaseResourceId = "", mgId = "", gId = "";
    private CourseBean course;


    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // There is no null check here, so the host must be a ThirdDetailsActivity whose course is
        // already loaded.
        course = ((ThirdDetailsActivity) mContext).getCourses();
        courseId = ((ThirdDetailsActivity) mContext).courseId;
        mgId = ((ThirdDetailsActivity) mContext).mgId;
        gId = ((ThirdDetailsActivity) mContext).gId;
        if (course.getVideoRecord() != null) {
            adminBaseResourceId = course.getVideoRecord().getAdminBaseResourceId();
        }
        isBuy = course.isBuy();
        gData = course.getChapters();
        buyDialog = new BuyDialog(mContext);
        mRecordCatalogAdapter = new ThirdCatalogAdapter(gData, isBuy, mContext);
        vb.exlistLol.setAdapter(mRecordCatalogAdapter);
        // The first chapter starts expanded.
        vb.exlistLol.expandGroup(0);
    }

    @Override
    public void initClick() {
        vb.exlistLol.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            if (!UserUtil.isLogin()) {//未登录
                LoginUtils.toLogin(mContext);
                return true;
            }
            gPosition = groupPosition;
            cPosition = childPosition;
            boolean isFree = gData.get(gPosition).getVideos().get(cPosition).isIsFree();
            // Playback needs either a free video or a bought course. The disableSaleSingleCourse
            // flag swaps the buy dialog for a toast.
            if (!isFree && !isBuy) {//非免费且未购买
                if (!SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
                    buyDialog.show();
                } else {
                    ToastUtil.showToast(mContext, "您还未购买课程");
                }
            } else {
                Intent intent = new Intent(getContext(), ThirdVideoPlayerActivity.class);
                // The player receives courseId under the AdminBaseResourceId key, not the
                // adminBaseResourceId field.
                intent.putExtra("AdminBaseResourceId", courseId);
                intent.putExtra("MG_ID", mgId);
                intent.putExtra("G_ID", gId);
                intent.putExtra("V_ID", gData.get(gPosition).getVideos().get(cPosition).getId());
                startActivity(intent);
            }
            return true;
        });
        // Buying is routed to the combo page for mgId instead of a single-course order.
        buyDialog.setOnClickActionListener(() -> {
            Intent intent = new Intent(mContext, ComboDetailActivity.class);
            intent.putExtra("PARAM_ID", mgId);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        if (isBuy) {
            CommonSubscribe.newInstance().getCourseRecord(this, adminBaseResourceId)
                    .subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                        @Override
                        protected void onSuccess(HttpResult<List<CommonVideoRecord>> data) {
                            if (data.result != null && data.result.size() > 0) {

                                // Example: records marked complete, incomplete and complete report
                                // 2 to setStudyCounts.
                                int size = 0;
                                for (int i = 0; i < data.result.size(); i++) {
                                    if (data.result.get(i).isIsComplete()) {
                                        size++;
                                    }
                                }
                                ((ThirdDetailsActivity) mContext).setStudyCounts(size);

                                for (int i = 0; i < gData.size(); i++) {
                                    for (int j = 0; j < gData.get(i).getVideos().size(); j++) {
                                        for (int z = 0; z < data.result.size(); z++) {
                                            // ThirdVideoPlayerActivity saves a record's videoId
                                            // as the video id left-padded with the zero GUID, so
                                            // only that padding may precede the id: "12" matches
                                            // "0000…0012", not "0000…0112". The first match
                                            // wins.
                                            if (data.result.get(z).getVideoId().matches("[0-]*" + Pattern.quote(gData.get(i).getVideos().get(j).getId()))) {
                                                gData.get(i).getVideos().get(j).setVideoRecord(data.result.get(z));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs even when the result is empty, so the list is redrawn either
                            // way.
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
        if (msg.code == MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS) {
            // The event's obj must be a String, or the cast throws; it replaces the resource id
            // before the records are fetched again.
            adminBaseResourceId = (String) msg.obj;
            initData();
        }
    }

    @Override
    public void lazyLoadData() {
    }

}
