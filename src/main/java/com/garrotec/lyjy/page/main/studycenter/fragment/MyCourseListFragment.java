/*
 * Shows one category's courses grouped by year, with a horizontal year strip above a vertical list
 * of stage groups. getInstance packs a category position and a subject id into the arguments.
 * initView reads them and wires ComboStageAdapter to the shared listBean, and lazyLoadData loads
 * the category data and passes the chosen category's years to showData. Picking a year refills
 * listBean in place and refreshes both adapters.
 */
package com.garrotec.lyjy.page.main.studycenter.fragment;

import app.bootstrap.StartupDataLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.page.main.studycenter.adapter.MyCourseYearAdapter;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.xtb.adapter.ComboStageAdapter;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;

import app.binding.FragmentMyCourseListBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.CourseComboGrouper;
import app.util.ToastUtils;

public class MyCourseListFragment extends BaseFragment<FragmentMyCourseListBinding> {
    /**
     * index is a position in the loaded categories list, not an id, and id is passed to the loader
     * as the subject id.
     */
    public static MyCourseListFragment getInstance(int index,String id) {
        MyCourseListFragment sf = new MyCourseListFragment();
        Bundle b = new Bundle();
        b.putInt("PARAM_CONTENT", index);
        b.putString("PARAM_ID", id);
        sf.setArguments(b);
        return sf;
    }

    @Override
    public void onCreate() {
        vb= FragmentMyCourseListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {

    }

    int index;
    @Override
    public void initView() {
        // showData fills listBean and notifies adapter, and both are created here, so this has to
        // run before any data is shown.
        index=getArguments().getInt("PARAM_CONTENT");
        subjectId=getArguments().getString("PARAM_ID");
        listBean=new ArrayList<>();
        adapter=new ComboStageAdapter(mContext,listBean,true);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    ComboStageAdapter adapter;

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
        // The result arrives as an Object and is cast. Any exception in the callback is caught and
        // shown as a toast with its message, including an index past the end of categories.
        StartupDataLoader.loadCategoryResources(mContext, subjectId, o -> {
            try {
                if (o == null) {
                    return;
                }
                List<MyCategoryResourceBean.CategoriesBean> categories = (((MyCategoryResourceBean) o).categories);
                // When categories is null or empty, nothing changes and the no-data view stays as
                // it was.
                if (categories != null && categories.size() > 0) {
                    yearsBeanList = categories.get(index).years;
                    showData();
                }
            } catch (Exception e) {
                ToastUtils.showToast(mContext, "error:" + e.getMessage());
            }
        });

    }

    List<ComboListBean> listBean;
    String subjectId = "";
    List<MyCategoryResourceBean.YearsBean> yearsBeanList;
    public void showData() {
        // With no years, the no-data view is shown and the year strip is never built.
        if (yearsBeanList==null|| yearsBeanList.isEmpty())
        {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            return;
        }
        for (int i=0;i<yearsBeanList.size();i++)
        {
            // Each year's list is computed here from its courses rather than read from the
            // response, so the grouping runs again on every call.
            yearsBeanList.get(i).list = CourseComboGrouper.groupByStage(yearsBeanList.get(i).courses);
        }
        List<String> list=new ArrayList<>();
        for (MyCategoryResourceBean.YearsBean bean:yearsBeanList)
        {
            list.add(bean.year);
        }
        MyCourseYearAdapter mAdapter=new MyCourseYearAdapter(mContext,list);
        // The first year starts selected, which matches the first year's groups loaded into
        // listBean below.
        mAdapter.setSelectYear(list.get(0));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        vb.recyclerViewYears.setLayoutManager(manager);
        vb.recyclerViewYears.setAdapter(mAdapter);
        // pos indexes both the label list and yearsBeanList; these line up because the labels were
        // built from yearsBeanList in order.
        mAdapter.setOnItemClickListener(pos -> {
            mAdapter.setSelectYear(yearsBeanList.get(pos).year);
            mAdapter.notifyDataSetChanged();
            // listBean is the same list object that was handed to ComboStageAdapter, so it is
            // cleared and refilled rather than replaced; a new list would leave the adapter
            // showing the old one.
            listBean.clear();
            listBean.addAll(yearsBeanList.get(pos).list);
            adapter.notifyDataSetChanged();
        });
        listBean.clear();
        listBean.addAll(yearsBeanList.get(0).list);
        adapter.notifyDataSetChanged();
    }
}
