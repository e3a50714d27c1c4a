/*
 * Loads one category's purchased resources and hosts a single CourseListFragment page for them.
 * initView reads the category id and position from the arguments. lazyLoadData requests resources
 * for that id and stores the resources of the first node three levels deep. Only then does it
 * build the pager, because the child page reads that field back through StudyCenterFragment using
 * the position it is given.
 */
package com.garrotec.lyjy.ui.main.studycenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.ComboSubscribe;
import com.garrotec.lyjy.databinding.FragmentStudyCenterCourseYearBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.studycenter.model.MyResourceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程  年份
 */
public class CourseYearFragment extends BaseFragment<FragmentStudyCenterCourseYearBinding> {

    String id;//课程分类 ID
    int index;//课程分类 index
    /**
     * Set only on a successful, non-empty load; CourseListFragment reads this field directly.
     */
    List<MyResourceBean.ResourcesDTO> resources;

    @Override
    public void onCreate() {
        vb = FragmentStudyCenterCourseYearBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * pos is stored under PARAM_CONTENT, becomes index, and is passed on to the child page.
     */
    public static CourseYearFragment getInstance(String id, int pos) {
        CourseYearFragment fragment = new CourseYearFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_ID", id);
        args.putInt("PARAM_CONTENT", pos);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        id = getArguments().getString("PARAM_ID");
        index = getArguments().getInt("PARAM_CONTENT");

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {
        ComboSubscribe.newInstance().getMyResource(id).subscribe(new BaseObserver<HttpResult<List<MyResourceBean>>>(mContext) {
            @Override
            protected void onSuccess(HttpResult<List<MyResourceBean>> data) {
                // A null or empty result, first child, or grandchild list counts as no data.
                if (data.result == null || data.result.size() == 0
                        || data.result.get(0).getChild() == null || data.result.get(0).getChild().size() == 0
                        || data.result.get(0).getChild().get(0).getChild() == null
                        || data.result.get(0).getChild().get(0).getChild().size() == 0) {
                    vb.mNoDataView.setStrTps("暂无数据");
                    vb.mNoDataView.setVisibility(View.VISIBLE);
                } else {
                    vb.mNoDataView.setVisibility(View.GONE);
                    // Must be assigned before the child page is created, since that page reads it
                    // in its initView.
                    resources = data.result.get(0).getChild().get(0).getChild().get(0).getResources();
                    List<Fragment> fragments = new ArrayList<>();
                    fragments.add(CourseListFragment.getInstance(CourseYearFragment.this.index));
                    // getChildFragmentManager requires an attached fragment, so a response that
                    // arrives after detach stops here.
                    if (!isAdded()) {
                        return;
                    }
                    HomeFragmentPageAdapter fragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragments);
                    vb.viewPager.setAdapter(fragmentPageAdapter);
                    // With a single page, this limit is 0.
                    vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                showNetError(msg);
                // A failed request shows the network error text in the same no-data view.
                vb.mNoDataView.setStrTps("网络错误");
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initClick() {

    }
}
