/*
 * Shows a course's chapters and their videos in an expandable list, taking the course, its ids and
 * its purchase flag from the host ThirdDetailsActivity in initView. When the course is bought,
 * initData fetches study records for adminBaseResourceId, reports how many are complete to the
 * activity, attaches each record to its video and refreshes the list. A study-record event swaps
 * in a new resource id and repeats that fetch. A tap on a video needs a logged-in user, then opens
 * a player for bought or free videos and otherwise offers a purchase. initData and initClick use
 * gData, the adapter and buyDialog, which initView creates.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import app.api.CommonRepository;
import app.binding.FragmentCatalogBinding;
import app.dialog.BuyDialog;
import app.util.LoginNavigator;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.page.common.adapter.ThirdCatalogAdapter;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;

import java.util.List;
import java.util.regex.Pattern;

public class ThirdCatalogFragment extends BaseFragment<FragmentCatalogBinding> {
    public BuyDialog buyDialog;
    private CourseBean course;
    private boolean isBuy;
    private List<CourseBean.ChaptersBean> gData;
    private ThirdCatalogAdapter mRecordCatalogAdapter;
    private String mgId = "";
    private String gId = "";
    private String adminBaseResourceId = "";
    private String courseId;
    /**
     * Static, so these hold the last tapped group and child across every instance, for any code
     * that reads them after a player opens.
     */
    public static int gPosition;
    public static int cPosition;

    @Override
    public void onCreate() {
        vb = FragmentCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The host must be a ThirdDetailsActivity, or this cast throws ClassCastException.
        course = ((ThirdDetailsActivity) mContext).getCourses();
        courseId = ((ThirdDetailsActivity) mContext).courseId;
        mgId = ((ThirdDetailsActivity) mContext).mgId;
        gId = ((ThirdDetailsActivity) mContext).gId;
        // With no video record the id stays "", and initData fetches with that empty id.
        if (course.getVideoRecord() != null) {
            adminBaseResourceId = course.getVideoRecord().getAdminBaseResourceId();
        }
        isBuy = course.isBuy();
        gData = course.getChapters();
        buyDialog = new BuyDialog(mContext);
        // The adapter gets the purchase flag once, here, so it does not see later changes to
        // isBuy.
        mRecordCatalogAdapter = new ThirdCatalogAdapter(gData, isBuy, mContext);
        vb.catalogList.setAdapter(mRecordCatalogAdapter);
        vb.catalogList.expandGroup(0);
    }

    @Override
    public void initData() {
        if (isBuy) {
            CommonRepository.getInstance().getCourseRecords(this, adminBaseResourceId)
                    .subscribe(new BaseObserver<HttpResult<List<CommonVideoRecord>>>(mContext) {
                        @Override
                        public void onSuccess(HttpResult<List<CommonVideoRecord>> result) {
                            // A null or empty result skips the matching but still reaches the
                            // refresh below.
                            if (result.result != null && result.result.size() > 0) {
                                // Counts only records flagged complete: three records with two
                                // complete give 2.
                                int studyCounts = 0;
                                for (int i = 0; i < result.result.size(); i++) {
                                    if (result.result.get(i).isIsComplete()) {
                                        studyCounts++;
                                    }
                                }
                                ((ThirdDetailsActivity) ThirdCatalogFragment.this.mContext).setStudyCounts(studyCounts);
                                for (int i = 0; i < gData.size(); i++) {
                                    for (int j = 0; j < gData.get(i).getVideos().size(); j++) {
                                        for (int k = 0; k < result.result.size(); k++) {
                                            // A record's videoId is the video's id left-padded
                                            // with a zero GUID, "…0000-…" (Bd player) or "…0001-…"
                                            // (Torlevo player), so only that padding may precede
                                            // the id: "12" matches "…0012", not "…0112". The first
                                            // matching record wins, and the search costs chapters
                                            // × videos × records.
                                            if (result.result.get(k).getVideoId().matches("(00000000-0000-0000-0001)?[0-]*" + Pattern.quote(gData.get(i).getVideos().get(j).getId()))) {
                                                gData.get(i).getVideos().get(j).setVideoRecord(result.result.get(k));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs on every success, so videos given a record above are redrawn.
                            mRecordCatalogAdapter.notifyDataSetChanged();
                        }

                        // A failed fetch is ignored and the catalog keeps its current records.
                        @Override
                        public void onFailure(int error_code, String error_msg) {
                        }
                    });
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS) {
            // The event carries the new resource id as a String in obj.
            adminBaseResourceId = (String) msg.obj;
            // initData fetches only when isBuy, so for an unbought course this only stores the id.
            initData();
        }
    }

    @Override
    public void initClick() {
        vb.catalogList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // The login check comes first; returning true consumes the click so the group does not
            // react.
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return true;
            }
            // Positions are stored before the access check, so they change even when the video
            // stays locked.
            gPosition = groupPosition;
            cPosition = childPosition;
            // A video plays when the whole course is bought or that single video is marked free.
            if (isBuy || gData.get(groupPosition).getVideos().get(childPosition).isIsFree()) {
                String thirdMarket = ((ThirdDetailsActivity) getActivity()).thirdMarket;
                // thirdMarket "0" selects the Bd player. Any other value selects the Torlevo player.
                Intent intent = new Intent(getContext(), thirdMarket.equals("0") ? BdVideoPlayerActivity.class : TorlevoVideoPlayerActivity.class);
                // The extra keyed "AdminBaseResourceId" carries courseId, not the
                // adminBaseResourceId field.
                intent.putExtra("AdminBaseResourceId", courseId);
                intent.putExtra("MG_ID", mgId);
                intent.putExtra("G_ID", gId);
                intent.putExtra("V_ID", gData.get(groupPosition).getVideos().get(childPosition).getId());
                startActivity(intent);
            } else {
                // When this preference is true, single courses are not sold, so a toast replaces
                // the buy dialog.
                boolean forbiddencourses = UserPrefs.getBoolean3("disableSaleSingleCourse");
                if (!forbiddencourses) {
                    buyDialog.show();
                } else {
                    ToastUtils.showToast(mContext, "您还未购买课程");
                }
            }
            return true;
        });
        // Buying from the dialog opens the combo details for mgId.
        buyDialog.setOnBuyClickListener(() -> {
            Intent intent = new Intent(mContext, ComboDetailActivity.class);
            intent.putExtra("PARAM_ID", mgId);
            startActivity(intent);
        });
    }

    @Override
    public void lazyLoadData() {
    }
}
