/*
 * Shows the question-bank tab for the subject saved in preferences. initView and the refresh event
 * read the saved subject ids and name. initData asks the subject presenter for the children of the
 * selected subject, getSubjects keeps those that have exams, and initFragments turns them into one
 * QBPageFragment2 page per subject under a tab indicator. childCategoryId is the state shared by
 * these steps, so initData depends on it having been read first. Tapping the title opens
 * SubjectActivity to pick another subject, and the refresh event then rebuilds the tabs.
 */
package com.garrotec.lyjy.page.main2.qb;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.FragmentQb2Binding;
import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.util.StatusBarUtils;
import app.util.UserPrefs;

import ui.tabs.TagTabAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 题库页面
 */
public class QBFragment2 extends BaseFragment<FragmentQb2Binding> implements ViewActivitySubject {

    @InjectPresenter
    PresenterSubject presenterSubject;

    /**
     * 已选科目的上级id
     */
    String categoryId = "";
    /**
     * 已选科目id，查询子科目时作为ParentId
     */
    String childCategoryId = "";

    @Override
    public void onCreate() {
        // The binding is inflated without a parent, and every other method reaches its views
        // through vb, so this must run before initView.
        vb = FragmentQb2Binding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // The cast assumes the fragment is hosted by MainActivity; this event moves that
        // activity's pager to index 3.
        if (eventMsg.code == MsgCode.MAIN_SELECT_QUESTION) {
            ((MainActivity) mContext).getViewPager().setCurrentItem(3);
        } else if (eventMsg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            // Re-reads the same preference keys as initView and then calls initData, so a new
            // subject choice rebuilds all tabs.
            categoryId = UserPrefs.getString3("SP_SUBJECT_PARENT_ID");
            childCategoryId = UserPrefs.getString3("SP_SUBJECT_ID");
            vb.title.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
            initData();
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarPadding(mContext, vb.titleBarLayout);

        categoryId = UserPrefs.getString3("SP_SUBJECT_PARENT_ID");
        childCategoryId = UserPrefs.getString3("SP_SUBJECT_ID");
        vb.title.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.title, v -> {
            startActivity(new Intent(mContext, SubjectActivity.class)
                    .putExtra("PARAM_TYPE", SubjectActivity.TYPE_EXAM));
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // ParentId is the selected subject's own id, so the reply lists its child subjects.
        params.put("ParentId", childCategoryId);
        params.put("IncludeSubject", true);
        presenterSubject.getSubjects(params);
    }

    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        // Only subjects whose isHasExam is true get a tab; for example, three children of which
        // one has no exams give two pages.
        ArrayList<Subject> realLessons = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isHasExam()) {
                realLessons.add(datas.get(i));
            }
        }
        initFragments(realLessons);
    }

    @Override
    public void getSubjectsFail(int errorCode, String errorMessage) {
        // On failure only the loading indicator is dismissed, and the current pages stay as they
        // are.
        dismissLoading();
    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int errorCode, String errorMessage) {
        dismissLoading();
    }

    public void initFragments(ArrayList<Subject> datas) {
        List<String> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            // A subject named exactly 全科 is skipped and gets no tab.
            if (datas.get(i).getName().equals("全科")) {
                continue;
            }
            tabs.add(datas.get(i).getName());
            fragments.add(QBPageFragment2.getInstance(datas.get(i).getId(), datas.get(i).getName()));
        }
        // With at least one page, the tab indicator is shown and bound to the pager. With none,
        // the indicator is hidden, the gap view is shown, and one page with an empty id is added
        // so the pager always has a page.
        if (!fragments.isEmpty()) {
            vb.magicIndicator.setVisibility(View.VISIBLE);
            vb.gap.setVisibility(View.GONE);

            MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
            TagTabAdapter tabAdapter = new TagTabAdapter(tabs, vb.viewPager);
            commonNavigator.setAdapter(tabAdapter);
            vb.magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        } else {
            vb.magicIndicator.setVisibility(View.GONE);
            vb.gap.setVisibility(View.VISIBLE);
            fragments.add(QBPageFragment2.getInstance("", ""));
        }
        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragments);
        vb.viewPager.setAdapter(pageAdapter);
        // A limit of the page count minus one keeps every page alive; for example, four pages give
        // a limit of three.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

}
