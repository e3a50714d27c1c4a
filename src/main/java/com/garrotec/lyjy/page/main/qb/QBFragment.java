/*
 * Question-bank tab. It reads the saved subject selection from UserPrefs, asks PresenterSubject
 * for the subjects under it, and keeps only those that have exams. It builds one QBPageFragment
 * tab per kept subject, skipping the one named "全科". When nothing remains, it shows a single page
 * with empty ids and hides the tab indicator. A subject-change event reloads the preferences and
 * repeats the query.
 */
package com.garrotec.lyjy.page.main.qb;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.QbFragmentBinding;

import ui.tabs.ModeTabAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.util.UserPrefs;
import app.util.StatusBarUtils;

/**
 * 题库
 */
public class QBFragment extends BaseFragment<QbFragmentBinding> implements ViewActivitySubject {

    String categoryId = "";
    /**
     * Both ids are refreshed from UserPrefs in initView and on a subject-change event. Only
     * childCategoryId is sent to the presenter.
     */
    String childCategoryId = "";

    @Override
    public void onCreate() {
        vb = QbFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @InjectPresenter
    PresenterSubject presenterSubject;

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int error_code, String error_msg) {
        dismissLoading();
    }


    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        // Subjects whose isHasExam() is false are dropped here, before initFragments applies its
        // own name filter.
        ArrayList<Subject> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            //有试卷的科目
            if (datas.get(i).isHasExam()) {
                list.add(datas.get(i));
            }
        }
        initFragments(list);
    }

    @Override
    public void getSubjectsFail(int error_code, String error_msg) {
        dismissLoading();
    }

    @Override
    public void initView() {
        StatusBarUtils.setTopPadding(mContext, vb.titleBar);
        categoryId = UserPrefs.getString3("SP_SUBJECT_PARENT_ID");
        childCategoryId = UserPrefs.getString3("SP_SUBJECT_ID");
        vb.title.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.titleLayout, v -> {
            startActivity(new Intent(mContext, SubjectActivity.class)
                    .putExtra("PARAM_TYPE", SubjectActivity.TYPE_EXAM));
        });
    }

    @Override
    public void initData() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The selected child subject id is sent as ParentId, so the query lists the subjects
        // beneath the current selection.
        map.put("ParentId", childCategoryId);
        map.put("IncludeSubject", true);
        presenterSubject.getSubjects(map);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        MsgCode msgCode = eventMsg.code;
        // The host is cast to MainActivity, and its pager is switched to page 3.
        if (msgCode == MsgCode.MAIN_SELECT_QUESTION) {
            ((MainActivity) mContext).getViewPager().setCurrentItem(3);
        } else if (msgCode == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            // The same three preferences as in initView are re-read before re-querying, so the
            // title and ids stay in step.
            categoryId = UserPrefs.getString3("SP_SUBJECT_PARENT_ID");
            childCategoryId = UserPrefs.getString3("SP_SUBJECT_ID");
            vb.title.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
            initData();
        }
    }

    public void initFragments(ArrayList<Subject> datas) {
        List<String> strArray = new ArrayList<>();
        List<androidx.fragment.app.Fragment> listFragments = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            // Only the name is compared, so a subject named "全科" never gets a tab, even if it has
            // exams.
            if (datas.get(i).getName().equals("全科")){
                continue;
            }
            strArray.add(datas.get(i).getName());
            listFragments.add(QBPageFragment.getInstance(datas.get(i).getId(), datas.get(i).getName(),true));
        }
        // With no tabs, a single page with empty id and name keeps the pager populated, and the
        // indicator is swapped for the gap view.
        if (listFragments.isEmpty()) {
            vb.indicator.setVisibility(View.GONE);
            vb.gap.setVisibility(View.VISIBLE);
            listFragments.add(QBPageFragment.getInstance("", "",true));
        } else {
            vb.indicator.setVisibility(View.VISIBLE);
            vb.gap.setVisibility(View.GONE);
            MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
            // 自定义CommonNavigator需要配置Adapter
            ModeTabAdapter commonNavigatorAdapter = new ModeTabAdapter(strArray, vb.pager);
            commonNavigator.setAdapter(commonNavigatorAdapter);
            vb.indicator.setNavigator(commonNavigator);
            // Binding ties the indicator's selection to the pager's scroll and selection in both
            // directions.
            ViewPagerHelper.bind(vb.indicator, vb.pager);
        }
        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), listFragments);
        vb.pager.setAdapter(pageAdapter);
        // Keeps every page alive; for example, 4 subject tabs give a limit of 3. The single
        // fallback page gives 0, which ViewPager raises to its minimum of 1.
        vb.pager.setOffscreenPageLimit(listFragments.size()-1);
    }


}
