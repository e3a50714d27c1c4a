/*
 * Loads the courses of one subject in a combo and shows them by year and then by stage.
 * lazyLoadData requests the subject's course groups and joins the courses of every group. getData
 * splits them by year, in the order years first appear, and groups each year by stage. The year
 * strip then swaps the stage list between years. listBean is handed to ComboStageAdapter once in
 * initView and is only cleared and refilled later, so the adapter always sees the current year's
 * stages.
 */
package com.garrotec.lyjy.page.xtb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.main.studycenter.adapter.MyCourseYearAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.xtb.adapter.ComboStageAdapter;
import com.garrotec.lyjy.page.xtb.model.ComboCourseBean;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;

import app.api.ResourceRepository;
import app.binding.ComboContentListBinding;

import app.util.CourseComboGrouper;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComboContentListFragment extends BaseFragment<ComboContentListBinding> {
    ComboStageAdapter adapter;
    List<ComboListBean> listBean;
    String mgId = "";
    String adminBaseResourceId = "";
    String subjectId = "";
    /**
     * Filled from the response and stamped onto every course in getCourses before stage grouping.
     */
    String thirdMarket = null;

    /**
     * PARAM_ID holds the resource id, PARAM_ID2 the subject id and PARAM_ID3 the mgId; initView
     * reads them back by the same keys.
     */
    public static ComboContentListFragment getInstance(String mgId, String adminBaseResourceId, String subjectId) {
        ComboContentListFragment fragment = new ComboContentListFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_ID", adminBaseResourceId);
        args.putString("PARAM_ID2", subjectId);
        args.putString("PARAM_ID3", mgId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = ComboContentListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        // Retry reissues the whole request and rebuilds the year strip.
        ViewClickUtils.setClick(vb.noDataView.getRetry(), view -> {
            lazyLoadData();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        adminBaseResourceId = getArguments().getString("PARAM_ID");
        subjectId = getArguments().getString("PARAM_ID2");
        mgId = getArguments().getString("PARAM_ID3");
        LogUtil.logLog("ComboContentListFragment>>" + mgId + "," + subjectId);
        listBean = new ArrayList<>();
        // The stage adapter is created here once; lazyLoadData must run after initView, since it
        // mutates listBean and notifies this adapter.
        adapter = new ComboStageAdapter(mContext, listBean, mgId, subjectId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        // The request is keyed by the combo's resource id and this fragment's subject id.
        ResourceRepository.getInstance().getOrganizationGroupCourse(adminBaseResourceId, subjectId).subscribe(new BaseObserver<HttpResult<ComboCourseBean>>(mContext) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                showNetError(error_msg);
            }

            @Override
            public void onSuccess(HttpResult<ComboCourseBean> content) {
                List<CourseBean> courseBeans = new ArrayList<>();
                // A null result or null groups leaves courseBeans empty, which shows the no-data
                // view and leaves the lists unchanged.
                if (content.result != null) {
                    if (content.result.getGroups() != null) {
                        thirdMarket = content.result.getThirdMarket();
                        for (int i = 0; i < content.result.getGroups().size(); i++) {
                            courseBeans.addAll(content.result.getGroups().get(i).getCourses());
                        }
                    }
                }
                vb.noDataView.setVisibility(courseBeans.size() > 0 ? View.GONE : View.VISIBLE);
                if (courseBeans.size() > 0) {
                    // data keeps insertion order, so the year strip follows the order the years
                    // first appear in the courses.
                    Map<String, List<ComboListBean>> data = getData(courseBeans);
                    List<String> years = new ArrayList<>();
                    for (Map.Entry<String, List<ComboListBean>> param : data.entrySet()) {
                        years.add(param.getKey());
                    }
                    // The local year adapter shadows the field named adapter, so the stage adapter
                    // below has to be reached as ComboContentListFragment.this.adapter.
                    MyCourseYearAdapter adapter = new MyCourseYearAdapter(mContext, years);
                    // The first year in the map's insertion order starts out selected and matches
                    // the stages loaded below.
                    adapter.setSelectYear(years.get(0));
                    vb.recyclerViewYears.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    vb.recyclerViewYears.setAdapter(adapter);

                    // Tapping a year moves the highlight and replaces listBean's contents with
                    // that year's prebuilt stage list; no new request is made.
                    adapter.setOnItemClickListener(p -> {
                        adapter.setSelectYear(years.get(p));
                        adapter.notifyDataSetChanged();
                        listBean.clear();
                        listBean.addAll(data.get(years.get(p)));
                        ComboContentListFragment.this.adapter.notifyDataSetChanged();
                    });

                    listBean.clear();
                    listBean.addAll(data.get(years.get(0)));
                    ComboContentListFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Works in two passes. First it collects the distinct years in first-seen order: courses with
     * years B, A, B give [B, A]. Then, for each year, it filters the courses and groups them by
     * stage. The LinkedHashMap keeps that order for the year strip.
     */
    public Map<String, List<ComboListBean>> getData(List<CourseBean> courseBeans) {
        Map<String, List<ComboListBean>> childrenMap = new LinkedHashMap<>();
        //分组获取继续年份
        List<String> years = new ArrayList<>();
        for (int i = 0; i < courseBeans.size(); i++) {
            String s = courseBeans.get(i).getYear();
            if (!years.contains(s)) {
                LogUtil.logLog("year>>" + s);
                years.add(s);
            }
        }

        for (int i = 0; i < years.size(); i++) {
            List<ComboListBean> listParam = CourseComboGrouper.groupByStage(getCourses(years.get(i), courseBeans));
            childrenMap.put(years.get(i), listParam);
        }

        return childrenMap;
    }

    /**
     * Matches years by exact string equality. While scanning, it stamps thirdMarket onto every
     * course in the whole list, not only the matches, so with k years each course is set k times
     * to the same value.
     */
    public List<CourseBean> getCourses(String s, List<CourseBean> courseBeans) {
        List<CourseBean> lists = new ArrayList<>();
        for (int j = 0; j < courseBeans.size(); j++) {
            courseBeans.get(j).setThirdMarket(thirdMarket);
            LogUtil.logLog("year>>" + s + ",thirdMarket=" + thirdMarket);

            if (s.equals(courseBeans.get(j).getYear())) {
                LogUtil.logLog("year>>" + courseBeans.get(j).getName());
                lists.add(courseBeans.get(j));
            }
        }
        return lists;
    }
}
