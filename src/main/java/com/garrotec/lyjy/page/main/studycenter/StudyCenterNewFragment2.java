/*
 * Shows the study center for one purchased subject. It loads the user's purchased subjects,
 * restores or picks a current subject id and name kept in SharedPreferences, then asks whether the
 * user has resources in that subject. It fills either an empty layout or a content layout with
 * stats, a latest-record button and courses grouped by category. Both injected presenters report
 * back through the view interfaces this class implements. subjectId and subjectName are shared
 * state: the popup list changes and saves them, and the REFRESH_MY_DATA_BY_SELECT_SUBJECT event
 * reads them back and reloads through getData.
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentStudyCenterNew2Binding;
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
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;
import com.garrotec.lyjy.view.PopupBuySubject;
import com.garrotec.lyjy.view.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements StudyCenterMvpView and ResourceView so both injected presenters deliver here; several
 * failure callbacks are empty, so those failures leave the screen as it was.
 */
public class StudyCenterNewFragment2 extends BaseFragment<FragmentStudyCenterNew2Binding> implements StudyCenterMvpView, ResourceView {
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    /**
     * Empty means no subject chosen yet; initData and getBuyCourseSubject test this with
     * TextUtils.isEmpty before deciding who calls getData.
     */
    String subjectId = "";
    String subjectName = "";
    /**
     * Assigned only in getMyResouceExist and holds the last answer of the existence check.
     */
    boolean isExist = false;
    /**
     * Stays null until a non-empty subject list arrives; until then a tap on the selector asks for
     * the subjects again instead of opening a popup.
     */
    PopupBuySubject mPopupBuySubject;
    BaseQuickAdapter<Subject, BaseViewHolder> popAdapter;
    /**
     * Raw category tree from getCategoryResource; initList reads it and builds listBean for the
     * adapter.
     */
    List<MyCategoryResourceBean.CategoriesBean> categoriesBeanList;
    List<ComboListBean> listBean;
    ComboStudyCenterAdapter adapter;
    @InjectPresenter
    ResourcePrestener mPrestener;
    /**
     * Registered in initView, because an AndroidX result launcher must be registered while the
     * fragment is being set up, before it is started.
     */
    ActivityResultLauncher<Intent> subjectActivityLauncher;

    // Depending on the configured navigation and lesson display type, a different study center page is used
    public static Fragment getInstance(int type) {
        // StudyCenterNewFragment3 is used only when both stored flags equal 1; any other value,
        // including a missing key read as 0, gives this class. Either way the type is passed in
        // PARAM_TYPE for initView.
        if (SharedPreferenceUtils.getInt("appBottomNavBarType", 0) == 1 && SharedPreferenceUtils.getInt("myLessonShowType", 0) == 1) {
            Fragment fragment = new StudyCenterNewFragment3();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_TYPE", type);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            Fragment fragment = new StudyCenterNewFragment2();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_TYPE", type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void initView() {
        // With PARAM_TYPE 1 the title bar is fitted under the status bar and back is hidden; for
        // any other value, or no arguments, back finishes the activity.
        if (getArguments() != null && getArguments().getInt("PARAM_TYPE") == 1) {
            StatusBarUtil.fitStatusBar(mContext, vb.titleBar);
            vb.ivBack.setVisibility(View.GONE);
        } else {
            RxView.throttleClickFirstSecond(vb.ivBack, v -> getActivity().finish());
        }
        // The guide overlay keeps appearing until guideConfirm stores this flag.
        if (SharedPreferenceUtils.getBoolean("IS_WDKC_GUID_SHOWED"))
            vb.guideLayout.setVisibility(View.GONE);
        else
            vb.guideLayout.setVisibility(View.VISIBLE);
        subjectActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a RESULT_OK reply with a subject serialized as JSON in PARAM_CONTENT
                    // goes further; its id opens CourseCenterActivity, and the current subjectId
                    // stays unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent resultIntent = result.getData();
                        Subject course = new Gson().fromJson(resultIntent.getStringExtra("PARAM_CONTENT"), Subject.class);
                        startActivity(new Intent(mContext, CourseCenterActivity.class).putExtra("PARAM_ID", course.getId()));
                    }
                }
        );
    }


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        // Inflated with no parent view group; every other method works through this binding.
        vb = FragmentStudyCenterNew2Binding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
        // Subjects are requested every time. When a subject is already stored, its data loads at
        // once instead of waiting for that reply; with none stored, getBuyCourseSubject picks one
        // and calls getData.
        studyCenterPresenter.getBuyCourseSubject();
        subjectId = SharedPreferenceUtils.getString("sp_user_buyed_subject_id");
        subjectName = SharedPreferenceUtils.getString("sp_user_buyed_subject_name");
        if (!TextUtils.isEmpty(subjectId)) {
            getData();
        }
    }

    @Override
    public void initClick() {
        // Retry reruns all of initData, so the subject list is fetched again and the popup
        // rebuilt.
        RxView.throttleClickFirstSecond(vb.errorView.getRetry(), v -> initData());
        RxView.throttleClickFirstSecond(vb.subjectSelector, v -> {
            // A null popup means the subject list never arrived or was empty, so this asks again;
            // the reply builds the popup but does not open it.
            if (mPopupBuySubject == null)
                studyCenterPresenter.getBuyCourseSubject();
            else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.subjectBar, 0, 0);
                }
            }
        });
        RxView.throttleClickFirstSecond(vb.tvChangeSubject, v -> changeSubject());
        RxView.throttleClickFirstSecond(vb.guideConfirm, v -> {
            vb.guideLayout.setVisibility(View.GONE);
            SharedPreferenceUtils.putBoolean("IS_WDKC_GUID_SHOWED", true);
        });
    }

    public void changeSubject() {
        // The subject picked in SubjectActivity comes back to the launcher callback set up in
        // initView.
        subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_BOOLEAN", true));
    }

    @Override
    public void fail(int error_code, String error_msg) {
    }

    @Override
    public void getBuyCourseSubject(List<Subject> subjects) {
        // A null or empty list leaves the popup unbuilt and the current subject as it was.
        if (subjects == null || subjects.isEmpty())
            return;
        // Only when nothing was stored does the first subject become current: a first-time user
        // with subjects A and B gets A saved and loaded.
        if (TextUtils.isEmpty(subjectId)) {
            subjectId = subjects.get(0).getId();
            subjectName = subjects.get(0).getName();
            SharedPreferenceUtils.putString("sp_user_buyed_subject_id", subjectId);
            SharedPreferenceUtils.putString("sp_user_buyed_subject_name", subjectName);
            getData();
        }
        List<String> subjectIds = new ArrayList<>();
        for (int i = 0; i < subjects.size(); i++) {
            subjectIds.add(subjects.get(i).getId());
        }
        // All purchased ids are stored as one comma-joined string, so ids 12 and 15 give "12,15";
        // each reply replaces the stored value.
        SharedPreferenceUtils.putString("sp_user_buyed_subject", String.join(",", subjectIds));
        (popAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjects) {

            @Override
            public void convert(BaseViewHolder helper, Subject item) {
                // The row matching subjectId gets the blue text colour, and the same comparison is
                // passed to setGone for ivIcon, so only the current row differs.
                helper
                        .setText(R.id.classname, item.getName())
                        .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                        .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        })
                .setOnItemClickListener((adapter, view, position) -> {
                    // Choosing another subject saves it and broadcasts the refresh event; this
                    // fragment reloads through handleEventMsg rather than here. Choosing the
                    // current one only closes the popup.
                    if (!subjectId.equals(((Subject) adapter.getItem(position)).getId())) {
                        subjectId = ((Subject) adapter.getItem(position)).getId();
                        subjectName = ((Subject) adapter.getItem(position)).getName();
                        SharedPreferenceUtils.putString("sp_user_buyed_subject_id", subjectId);
                        SharedPreferenceUtils.putString("sp_user_buyed_subject_name", subjectName);
                        App.sendEvent(MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT);
                    }
                    adapter.notifyDataSetChanged();
                    mPopupBuySubject.dismiss();
                });
        // The popup fills the visible window below the subject bar
        Rect outRect = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(outRect);
        // Example: a visible frame from top 80 to bottom 2280, a 120 px subject bar and 1 dp equal
        // to 3 px give 2280 - 80 - 120 - 3 = 2077 px.
        int height = outRect.bottom - outRect.top - vb.subjectBar.getHeight() - Utils.dp2px(mContext, 1);
        // A new popup replaces the old one on every subject reply, so the height is measured again
        // each time; the item count goes along with the adapter.
        mPopupBuySubject = new PopupBuySubject(mContext, ViewGroup.LayoutParams.MATCH_PARENT, height);
        mPopupBuySubject.setAdapter(popAdapter, subjects.size());
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {
        // Today's value is divided by 3600 before TextUtil.formatNumber; the course and study
        // counts are shown as they come.
        vb.tvStudyToday.setText(TextUtil.formatNumber(personalBean.getStudyToday() / 3600) + "");
        vb.tvCourseCount.setText(personalBean.getCourseCount() + "");
        vb.tvStudyCount.setText(personalBean.getStudyCount() + "");
    }

    public void getData() {
        // Two requests start here: the existence check, whose callbacks close the loading
        // indicator, and the record request with arguments 1, 1, whose reply shows or hides
        // recordLayout.
        showLoading();
        vb.tvSubjectName.setText(subjectName);
        vb.tvSubjectTitle.setText(subjectName);
        studyCenterPresenter.getMyResouceExist(subjectId);
        mPrestener.getRecord(subjectId, 1, 1);
    }

    @Override
    public void getMyResouceExist(Boolean isExist) {
        // Any answer hides the error view; true shows content and fetches the stats and category
        // tree, false shows the empty layout.
        dismissLoading();
        this.isExist = isExist;
        vb.errorView.setVisibility(View.GONE);
        if (isExist) {
            vb.emptyLayout.setVisibility(View.GONE);
            vb.contentLayout.setVisibility(View.VISIBLE);
            studyCenterPresenter.getCurrentStudent();
            // The category tree is loaded only for subjects that have resources; a null result or
            // no categories empties the RecyclerView.
            CommonSubscribeUtil.getCategoryResource(mContext, subjectId, t -> {
                dismissLoading();
                if (t != null) {
                    categoriesBeanList = ((MyCategoryResourceBean) t).categories;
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
            vb.contentLayout.setVisibility(View.GONE);
            vb.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMyResouceExistFail(int error_code, String error_msg) {
        dismissLoading();
        // The error view shows over the current content; its retry button calls initData.
        vb.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {
    }

    @Override
    public void resourceFail(int error_code, String error_msg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> bean) {
        // Only the first item is used, and the record button's click is registered again with that
        // item on each success.
        if (bean.getItems() == null || bean.getItems().isEmpty()) {
            vb.recordLayout.setVisibility(View.GONE);
        } else {
            vb.recordLayout.setVisibility(View.VISIBLE);
            vb.tvRecordName.setText(bean.getItems().get(0).getName());
            RxView.throttleClickFirstSecond(vb.recordButton, v -> {
                ActivityLearnRecord.itemAction(mContext, bean.getItems().get(0));
            });
        }

    }

    @Override
    public void recordFail(int error_code, String error_msg) {
        vb.recordLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the latest-record card is refreshed after returning from another
        // screen, using whatever subjectId holds at that moment.
        mPrestener.getRecord(subjectId, 1, 1);
    }

    // Flattens the courses of every year of each category into one list per category
    public void initList() {
        // Example: a category with year Y1 holding two courses and Y2 holding one yields years
        // [Y1, Y2] and a list of three courses, each tagged with its year.
        listBean = new ArrayList<>();
        for (int i = 0; i < categoriesBeanList.size(); i++) {
            ComboListBean bean = new ComboListBean();
            bean.title = categoriesBeanList.get(i).name;
            List<CourseBean> list = new ArrayList<>();
            List<String> list1 = new ArrayList<>();
            for (int j = 0; j < categoriesBeanList.get(i).years.size(); j++) {
                list1.add(categoriesBeanList.get(i).years.get(j).year);
                for (int k = 0; k < categoriesBeanList.get(i).years.get(j).courses.size(); k++) {
                    CourseBean course = categoriesBeanList.get(i).years.get(j).courses.get(k);
                    // setYear changes the CourseBean inside categoriesBeanList itself, so the
                    // source tree carries the year too.
                    course.setYear(categoriesBeanList.get(i).years.get(j).year);
                    list.add(course);
                }
            }
            bean.years = list1;
            bean.list = list;
            listBean.add(bean);
        }
        // Each call sets a new adapter and layout manager, replacing the previous list entirely.
        adapter = new ComboStudyCenterAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // The popup in this class sends this event after saving the choice, so the values are read
        // back from SharedPreferences; popup rows are redrawn to move the highlight before
        // reloading.
        if (eventMsg.code == MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT) {
            subjectId = SharedPreferenceUtils.getString("sp_user_buyed_subject_id");
            subjectName = SharedPreferenceUtils.getString("sp_user_buyed_subject_name");
            if (popAdapter != null)
                popAdapter.notifyDataSetChanged();
            getData();
        }
    }
}
