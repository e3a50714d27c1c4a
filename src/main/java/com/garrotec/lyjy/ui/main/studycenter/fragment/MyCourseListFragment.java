/*
 * Shows the purchased packages of one category, grouped by year, with a horizontal year strip
 * above a stage list. initView reads the category position and subject id and wires
 * ComboStageAdapter to listBean. lazyLoadData fetches the bought categories for the subject and
 * picks the category at that position. showData turns each year's courses into stages and swaps
 * listBean's contents whenever a year is tapped.
 */
package com.garrotec.lyjy.ui.main.studycenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.FragmentMyCourseListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.combo.adapter.ComboStageAdapter;
import com.garrotec.lyjy.ui.combo.model.ComboListBean;
import com.garrotec.lyjy.ui.main.studycenter.adapter.MyCourseYearAdapter;
import com.garrotec.lyjy.ui.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.utils.CourseUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程  套餐
 */
public class MyCourseListFragment extends BaseFragment<FragmentMyCourseListBinding> {

    String subjectId = "";
    int index;

    ComboStageAdapter adapter;

    List<MyCategoryResourceBean.YearsBean> yearsBeanList;
    /**
     * Shared with ComboStageAdapter: every change clears and refills this same list and then
     * notifies the adapter.
     */
    List<ComboListBean> listBean;


    @Override
    public void onCreate() {
        vb = FragmentMyCourseListBinding.inflate(LayoutInflater.from(mContext));
    }

    public static MyCourseListFragment getInstance(int index, String id) {
        MyCourseListFragment fragment = new MyCourseListFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", index);
        args.putString("PARAM_ID", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        index = getArguments().getInt("PARAM_CONTENT");
        subjectId = getArguments().getString("PARAM_ID");


        listBean = new ArrayList<>();
        adapter = new ComboStageAdapter(mContext, listBean, true);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {


    }


    @Override
    public void lazyLoadData() {
        CommonSubscribeUtil.getMyBuyedCategoryAndCourseList(mContext, subjectId, res -> {
            if (res == null) {
                return;
            }
            try {
                // A response of another type, or an index past the end of categories, throws here
                // and ends in the toast below.
                MyCategoryResourceBean bean = (MyCategoryResourceBean) res;
                List<MyCategoryResourceBean.CategoriesBean> categories = bean.categories;
                // An empty category list leaves the view as it was, without showing the no-data
                // view.
                if (categories != null && categories.size() > 0) {
                    yearsBeanList = categories.get(index).years;
                    showData();
                }
            } catch (Exception e) {
                ToastUtil.showToast(mContext, "error:" + e.getMessage());
            }

        });
    }

    void showData() {

        // A category with no years shows only the no-data view, and the year strip stays unset.
        if (yearsBeanList == null || yearsBeanList.isEmpty()) {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            return;
        }


        // Stages are computed once per year here, so tapping a year only copies a ready list.
        for (int i = 0; i < yearsBeanList.size(); i++) {
            yearsBeanList.get(i).list = CourseUtils.getStages(yearsBeanList.get(i).courses);
        }

        List<String> listYear = new ArrayList<>();
        for (MyCategoryResourceBean.YearsBean bean : yearsBeanList) {
            listYear.add(bean.year);
        }

        MyCourseYearAdapter yearAdapter = new MyCourseYearAdapter(mContext, listYear);
        // The first year starts selected, which matches the initial fill of listBean below.
        yearAdapter.setSelectYear(listYear.get(0));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.recyclerViewYears.setLayoutManager(linearLayoutManager);
        vb.recyclerViewYears.setAdapter(yearAdapter);

        yearAdapter.setOnItemClickListener(position -> {
            // Marks the tapped year, redraws the strip, and replaces the stage list with that
            // year's precomputed stages.
            yearAdapter.setSelectYear(yearsBeanList.get(position).year);
            yearAdapter.notifyDataSetChanged();
            listBean.clear();
            listBean.addAll(yearsBeanList.get(position).list);
            adapter.notifyDataSetChanged();
        });

        listBean.clear();
        listBean.addAll(yearsBeanList.get(0).list);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void initClick() {

    }
}
