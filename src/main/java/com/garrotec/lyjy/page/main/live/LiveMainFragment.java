/*
 * Shows the live-class calendar for one purchased subject and lets the user switch subjects from a
 * dropdown popup. lazyLoadData asks the presenter for the purchased subjects and restores the last
 * chosen subject id and name from UserPrefs; getData then asks whether that subject has resources,
 * and getMyResouceExist switches between the calendar and an empty state. The subject-list
 * callback adopts the first subject when none is stored and rebuilds the popup. Picking a
 * different subject stores it and posts REFRESH_MY_DATA_BY_SELECT_SUBJECT, which handleEventMsg
 * answers by re-reading UserPrefs and reloading. subjectId and subjectName are the state shared by
 * all of these paths.
 */
package com.garrotec.lyjy.page.main.live;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import contract.ActivityContracts;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.FragmentLiveMainBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.DeviceInfo;
import app.util.UserPrefs;
import app.util.StatusBarUtils;

public class LiveMainFragment extends BaseFragment<FragmentLiveMainBinding> implements StudyCenterMvpView {
    /**
     * Stays null until a non-empty subject list arrives; the top-icon click uses that null to
     * decide to fetch the list instead of toggling the popup.
     */
    BuySubjectPopup mPopupBuySubject;
    BaseQuickAdapter<Subject, BaseViewHolder> popAdapter;

    ActivityResultLauncher<Intent> subjectActivityLauncher;

    /**
     * Starts as "" rather than null so the equals calls in the adapter and item click never see
     * null; empty means no subject chosen yet.
     */
    String subjectId = "";
    String subjectName = "";
    boolean isExist = false;
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;

    @Override
    public void onCreate() {
        // 创建 ViewBinding 实例
        vb = FragmentLiveMainBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtils.fitStatusBar(mContext, vb.llTop);

        // On RESULT_OK the PARAM_CONTENT extra is parsed from JSON into a Subject, and that
        // subject's id opens CourseCenterActivity.
        subjectActivityLauncher = registerForActivityResult(new ActivityContracts.StartActivityForResultContract(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String subjectJson = result.getData().getStringExtra("PARAM_CONTENT");
                Subject responseBean = new Gson().fromJson(subjectJson, Subject.class);
                startActivity(new Intent(mContext, CourseCenterActivity.class).putExtra("PARAM_ID", responseBean.getId()));
            }
        });

    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.topSetIcon, view -> {
            // The list response only builds the popup and does not show it, so the tap after it
            // arrives is the one that opens it.
            if(mPopupBuySubject==null)
                studyCenterPresenter.getBuyCourseSubject();
            else{
            if (mPopupBuySubject.isShowing()) {
                mPopupBuySubject.dismiss();
            } else {
                mPopupBuySubject.showAsDropDown(vb.titleBarView,0,0);
            }}
        });


        ViewClickUtils.setOnClick(vb.tvToBuy, view -> {
            // The picker opened here reports back through subjectActivityLauncher.
            subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_BOOLEAN", true));
        });
    }

    @Override
    public void initData() {

    }


    @Override
    public void lazyLoadData() {
        // The stored selection is read right after this request; with a stored id getData runs at
        // once, otherwise the list callback picks a subject.
        studyCenterPresenter.getBuyCourseSubject();
        //刷新直播数据
        subjectId = UserPrefs.getString3("sp_user_buyed_subject_id");
        subjectName = UserPrefs.getString3("sp_user_buyed_subject_name");
        if (!TextUtils.isEmpty(subjectId)) {
            getData();
        }
    }

    @Override
    public void getBuyCourseSubject(List<Subject> beans) {
        if (beans != null && !beans.isEmpty()) {

            // Only adopts the first subject when nothing is chosen, so a stored choice survives a
            // refresh; for beans [A, B] and an empty id, A becomes current and is persisted.
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = beans.get(0).getId();
                subjectName = beans.get(0).getName();
                UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                UserPrefs.putString("sp_user_buyed_subject_name", subjectName);
                getData();
            }

            // Persists every purchased id as one comma-joined string, e.g. ids 12 and 15 become
            // "12,15".
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                ids.add(beans.get(i).getId());
            }
            UserPrefs.putString("sp_user_buyed_subject", String.join(",", ids));

            popAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, beans) {
                @Override
                public void convert(BaseViewHolder helper, Subject item) {
                    // The row for the current subjectId gets the blue text colour and has its
                    // icon's visibility tied to being selected; other rows are grey.
                    helper.setText(R.id.classname, item.getName()).setTextColor(R.id.classname,  subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666")).setGone(R.id.ivIcon, subjectId.equals(item.getId()));

                }
            };
            popAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Choosing the subject that is already current skips storing and broadcasting and
                // only redraws the list and closes the popup.
                if(!subjectId.equals(((Subject)adapter.getItem(position)).getId())) {
                    subjectId = ((Subject)adapter.getItem(position)).getId();
                    subjectName = ((Subject)adapter.getItem(position)).getName();
                    UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                    UserPrefs.putString("sp_user_buyed_subject_name", subjectName);

                    App.postMsgCode(MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT);
                    //刷新
                }
                adapter.notifyDataSetChanged();
                mPopupBuySubject.dismiss();
            });

            // the popup fills the visible window below the title bar
            Rect rect = new Rect();
            vb.getRoot().getWindowVisibleDisplayFrame(rect);
            // Example: frame top 60, bottom 2000, title bar 150 px, 1 dp = 3 px gives 2000 - 60 -
            // 150 - 3 = 1787 px.
            int height = rect.bottom - rect.top -vb.titleBarView.getHeight()-DeviceInfo.dpToPx(mContext,1);
            // Each list response replaces the previous popup and adapter with new ones built from
            // the latest beans.
            mPopupBuySubject = new BuySubjectPopup(mContext, -1,height);
            mPopupBuySubject.setAdapter(popAdapter, beans.size());
        }
    }

    @Override
    public void getCurrentStudent(PersonalBean bean) {

    }

    @Override
    public void fail(int error_code, String error_msg) {

    }

    /**
     * Shows the subject name, then asks whether the subject has resources; the answer comes to
     * getMyResouceExist or getMyResouceExistFail.
     */
    public void getData() {
        vb.tvClass.setText(subjectName);
        studyCenterPresenter.getMyResouceExist(subjectId);
    }

    @Override
    public void getMyResouceExist(Boolean bean) {
        dismissLoading();
        // The Boolean is unboxed here, so a null answer throws NullPointerException.
        isExist = bean;
        vb.noDataView.setVisibility(View.GONE);
        if (isExist) {
            // With resources the calendar is shown and given the subject id; without them only the
            // llNodata empty state shows.
            vb.calendarLiveView.setVisibility(View.VISIBLE);
            vb.llNodata.setVisibility(View.GONE);
            vb.calendarLiveView.setCategoryId(subjectId);
        } else {
            vb.calendarLiveView.setVisibility(View.GONE);
            vb.llNodata.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void getMyResouceExistFail(int error_code, String error_msg) {
        dismissLoading();
        // Only noDataView is shown; the calendar and llNodata keep whatever visibility the last
        // success gave them.
        vb.noDataView.setVisibility(View.VISIBLE);

    }

    @Override
    public void handleEventMsg(EventMsg eMsg) {
        super.handleEventMsg(eMsg);
        if (eMsg.code == MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT) {
            // Values come back from UserPrefs, which the item click writes before posting, so this
            // reload uses the newly chosen subject.
            subjectId = UserPrefs.getString3("sp_user_buyed_subject_id");
            subjectName = UserPrefs.getString3("sp_user_buyed_subject_name");
            if (popAdapter != null) popAdapter.notifyDataSetChanged();
            getData();
        }
    }


}
