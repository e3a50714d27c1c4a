/*
 * Lists the student's learning records for one subject as a paged list grouped by date, and opens
 * the matching player when a record is tapped. The subject id and name come from preferences in
 * initView. Resuming, pull-to-refresh, switching subject and load-more all call
 * ResourcePrestener.getRecord, and recordSuccess or recordFail merge each answer using the
 * inherited pageNo. Tapping the title asks StudyCenterPresenter for the purchased subjects, and
 * getBuyCourseSubject builds a drop-down popup for choosing among them. The remaining callbacks of
 * both view interfaces are left empty.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.main.qa.adapter.AdapterLearnRecord;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.xuexiang.xutil.app.ActivityUtils;

import app.binding.LearnRecordBinding;

import app.dialog.AlertHelper;

import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

//进度
public class ActivityLearnRecord extends BaseActivity<LearnRecordBinding> implements ResourceView, StudyCenterMvpView {
    AdapterLearnRecord mAdapter;

    @InjectPresenter
    ResourcePrestener mPrestener;//资源
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    BuySubjectPopup mPopupBuySubject;
    /**
     * Empty until initView reads it from preferences; choosing in the popup replaces it, and every
     * getRecord call passes its current value.
     */
    String subjectId = "";

    /**
     * Static so it can be called with any context. A record with enum 0 opens a video player
     * chosen from its extra params, and enum 1 opens the live player; other values do nothing.
     */
    public static void itemAction(Context mContext, StudentRecordBean data) {
        if (data.getResourceRecordEnum() == 0) {
            // Without a course id, only the base resource id and the video id are passed to
            // VideoPlayActivity.
            if (TextUtils.isEmpty(data.getExtraParams().getCourseId())) {
                mContext.startActivity(new Intent(mContext, VideoPlayActivity.class).putExtra("AdminBaseResourceId", data.getExtraParams().getAdminBaseRecourceId()).putExtra("V_ID", data.getExtraParams().getVideoId()));
            } else if (data.getThirdMarket() != null) {
                // A third-market value of "0" selects the Bd player; any other non-null value
                // selects the Torlevo player.
                Class clz = data.getThirdMarket().equals("0") ? BdVideoPlayerActivity.class : TorlevoVideoPlayerActivity.class;
                Intent intent = new Intent(mContext, clz);
                intent.putExtra("AdminBaseResourceId", data.getExtraParams().getCourseId());
                intent.putExtra("MG_ID", data.getExtraParams().getAdminBaseRecourceId());
                // The market value fills the gap in the fourth group of the template, and the next
                // line overwrites the template's last characters with the group course id, keeping
                // the length. With market "1" and group course id "123", the result ends
                // "-0001-000000000123".
                String uuid = "00000000-0000-0000-000" + data.getThirdMarket() + "-000000000000";
                String guuid = uuid.substring(0, uuid.length() - data.getExtraParams().getGroupCourseId().length()) + data.getExtraParams().getGroupCourseId();
                intent.putExtra("G_ID", guuid);
                ActivityUtils.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                mContext.startActivity(new Intent(mContext, VideoPlayActivity.class).putExtra("AdminBaseResourceId", data.getExtraParams().getCourseId())
                        .putExtra("MG_ID", data.getExtraParams().getAdminBaseRecourceId()).putExtra("G_ID", data.getExtraParams().getGroupCourseId()).putExtra("V_ID", data.getExtraParams().getVideoId()));
            }
        } else if (data.getResourceRecordEnum() == 1) {
            // For live records the live id is the current video when it is set, else the first
            // entry of the video detail record list.
            ActivityUtils.startActivity(new Intent(mContext, LivePlayActivity.class).putExtra("AdminBaseResourceId", data.getAdminBaseResourceId()).putExtra("type", "1").putExtra("liveId", !TextUtils.isEmpty(data.getCurrentVideo()) ? data.getCurrentVideo() : data.getVideoDetailRecord().get(0).getVideoId()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setClickListener(vb.flBack, v -> finish());
        ViewClickUtils.setClickListener(vb.flKf, v -> {
            //打开客服中心
            ScreenUtils.openCustomerService(mContext);
        });
        // The first tap only requests the purchased subjects, and the popup is built when
        // getBuyCourseSubject answers. Later taps toggle that popup.
        ViewClickUtils.setClickListener(vb.llTitle, v -> {
            if (null == mPopupBuySubject) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1.0F));
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        subjectId = UserPrefs.getString3("SP_SUBJECT_ID");
        vb.tvClass.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
        // Refresh resets pageNo to 1 before requesting, so recordSuccess replaces the list rather
        // than appending to it.
        vb.srLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            mPrestener.getRecord(subjectId, 1, pageCount);
        });
        mAdapter = new AdapterLearnRecord(new ArrayList<>());
        // Load-more fires when three items remain below the visible ones. It advances pageNo
        // before requesting, and recordFail steps it back if the request fails.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            mPrestener.getRecord(subjectId, pageNo, pageCount);
        }, vb.rvList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);
        // Only rows of type 20 carry a StudentRecordBean; type 10 rows are date headers and ignore
        // taps.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpandSub item = (ExpandSub) mAdapter.getItem(position);
            if (item.getItemType() == 20) {
                itemAction(mContext, (StudentRecordBean) item.getData());
            }
        });
        // Child views inside a row lead to the same action as tapping the whole row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExpandSub item = (ExpandSub) mAdapter.getItem(position);
            if (item.getItemType() == 20) {
                itemAction(mContext, (StudentRecordBean) item.getData());
            }
        });
        vb.rvList.setPadding(0, 0, 0, 0);
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = LearnRecordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back to the foreground.
        pageNo = 1;
        mPrestener.getRecord(subjectId, 1, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> result) {

    }

    @Override
    public void resourceFail(int code, String msg) {

    }

    /**
     * Turns a page of records into header and record rows. Whenever the first ten characters of
     * lastModificationTime change, a type 10 header holding that text is inserted before the type
     * 20 record row.
     */
    @Override
    public void recordSuccess(PageBean<StudentRecordBean> result) {
        vb.srLayout.setRefreshing(false);
        List<MultiItemEntity> lst = new ArrayList<>();
        if (result.getItems().size() > 0) {
            String tempDate = "";
            // On later pages, scan back to the last header already shown, so a date that continues
            // from the previous page gets no second header.
            if (pageNo > 1) {
                List shownItems = mAdapter.getData();
                for (int i = shownItems.size() - 1; i >= 0; i--) {
                    if (mAdapter.getItemViewType(i) == 10) {
                        tempDate = (String) ((ExpandSub) shownItems.get(i)).getData();
                        break;
                    }
                }
            }
            for (int i = 0; i < result.getItems().size(); i++) {
                String date = result.getItems().get(i).getLastModificationTime().substring(0, 10);
                if (!date.equals(tempDate)) {
                    tempDate = date;
                    ExpandSub expandSub = new ExpandSub(date);
                    expandSub.setItemType(10);
                    lst.add(expandSub);
                }
                ExpandSub expandSub = new ExpandSub(result.getItems().get(i));
                expandSub.setItemType(20);
                lst.add(expandSub);
            }
        }
        // Page 1 replaces the adapter data, which also clears the list when the result is empty;
        // later pages append and close the load-more state.
        if (pageNo == 1) {
            mAdapter.setNewData(lst);
        } else {
            mAdapter.addData(lst);
            mAdapter.loadMoreComplete();
        }
        // Treats a page as 15 records: at pageNo 2 with a total of 30, 2 × 15 = 30 reaches the
        // total, so further loading is turned off.
        if (pageNo * 15 >= result.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void recordFail(int code, String msg) {
        vb.srLayout.setRefreshing(false);
        // A failure on the first page shows the message. A load-more failure rolls pageNo back so
        // that a retry asks for the same page.
        if (pageNo == 1) {
            AlertHelper.showMessage(mContext, msg, null);
        } else {
            pageNo--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {

    }

    @Override
    public void getBuyCourseSubject(List<Subject> subjects) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < subjects.size(); i++) {
            strings.add(subjects.get(i).getId());
        }
        // Stores the purchased subject ids joined by commas, so ids "a" and "b" are saved as
        // "a,b".
        UserPrefs.putString("sp_user_buyed_subject", String.join(",", strings));
        BaseQuickAdapter adapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjects) {
            @Override
            public void convert(BaseViewHolder helper, Subject item) {
                // The current subject's row gets the blue text colour and a visible icon; the
                // other rows are grey and hide the icon.
                helper.setText(R.id.classname, item.getName()).setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666")).setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Choosing another subject updates the title and reloads from page 1; choosing the
            // current one only closes the popup. The notify call then redraws the highlight for
            // the new subjectId.
            if (!subjectId.equals(((Subject) adapter1.getItem(position)).getId())) {
                subjectId = ((Subject) adapter1.getItem(position)).getId();
                vb.tvClass.setText(((Subject) adapter1.getItem(position)).getName());

                pageNo = 1;
                mPrestener.getRecord(subjectId, 1, pageCount);
            }

            adapter1.notifyDataSetChanged();
            mPopupBuySubject.dismiss();
        });
        Rect rect = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(rect);
        // The popup fills the visible window below the title bar and its 1dp offset: a 1800px
        // frame, a 150px title bar and 1dp = 3px give 1647px.
        int hight = rect.bottom - rect.top - vb.mTitleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1.0F);
        // Each answer builds a new popup, so any popup still open is dismissed before it is
        // replaced.
        if (mPopupBuySubject != null) {
            mPopupBuySubject.dismiss();
        }
        mPopupBuySubject = new BuySubjectPopup(mContext, -1, hight);
        mPopupBuySubject.setAdapter(adapter, subjects.size());
        mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1.0F));
    }

    @Override
    public void fail(int code, String msg) {

    }

    @Override
    public void getMyResouceExist(Boolean result) {

    }

    @Override
    public void getMyResouceExistFail(int code, String msg) {

    }
}
