/*
 * Shows a list of courses recommended for the course passed in the fragment arguments, and opens
 * VideoDetailsActivity for the tapped one. initView sends one presenter request per category
 * contact flagged isRealNote. Each recommendSuccess call merges its items into a single list and
 * rebinds the RecyclerView. The class implements RecordDetailsView, but only the recommend-success
 * callback does any work; the record, collect and failure callbacks are empty.
 */
package com.garrotec.lyjy.page.main.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.main.home.adapter.TextualAdapter;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.mvpview.RecordDetailsView;
import com.garrotec.lyjy.page.main.home.prestener.RecordDetailsPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.FragmentRecommendBinding;

public class RecommendFragment extends BaseFragment<FragmentRecommendBinding> implements RecordDetailsView {
    @InjectPresenter
    RecordDetailsPrestener prestener;
    /**
     * Every request sends these values unchanged, skip 0 and at most 20 results, because nothing
     * here advances SkipCount.
     */
    private int SkipCount = 0;
    private int MaxResultCount = 20;
    private CourseDetailsBean bean;
    private TextualAdapter mTextualAdapter;
    private CourseListBean mRecommendList;

    @Override
    public void onCreate() {
        vb = FragmentRecommendBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The "bean" argument must hold a serialized CourseDetailsBean before initView runs.
        bean = (CourseDetailsBean) getArguments().getSerializable("bean");
        // A request goes out for every flagged category, so two flagged contacts produce two
        // requests and two recommendSuccess calls; no flagged contacts means no request and an
        // empty list.
        for (int i = 0; i < bean.getOrganizationBaseResourceOutPutDto().getOrganizationResourceCategoryContact().size(); i++) {
            if (bean.getOrganizationBaseResourceOutPutDto().getOrganizationResourceCategoryContact().get(i).isRealNote()) {
                String id = bean.getOrganizationBaseResourceOutPutDto().getOrganizationResourceCategoryContact().get(i).getOrganizationResourceCategory().getId();
                prestener.getRecommendCourse(id, SkipCount, MaxResultCount);
            }

        }
        // Only the layout manager is set here; the adapter is attached when the first response
        // arrives.
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * The record, collect and fail callbacks of the shared view interface are left empty, so
     * errors from the recommend request show nothing.
     */
    @Override
    public void recordSuccess(CourseDetailsBean bean) {
    }

    @Override
    public void recordFail(int error_code, String error_msg) {
    }

    @Override
    public void recommendSuccess(CourseListBean bean) {
        // Each response's items are appended, so with several flagged categories the list shows
        // the courses of all responses received so far.
        if (mRecommendList == null) mRecommendList = bean; else mRecommendList.getItems().addAll(bean.getItems());
        // Each response builds a new adapter over the merged list and replaces the previous one on
        // the RecyclerView.
        mTextualAdapter = new TextualAdapter(mContext, mRecommendList.getItems());
        vb.recyclerView.setAdapter(mTextualAdapter);
        // The clicked id comes from the combined items of all responses.
        mTextualAdapter.setOnItemClickListener(position -> {
            startActivity(new Intent(mContext, VideoDetailsActivity.class)
                    .putExtra("AdminBaseResourceId", mRecommendList.getItems().get(position).getAdminBaseResourceId()));
        });
    }

    @Override
    public void recommendFail(int error_code, String error_msg) {
    }

    @Override
    public void addCollectSuccess() {
    }

    @Override
    public void addCollectFail(int error_code, String error_msg) {
    }

    @Override
    public void cancelCollectSuccess() {
    }

    @Override
    public void cancelCollectFail(int error_code, String error_msg) {
    }

    @Override
    public void IsCollectSuccess(Boolean isCollect) {
    }

    @Override
    public void IsCollectFail(int error_code, String error_msg) {
    }
}
