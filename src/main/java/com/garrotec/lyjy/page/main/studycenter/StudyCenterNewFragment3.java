/*
 * Shows the study center for the subject the user has bought: the subject title, a banner, the
 * latest learning record, study stats, and one tab of course groups per category. initData asks
 * for the bought subjects and, when a subject id is already stored in preferences, runs getData.
 * getData checks whether the subject has resources and fetches the newest record. When resources
 * exist, the category list is fetched and initList builds the tabs. It passes each category's
 * groups to the child fragments through a map in an activity-scoped DataViewModel, keyed by tab
 * index. Picking another subject in the popup saves it to preferences and posts an event, and
 * handleEventMsg answers that event by reloading the screen.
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
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentStudyCenterNew3Binding;
import com.garrotec.lyjy.databinding.FragmentStudyCenterNew3ChildBinding;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.page.common.prestener.BannerPresenter;
import com.garrotec.lyjy.page.common.viewmodel.DataViewModel;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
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
import com.garrotec.lyjy.utils.BannerUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;
import com.garrotec.lyjy.view.PopupBuySubject;
import com.garrotec.lyjy.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyCenterNewFragment3 extends BaseFragment<FragmentStudyCenterNew3Binding> implements StudyCenterMvpView, ResourceView, BannerMvpView {

    /**
     * The three presenters are marked for injection. The fragment calls them, and their results
     * come back through the StudyCenterMvpView, ResourceView and BannerMvpView callbacks below.
     */
    @InjectPresenter
    BannerPresenter bannerPresenter;

    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;

    @InjectPresenter
    ResourcePrestener mPrestener;


    /**
     * @param type 1：不显示返回按钮，其他：显示返回按钮
     */
    public static StudyCenterNewFragment3 getInstance(int type) {
        // The argument is read in initView. A type of 1 pads the top layout for the status bar and
        // hides the back button. Any other value keeps the back button, which finishes the host
        // activity.
        StudyCenterNewFragment3 fg = new StudyCenterNewFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", type);
        fg.setArguments(bundle);
        return fg;
    }

    /**
     * These mirror the "sp_user_buyed_subject_id" and "sp_user_buyed_subject_name" preferences. An
     * empty id means no subject has been chosen yet, so initData skips getData and
     * getBuyCourseSubject picks a default.
     */
    String subjectId = "";
    String subjectName = "";
    /**
     * Holds the last result of the resource-existence check.
     */
    boolean isExist = false;

    @Override
    public void onCreate() {
        vb = FragmentStudyCenterNew3Binding.inflate(LayoutInflater.from(mContext));
        // The model is scoped to the activity, so every child fragment in this activity gets the
        // same instance. That is the only path by which the category groups reach the tabs.
        dataViewModel = new ViewModelProvider(requireActivity()).get(DataViewModel.class);

    }

    @Override
    public void initClick() {
        //无数据
        RxView.throttleClickFirstSecond(vb.noDataView.getRetry(), view -> initData());
        // The popup is only built inside getBuyCourseSubject. Until it exists, a tap on the title
        // asks for the subject list again. After that, taps toggle the popup under the title bar.
        RxView.throttleClickFirstSecond(vb.titleLayout, view -> {
            if (mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, 0);
                }
            }
        });
        //去购买其他
        RxView.throttleClickFirstSecond(vb.toBuyButton, view -> changeSubject());
        //知道了
        RxView.throttleClickFirstSecond(vb.knowText, view -> {
            vb.guideLayout.setVisibility(View.GONE);
            // The flag is checked in initView, so the guide stays hidden on every later visit.
            SharedPreferenceUtils.putBoolean("IS_WDKC_GUID_SHOWED", true);
        });
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // This event is posted by the popup's item click after a different subject is chosen.
        // Re-reading preferences keeps this instance in step even when another instance posted it.
        // Refreshing popAdapter recolors the rows for the new selection.
        if (eventMsg.code == MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT) {
            subjectId = SharedPreferenceUtils.getString("sp_user_buyed_subject_id");
            subjectName = SharedPreferenceUtils.getString("sp_user_buyed_subject_name");
            if (popAdapter != null) popAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null && getArguments().getInt("PARAM_TYPE") == 1) {
            StatusBarUtil.setStatusBarPadding(mContext, vb.topLayout);
            vb.backLayout.setVisibility(View.GONE);
        } else {
            RxView.throttleClickFirstSecond(vb.backLayout, view -> {
                getActivity().finish();
            });
        }

        // The guide overlay is shown until the user taps the dismiss text in initClick.
        if (SharedPreferenceUtils.getBoolean("IS_WDKC_GUID_SHOWED")) {
            vb.guideLayout.setVisibility(View.GONE);
        } else {
            vb.guideLayout.setVisibility(View.VISIBLE);
        }

        // The launcher is registered in initView, which runs before changeSubject can launch it.
        // On RESULT_OK, the "PARAM_CONTENT" extra is parsed as JSON into a Subject, and the course
        // center opens with that subject's id.
        subjectActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String data = result.getData().getStringExtra("PARAM_CONTENT");
                Subject subject = new Gson().fromJson(data, Subject.class);
                startActivity(new Intent(mContext, CourseCenterActivity.class)
                        .putExtra("PARAM_ID", subject.getId()));
            }
        });
    }

    @Override
    public void initData() {
        // The subject list is requested every time. Its callback may set a default subject and
        // call getData itself, so getData can run twice when no subject was stored.
        studyCenterPresenter.getBuyCourseSubject();
        subjectId = SharedPreferenceUtils.getString("sp_user_buyed_subject_id");
        subjectName = SharedPreferenceUtils.getString("sp_user_buyed_subject_name");
        if (!TextUtils.isEmpty(subjectId)) {
            getData();
        }
        // The banner loads whether or not a subject is set. A failure hides the banner card.
        bannerPresenter.queryBanner(4);
    }

    List<MyCategoryResourceBean.CategoriesBean> categoriesBeanList;
    DataViewModel dataViewModel;

    /**
     * Builds one tab per category. The map key is the boxed tab index, and the children look it up
     * with map.get(index), where their int index is boxed to an equal Integer. Example: categories
     * A with 3 groups and B with 1 gives map {0: A.groups, 1: B.groups}, titles ["A", "B"], and
     * child fragments with index 0 and 1.
     */
    public void initList() {
        Map<Object, Object> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        List<Fragment> list1 = new ArrayList<>();
        for (int i = 0; i < categoriesBeanList.size(); i++) {
            map.put(i, categoriesBeanList.get(i).groups);
            LogUtil.debug("categoriesBeanList.get(i).groups>>" + categoriesBeanList.get(i).groups.size());
            list.add(categoriesBeanList.get(i).name);
            list1.add(StudyCenterNewFragment3Child.getInstance(i));
        }

        // The map is published before the adapter is set, so a child that starts observing finds
        // its data already there.
        dataViewModel.setMapData(map);
        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), list1, list);
        vb.viewPager.setAdapter(pageAdapter);
        // Keeps every other tab retained. With 3 categories the limit is 2, so no child fragment
        // is recreated while swiping.
        vb.viewPager.setOffscreenPageLimit(list1.size() - 1);
        vb.magicIndicator.setupWithViewPager(vb.viewPager);

    }

    /**
     * Both labels show the current subject name. The existence check decides which layout appears.
     * The record request uses arguments 1 and 1, and recordSuccess reads only the first item.
     */
    public void getData() {
        showLoading();
        vb.classText.setText(subjectName);
        vb.classText2.setText(subjectName);
        studyCenterPresenter.getMyResouceExist(subjectId);
        mPrestener.getRecord(subjectId, 1, 1);
    }

    /**
     * The retry view is hidden on any answer, because it is only for failures. True shows the
     * content, requests the stats and fetches the categories. False shows the not-purchased layout
     * with its buy button.
     */
    @Override
    public void getMyResouceExist(Boolean isExist) {
        dismissLoading();
        this.isExist = isExist;
        vb.noDataView.setVisibility(View.GONE);
        if (this.isExist) {
            //已买
            vb.noDataLayout.setVisibility(View.GONE);
            vb.coordinatorLayout.setVisibility(View.VISIBLE);
            studyCenterPresenter.getCurrentStudent();
            // The tabs are rebuilt only when the categories are non-empty. A null or empty result
            // leaves the previous tabs in place.
            CommonSubscribeUtil.getMyCategoryResource(mContext, subjectId, data -> {
                dismissLoading();
                if (data != null) {
                    categoriesBeanList = ((MyCategoryResourceBean) data).categories;
                    if (categoriesBeanList != null && !categoriesBeanList.isEmpty()) {
                        initList();
                    }
                }
            });
        } else {
            dismissLoading();
            //未买
            vb.coordinatorLayout.setVisibility(View.GONE);
            vb.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    PopupBuySubject mPopupBuySubject;

    @Override
    public void getBuyCourseSubject(List<Subject> subjects) {
        // A null or empty list leaves mPopupBuySubject null, so the next title tap asks for the
        // list again.
        if (subjects != null && !subjects.isEmpty()) {
            // The first bought subject becomes the default only when none is stored. It is saved
            // at once so that later launches and handleEventMsg read the same value.
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = subjects.get(0).getId();
                subjectName = subjects.get(0).getName();
                SharedPreferenceUtils.putString("sp_user_buyed_subject_id", subjectId);
                SharedPreferenceUtils.putString("sp_user_buyed_subject_name", subjectName);
                getData();
            }

            List<String> ids = new ArrayList<>();
            for (int i = 0; i < subjects.size(); i++) {
                ids.add(subjects.get(i).getId());
            }
            // All bought ids are stored as one comma-joined string. For example, ids "a" and "b"
            // are stored as "a,b".
            SharedPreferenceUtils.putString("sp_user_buyed_subject", String.join(",", ids));

            popAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjects) {
                @Override
                public void convert(BaseViewHolder helper, Subject item) {
                    // subjectId is read when each row is bound, not when the adapter is built.
                    // notifyDataSetChanged after a change therefore moves the highlight color and
                    // the icon state to the new subject.
                    helper.setText(R.id.classname, item.getName())
                            .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                            .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
                }
            };
            // Picking the subject that is already current only closes the popup. A different one
            // is saved, and then the reload runs through the posted event rather than being called
            // directly.
            popAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!subjectId.equals(subjects.get(position).getId())) {
                    subjectId = subjects.get(position).getId();
                    subjectName = subjects.get(position).getName();
                    SharedPreferenceUtils.putString("sp_user_buyed_subject_id", subjectId);
                    SharedPreferenceUtils.putString("sp_user_buyed_subject_name", subjectName);
                    App.postEvent(MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT);
                }
                adapter.notifyDataSetChanged();
                mPopupBuySubject.dismiss();
            });

            Rect rect = new Rect();
            vb.getRoot().getWindowVisibleDisplayFrame(rect);
            // The popup fills the visible window below the title bar, less 1dp. Example: a frame
            // from top 50 to bottom 2000, a title bar of 150 and 1dp of 3px give 2000 - 50 - 150 -
            // 3 = 1797.
            int popupHeight = rect.bottom - rect.top - vb.titleBarView.getHeight() - Utils.dp2px(mContext, 1.0F);

            // Each new subject list builds a new popup and replaces the old reference.
            mPopupBuySubject = new PopupBuySubject(mContext, WindowManager.LayoutParams.MATCH_PARENT, popupHeight);
            mPopupBuySubject.showBuySubject(popAdapter, subjects.size());
        }
    }

    BaseQuickAdapter<Subject, BaseViewHolder> popAdapter;

    ActivityResultLauncher<Intent> subjectActivityLauncher;

    public void changeSubject() {
        // The boolean extra is passed to SubjectActivity. Its result is handled by the launcher
        // registered in initView.
        subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class)
                .putExtra("PARAM_BOOLEAN", true));
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {
        // getStudyToday is divided by 3600 before formatting. If that value is an integer type,
        // the remainder is dropped.
        vb.studyHourText.setText("" + TextUtil.formatNumber(personalBean.getStudyToday() / 3600));
        vb.studyCourseText.setText("" + personalBean.getCourseCount());
        vb.studyDayText.setText("" + personalBean.getStudyCount());
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> bean) {
        // An empty or null page hides the record section. Otherwise the first record's name is
        // shown. The continue button is rebound on every success, so it always opens the latest
        // record.
        if (bean.getItems() == null || bean.getItems().isEmpty()) {
            vb.recordLayout.setVisibility(View.GONE);
        } else {
            vb.recordLayout.setVisibility(View.VISIBLE);
            vb.recordText.setText(bean.getItems().get(0).getName());
            RxView.throttleClickFirstSecond(vb.continueStudyText, view -> {
                ActivityLearnRecord.itemAction(mContext, bean.getItems().get(0));
            });
        }
    }

    @Override
    public void BannerSuccess(ADGetListBean list) {
        BannerUtils.showBanner(mContext, list, vb.banner);
    }

    @Override
    public void BannerFail(int error_code, String error_msg) {
        vb.cardView.setVisibility(View.GONE);
    }

    @Override
    public void resourceFail(int error_code, String error_msg) {

    }

    @Override
    public void recordFail(int error_code, String error_msg) {

    }

    /**
     * Shows the retry view, whose button reruns initData.
     */
    @Override
    public void getMyResouceExistFail(int error_code, String error_msg) {
        dismissLoading();
        vb.noDataView.setVisibility(View.VISIBLE);
    }


    @Override
    public void fail(int error_code, String error_msg) {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onResume() {
        // The record is refreshed each time the screen resumes. subjectId may still be empty here
        // before the subjects have loaded.
        super.onResume();
        //加载学习记录
        mPrestener.getRecord(subjectId, 1, 1);
    }

    /**
     * 我的课程列表
     */
    public static class StudyCenterNewFragment3Child extends BaseFragment<FragmentStudyCenterNew3ChildBinding> implements StudyCenterMvpView, ResourceView {

        /**
         * This is the same activity-scoped model the parent writes its category map to.
         */
        DataViewModel dataViewModel;

        /**
         * The tab position, read from the "PARAM_TYPE" argument in initView. It is the key into
         * the shared map.
         */
        int index = 0;

        public static StudyCenterNewFragment3Child getInstance(int index) {
            StudyCenterNewFragment3Child fg = new StudyCenterNewFragment3Child();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_TYPE", index);
            fg.setArguments(bundle);
            return fg;
        }

        @Override
        public void onCreate() {
            vb = FragmentStudyCenterNew3ChildBinding.inflate(LayoutInflater.from(mContext));
            dataViewModel = new ViewModelProvider(requireActivity()).get(DataViewModel.class);
        }

        @Override
        public void initClick() {

        }

        @Override
        public void initData() {

        }

        ComboStudyCenterAdapter adapter;
        List<MyCategoryResourceBean.CategoriesBean> groupList;
        List<ComboListBean> listBean;

        /**
         * Flattens each group into one ComboListBean: the group name as the title, the list of
         * year labels, and every course of every year in order. Example: group G with year Y1
         * holding c1 and c2, and year Y2 holding c3, becomes title G, years [Y1, Y2], list [c1,
         * c2, c3], with each course's year set.
         */
        public void initList() {
            // Returns early when the map has no entry for this tab, leaving the list empty.
            if (groupList == null) return;
            listBean = new ArrayList<>();
            for (int i = 0; i < groupList.size(); i++) {
                ComboListBean bean = new ComboListBean();
                bean.title = groupList.get(i).name;

                List<CourseBean> datas = new ArrayList<>();
                List<String> years = new ArrayList<>();

                for (int j = 0; j < groupList.get(i).years.size(); j++) {
                    years.add(groupList.get(i).years.get(j).year);
                    for (int k = 0; k < groupList.get(i).years.get(j).courses.size(); k++) {
                        CourseBean courseBean = groupList.get(i).years.get(j).courses.get(k);
                        // Stamps the year onto the CourseBean objects held in the shared map, so
                        // the change is visible to anything else that reads the same beans.
                        courseBean.setYear(groupList.get(i).years.get(j).year);
                        datas.add(courseBean);
                    }
                }
                bean.years = years;
                bean.list = datas;
                listBean.add(bean);
            }
            // A new adapter is built on every emission, not updated in place.
            adapter = new ComboStudyCenterAdapter(mContext, listBean);
            vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vb.recyclerView.setAdapter(adapter);
        }

        @Override
        public void initView() {
            index = getArguments().getInt("PARAM_TYPE", 0);
        }

        @Override
        public void lazyLoadData() {
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            // Each new map from the parent rebuilds this tab's list.
            dataViewModel.getMapData().observe(getViewLifecycleOwner(), map -> {
                if (map != null) {
                    groupList = (List) map.get(index);
                    LogUtil.debug("groupList>>" + (groupList == null ? 0 : groupList.size()));
                    initList();
                }
            });
        }

        @Override
        public void resourceSuccess(PageBean<StudentResourceBean> bean) {

        }

        @Override
        public void recordSuccess(PageBean<StudentRecordBean> bean) {

        }

        @Override
        public void getCurrentStudent(PersonalBean personalBean) {

        }

        @Override
        public void getMyResouceExist(Boolean isExist) {

        }

        @Override
        public void getMyResouceExistFail(int error_code, String error_msg) {

        }

        @Override
        public void getBuyCourseSubject(List<Subject> subjects) {

        }

        @Override
        public void fail(int error_code, String error_msg) {

        }

        @Override
        public void resourceFail(int error_code, String error_msg) {

        }

        @Override
        public void recordFail(int error_code, String error_msg) {

        }
    }

}
