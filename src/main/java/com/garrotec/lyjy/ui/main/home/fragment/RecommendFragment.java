/*
 * Lists courses recommended for the course detail passed in the fragment arguments. initView reads
 * that detail and asks the presenter for recommendations once for each category contact flagged
 * isRealNote. Each reply goes to recommendSuccess, which merges it into one list, rebuilds the
 * adapter and opens VideoDetailsActivity for a tapped item. The remaining view callbacks do
 * nothing.
 */
package com.garrotec.lyjy.ui.main.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.FragmentRecommendBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.main.home.adapter.TextualAdapter;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.mvpview.RecordDetailsView;
import com.garrotec.lyjy.ui.main.home.prestener.RecordDetailsPrestener;

public  class RecommendFragment extends BaseFragment<FragmentRecommendBinding> implements RecordDetailsView{
    @InjectPresenter
    RecordDetailsPrestener prestener;
    private CourseDetailsBean bean;
    /**
     * Paging is fixed in the shown code: every request asks for the first page of 20 items.
     */
    private int SkipCount=0;
    private int MaxResultCount=20;
    private TextualAdapter mTextualAdapter;
    /**
     * The first reply becomes the accumulator, and the items of later replies are added to it.
     */
    private CourseListBean mRecommendList;
    @Override
    public void onCreate() {
        vb = FragmentRecommendBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
         // The arguments must hold a serializable CourseDetailsBean under "bean"; the presenter
         // must already be in place, because the loop below calls it.
         bean= (CourseDetailsBean) getArguments().getSerializable("bean");
        // One request is sent per flagged category. With no flagged category, nothing is requested
        // and the list stays without an adapter.
        for (int i=0;i<bean.getOrganizationBaseResourceOutPutDto().getOrganizationResourceCategoryContact().size();i++){
            if (bean.getOrganizationBaseResourceOutPutDto().getOrganizationResourceCategoryContact().get(i).isRealNote()){
                String id=bean.getOrganizationBaseResourceOutPutDto().getOrganizationResourceCategoryContact().get(i).getOrganizationResourceCategory().getId();
                prestener.getRecommendCourse(id,SkipCount,MaxResultCount);
            }
        }
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void recordSuccess(CourseDetailsBean ret) {

    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void addCollectFail(int code, String msg) {

    }

    @Override
    public void IsCollectSuccess(Boolean ret) {

    }

    @Override
    public void IsCollectFail(int code, String msg) {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void cancelCollectFail(int code, String msg) {

    }

    @Override
    public void recommendSuccess(CourseListBean bean) {
        // Each response's items are appended, so with several flagged categories the list shows
        // the courses of all responses received so far.
        if (mRecommendList==null) mRecommendList=bean; else mRecommendList.getItems().addAll(bean.getItems());
        // A fresh adapter is built on every reply, not notified, so the list is redrawn from the
        // merged items each time.
        mTextualAdapter= new TextualAdapter(mContext,mRecommendList.getItems());
        vb.recyclerView.setAdapter(mTextualAdapter);
        // The clicked id comes from the combined items of all responses.
        mTextualAdapter.setOnItemClickListener(position -> startActivity(new Intent(mContext, VideoDetailsActivity.class).
                putExtra("AdminBaseResourceId", mRecommendList.getItems().get(position).getAdminBaseResourceId())));
    }

    @Override
    public void recordFail(int code, String msg) {

    }

    @Override
    public void recommendFail(int code, String msg) {

    }
}
