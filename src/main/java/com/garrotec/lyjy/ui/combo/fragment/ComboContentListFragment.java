/*
 * Loads one subject's courses in a combo resource, groups them by year, and shows a horizontal
 * year selector above that year's list of stages. initView reads the arguments set by getInstance
 * and binds the stage adapter to listBean. lazyLoadData then fetches the course detail, gathers
 * the courses from every group, and refills listBean in place so the bound adapter refreshes. When
 * no courses come back the no-data view is shown, and its retry button runs the load again.
 */
package com.garrotec.lyjy.ui.combo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.ComboSubscribe;
import com.garrotec.lyjy.databinding.FragmentComboContentListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.combo.adapter.ComboStageAdapter;
import com.garrotec.lyjy.ui.combo.model.ComboCourseBean;
import com.garrotec.lyjy.ui.combo.model.ComboListBean;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.main.studycenter.adapter.MyCourseYearAdapter;
import com.garrotec.lyjy.utils.CourseUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 组合课程内容
 */
public class ComboContentListFragment extends BaseFragment<FragmentComboContentListBinding> {
    /**
     * Owned by the stage adapter; it is always cleared and refilled, never replaced, so the
     * adapter keeps the same reference.
     */
    List<ComboListBean> listBean;
    ComboStageAdapter adapter;
    String mgId = "", adminBaseResourceId = "", subjectId = "";

    /**
     * The argument order differs from the key order: mgId is the first parameter but is stored
     * under PARAM_ID3, adminBaseResourceId under PARAM_ID and subjectId under PARAM_ID2.
     */
    public static ComboContentListFragment getInstance(String mgId, String adminBaseResourceId, String subjectId) {
        ComboContentListFragment fragment = new ComboContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", adminBaseResourceId);
        bundle.putString("PARAM_ID2", subjectId);
        bundle.putString("PARAM_ID3", mgId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = FragmentComboContentListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        adminBaseResourceId = getArguments().getString("PARAM_ID");
        subjectId = getArguments().getString("PARAM_ID2");
        mgId = getArguments().getString("PARAM_ID3");
        LogUtil.e("ComboContentListFragment>>" + mgId + "," + subjectId);
        listBean = new ArrayList<>();
        // mgId and subjectId go to the stage adapter, while adminBaseResourceId is used only for
        // the request in lazyLoadData.
        adapter = new ComboStageAdapter(mContext, listBean, mgId, subjectId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), o -> {
            lazyLoadData();
        });
    }

    @Override
    public void lazyLoadData() {
        // Only adminBaseResourceId and subjectId are sent; mgId plays no part in what is fetched.
        ComboSubscribe.newInstance().organizationResourceGroupCourseDetail(adminBaseResourceId, subjectId).subscribe(new BaseObserver<HttpResult<ComboCourseBean>>(mContext) {
            @Override
            protected void onSuccess(HttpResult<ComboCourseBean> t) {
                List<CourseBean> courses = new ArrayList<>();
                // A missing result or missing groups gives an empty course list, which shows the
                // no-data view and skips the rest.
                if (t.result != null && t.result.getGroups() != null) {
                    for (int i = 0; i < t.result.getGroups().size(); i++) {
                        courses.addAll(t.result.getGroups().get(i).getCourses());
                    }
                }
                vb.mNoDataView.setVisibility(courses.size() > 0 ? View.GONE : View.VISIBLE);
                if (courses.size() > 0) {
                    Map<String, List<ComboListBean>> dataMap = getData(courses);
                    // The year tabs follow the order in which the years first appear in the
                    // courses. The first year is preselected.
                    List<String> years = new ArrayList<>();
                    for (Map.Entry<String, List<ComboListBean>> entry : dataMap.entrySet()) {
                        years.add(entry.getKey());
                    }

                    //更新年份
                    MyCourseYearAdapter yearAdapter = new MyCourseYearAdapter(mContext, years);
                    yearAdapter.setSelectYear(years.get(0));
                    vb.recyclerViewYears.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    vb.recyclerViewYears.setAdapter(yearAdapter);
                    // A tap moves the highlighted year and swaps listBean to that year's stages
                    // from dataMap. The lambda holds this response's years and dataMap, so they
                    // stay in use until the next load installs a new year adapter.
                    yearAdapter.setOnItemClickListener(position -> {
                        yearAdapter.setSelectYear(years.get(position));
                        yearAdapter.notifyDataSetChanged();
                        listBean.clear();
                        listBean.addAll(dataMap.get(years.get(position)));
                        adapter.notifyDataSetChanged();
                    });

                    // The first view shows the first year's stages, matching the year preselected
                    // above.
                    listBean.clear();
                    listBean.addAll(dataMap.get(years.get(0)));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                showNetError(msg);
            }
        });


    }

    /**
     * 处理数据
     */
    Map<String, List<ComboListBean>> getData(List<CourseBean> courses) {
        // LinkedHashMap keeps the keys in insertion order, which is the order each year first
        // appears. For example, courses with years A, B, A give the keys A then B, and A holds the
        // stages built from the first and third courses.
        Map<String, List<ComboListBean>> dataMap = new LinkedHashMap<>();
        List<String> years = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            String year = courses.get(i).getYear();
            // contains compares with equals, so each distinct year is added once, in the order it
            // first appears.
            if (!years.contains(year)) {
                LogUtil.e("year>>" + year);
                years.add(year);
            }
        }

        for (int i = 0; i < years.size(); i++) {
            // Each year's courses go through CourseUtils.getStages to become stage rows, so the
            // full course list is scanned once per distinct year.
            List<ComboListBean> yearSource = CourseUtils.getStages(getCourses(years.get(i), courses));
            dataMap.put(years.get(i), yearSource);
        }


        return dataMap;
    }

    /**
     * Keeps the courses whose year equals the given year, in their original order.
     */
    List<CourseBean> getCourses(String year, List<CourseBean> courses) {
        List<CourseBean> list = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            LogUtil.e("year>>" + year);
            if (year.equals(courses.get(i).getYear())) {
                LogUtil.e("year>>" + courses.get(i).getName());
                list.add(courses.get(i));
            }
        }
        return list;
    }
}
