/*
 * Shows a study-center screen for one of the user's purchased subjects: study stats, the latest
 * learning record and that subject's courses grouped by category. initData asks the presenter for
 * purchased subjects and, when a subject is already saved in UserPrefs, calls getData. getData
 * asks whether the subject has resources and for its latest record, and the presenter callbacks
 * fill the views. The chosen subject id and name live in fields mirrored to UserPrefs. Picking
 * another subject in the popup posts a message, and handleEventMsg answers it by rereading prefs
 * and calling getData.
 */
package com.garrotec.lyjy.page.main.studycenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import contract.ActivityContracts;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.main.mine.activity.ActivityLearnRecord;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.xtb.adapter.ComboStudyCenterAdapter;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;

import app.binding.FragmentStudyCenterNewBinding;

import app.bootstrap.StartupDataLoader;

import java.util.ArrayList;
import java.util.List;

import app.util.DeviceInfo;
import app.util.StatusBarUtils;
import app.util.UserPrefs;

public class StudyCenterNewFragment extends BaseFragment<FragmentStudyCenterNewBinding> implements StudyCenterMvpView, ResourceView {

    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    /**
     * An empty id means no subject is chosen yet; getBuyCourseSubject then adopts the first
     * purchased subject.
     */
    String subjectId = "";
    String subjectName = "";
    /**
     * Result of the last resource-existence check, written only by getMyResouceExist.
     */
    boolean isExist = false;
    /**
     * Null until purchased subjects first arrive; the title-bar tap uses null to decide whether it
     * must request the list first.
     */
    BuySubjectPopup mPopupBuySubject;
    /** The title bar, once a tap asked for the subject list before it was built. */
    View subjectListAnchor;

    /**
     * Rebuilt on each subject list; handleEventMsg refreshes it so the highlighted row follows
     * subjectId.
     */
    BaseQuickAdapter<Subject, BaseViewHolder> popAdapter;

    @InjectPresenter
    ResourcePrestener mPrestener;


    /**
     * A type of 1 makes initView pad for the status bar and hide the back button; any other value
     * wires back to finish the activity.
     */
    public static StudyCenterNewFragment getInstance(int type) {
        StudyCenterNewFragment fragment = new StudyCenterNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Registered in initView, so changeSubject works only after initView has run.
     */
    ActivityResultLauncher<Intent> subjectActivityLauncher;

    /**
     * The result is handled by the callback registered in initView, which opens the course center
     * for the picked subject.
     */
    public void changeSubject() {
        subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_BOOLEAN", true));

    }

    @Override
    public void fail(int error_code, String error_msg) {

    }

    /**
     * A null or empty list changes nothing: no subject is adopted and no popup is built. Otherwise
     * the popup is rebuilt and shown on every call, including the request made from initData.
     */
    @Override
    public void getBuyCourseSubject(List<Subject> data) {
        if (data != null && !data.isEmpty()) {
            // Only the first load adopts a subject; an already chosen one is kept even if the list
            // order changes.
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = data.get(0).getId();
                subjectName = data.get(0).getName();
                UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                UserPrefs.putString("sp_user_buyed_subject_name", subjectName);

                getData();
            }

            // Saves all purchased ids joined by commas, e.g. ids "a" and "b" are stored as "a,b".
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ids.add(data.get(i).getId());
            }
            UserPrefs.putString("sp_user_buyed_subject", String.join(",", ids));
            popAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, data) {
                @Override
                public void convert(BaseViewHolder helper, Subject item) {
                    // The row of the current subject gets the blue text colour, and the ivIcon
                    // visibility is set from the same match.
                    helper.setText(R.id.classname, item.getName()).setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666")
                    ).setGone(R.id.ivIcon, subjectId.equals(item.getId())
                    );
                }
            };
            // Picking a new subject only saves it and posts a message; the reload itself happens
            // in handleEventMsg. Tapping the current subject just closes the popup.
            popAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!subjectId.equals(((Subject) adapter.getItem(position)).getId())) {
                    subjectId = ((Subject) adapter.getItem(position)).getId();
                    subjectName = ((Subject) adapter.getItem(position)).getName();
                    UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                    UserPrefs.putString("sp_user_buyed_subject_name", subjectName);

                    App.postMsgCode(MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT);
                }
                adapter.notifyDataSetChanged();
                mPopupBuySubject.dismiss();
            });
            // Popup height is the visible window height minus the title bar and 1dp, e.g. a frame
            // from 0 to 2000px, a 150px title bar and 1dp = 3px gives 1847px.
            Rect rect = new Rect();
            vb.getRoot().getWindowVisibleDisplayFrame(rect);
            int navigationBarHeight = DeviceInfo.dpToPx(mContext, 1.0F);
            int popupHeight = rect.bottom - rect.top - vb.titleBarView.getHeight() - navigationBarHeight;
            // Closes any earlier popup before it is replaced, so it is not left on screen.
            if (mPopupBuySubject != null) {
                mPopupBuySubject.dismiss();
            }
            mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight);
            // The anchor is the title bar only if a title tap asked for the list; otherwise it is
            // still null here.
            mPopupBuySubject.titleBar = subjectListAnchor;
            mPopupBuySubject.show(popAdapter, data.size());
        }
    }

    @Override
    public void getCurrentStudent(PersonalBean data) {
        // If these getters return int, appending "" makes setText take text instead of a string
        // resource id.
        vb.studyHourText.setText(data.getExamCountToday() + "");
        vb.studyCourseText.setText(data.getCourseCount() + "");
        vb.studyDayText.setText(data.getStudyCount() + "");
    }


    /**
     * Needs subjectId to be set. The loading shown here is closed by getMyResouceExist or
     * getMyResouceExistFail.
     */
    public void getData() {
        showLoading();
        vb.classLabel.setText(subjectName);
        vb.classTag.setText(subjectName);
        studyCenterPresenter.getMyResouceExist(subjectId);
        mPrestener.getRecord(subjectId, 1, 1);

    }

    @Override
    public void getMyResouceExist(Boolean data) {
        dismissLoading();
        isExist = data;
        // A successful check always hides the retry view, then picks between the content and the
        // no-data layout.
        vb.noDataView.setVisibility(View.GONE);
        if (isExist) {
            vb.noDataLayout.setVisibility(View.GONE);
            vb.coordinatorLayout.setVisibility(View.VISIBLE);
            studyCenterPresenter.getCurrentStudent();
            // Categories load only when the subject has resources. An empty or null result empties
            // the list.
            StartupDataLoader.loadCategoryResources(mContext, subjectId, object -> {
                dismissLoading();
                if (object != null) {
                    categoriesBeanList = ((MyCategoryResourceBean) object).categories;
                    if (categoriesBeanList != null && !categoriesBeanList.isEmpty()) {
                        initList();
                    } else {
                        vb.recyclerView.setAdapter(null);
                    }
                } else {
                    vb.recyclerView.setAdapter(null);
                }
            });
        } else {
            dismissLoading();
            vb.coordinatorLayout.setVisibility(View.GONE);
            vb.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the retry view, whose button reruns initData.
     */
    @Override
    public void getMyResouceExistFail(int error_code, String errorMsg) {
        dismissLoading();
        vb.noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * Null until the category loader first returns; getYears and initList index into it.
     */
    List<MyCategoryResourceBean.CategoriesBean> categoriesBeanList;

    /**
     * Throws if the categories have not loaded yet or pos is out of range.
     */
    public List<MyCategoryResourceBean.YearsBean> getYears(int pos) {
        return categoriesBeanList.get(pos).years;
    }

    List<ComboListBean> listBean;

    @Override
    public void onCreate() {
        // Inflated without a parent, so the binding's root carries no parent layout params.
        vb = FragmentStudyCenterNewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setClickListener(vb.noDataView.getRetry(), v -> {
            initData();
        });
        // The first tap fetches the subject list and records the anchor; later taps only toggle
        // the existing popup.
        ViewClickUtils.setClickListener(vb.titleLayout, v -> {
            if (null == mPopupBuySubject) {
                subjectListAnchor = vb.titleBarView;
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, 0);
                }
            }
        });
        ViewClickUtils.setClickListener(vb.buyButton, v -> {
            changeSubject();
        });
        // Stores the flag that initView checks, so the guide stays hidden on later visits.
        ViewClickUtils.setClickListener(vb.knowButton, v -> {
            vb.guideLayout.setVisibility(View.GONE);
            UserPrefs.putBoolean("IS_WDKC_GUID_SHOWED", true);
        });
    }

    /**
     * The subject request goes out first; a saved subject loads at once, and without one the
     * subject callback picks the first purchased subject.
     */
    @Override
    public void initData() {
        studyCenterPresenter.getBuyCourseSubject();
        subjectId = UserPrefs.getString("sp_user_buyed_subject_id");
        subjectName = UserPrefs.getString("sp_user_buyed_subject_name");
        if (!TextUtils.isEmpty(subjectId)) {
            getData();
        }
    }

    /**
     * Flattens each category into one row: e.g. a category with year 2022 holding two courses and
     * 2023 holding one becomes years [2022, 2023] and three courses. setYear changes the shared
     * CourseBean objects, and null years or courses lists would throw.
     */
    public void initList() {
        listBean = new ArrayList<>();
        for (int i = 0; i < categoriesBeanList.size(); i++) {
            ComboListBean comboListBean = new ComboListBean();
            comboListBean.title = categoriesBeanList.get(i).name;
            List<CourseBean> courseS = new ArrayList<>();
            List<String> yearsS = new ArrayList<>();
            for (int j = 0; j < categoriesBeanList.get(i).years.size(); j++) {
                yearsS.add(categoriesBeanList.get(i).years.get(j).year);
                for (int k = 0; k < categoriesBeanList.get(i).years.get(j).courses.size(); k++) {
                    CourseBean courseBean = categoriesBeanList.get(i).years.get(j).courses.get(k);
                    courseBean.setYear(categoriesBeanList.get(i).years.get(j).year);
                    courseS.add(courseBean);
                }
            }
            comboListBean.years = yearsS;
            comboListBean.list = courseS;
            listBean.add(comboListBean);
        }
        adapter = new ComboStudyCenterAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    ComboStudyCenterAdapter adapter;

    @Override
    public void initView() {
        // Type 1 means the screen is embedded without its own back button, so only the status-bar
        // padding is added.
        if (getArguments() != null && getArguments().getInt("PARAM_TYPE") == 1) {
            StatusBarUtils.setStatusBarPadding(mContext, vb.topLayout);
            vb.backLayout.setVisibility(View.GONE);
        } else {
            ViewClickUtils.setClickListener(vb.backLayout, v -> {
                getActivity().finish();
            });
        }
        // The guide shows until knowButton has stored its flag.
        if (UserPrefs.getBoolean("IS_WDKC_GUID_SHOWED")) {
            vb.guideLayout.setVisibility(View.GONE);
        } else {
            vb.guideLayout.setVisibility(View.VISIBLE);
        }
        // Only a RESULT_OK result is used: the returned JSON is parsed into a Subject and its id
        // opens CourseCenterActivity.
        subjectActivityLauncher = registerForActivityResult(new ActivityContracts.StartActivityForResultContract(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Subject subject = new Gson().fromJson(result.getData().getStringExtra("PARAM_CONTENT"), Subject.class);
                startActivity(new Intent(mContext, CourseCenterActivity.class).putExtra("PARAM_ID", subject.getId()));
            }
        });
    }


    @Override
    public void lazyLoadData() {
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // The popup's item click saves the new subject before posting this code, so rereading
        // prefs here picks it up.
        if (msg.code == MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT) {
            subjectId = UserPrefs.getString("sp_user_buyed_subject_id");
            subjectName = UserPrefs.getString("sp_user_buyed_subject_name");
            if (null != popAdapter) {
                popAdapter.notifyDataSetChanged();
            }
            getData();
        }
    }

    /**
     * Refreshes the latest record on every resume, even while subjectId is still empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPrestener.getRecord(subjectId, 1, 1);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> data) {

    }

    @Override
    public void resourceFail(int error_code, String error_msg) {
    }

    /**
     * Only the first record is shown; the continue button is rebound on each success so it opens
     * the newest record.
     */
    @Override
    public void recordSuccess(PageBean<StudentRecordBean> data) {
        if (data.getItems() != null && !data.getItems().isEmpty()) {
            vb.recordLayout.setVisibility(View.VISIBLE);
            vb.recordText.setText(data.getItems().get(0).getName());
            ViewClickUtils.setClickListener(vb.continueStudyButton, view -> {
                ActivityLearnRecord.itemAction(mContext, data.getItems().get(0));
            });
        } else {
            vb.recordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the record strip is hidden rather than left showing an old record.
     */
    @Override
    public void recordFail(int error_code, String error_msg) {
        vb.recordLayout.setVisibility(View.GONE);
    }


}
