/*
 * Drives a course detail screen: fetching one course's details and a list of recommended courses,
 * and checking, adding or removing the collect mark for a course. Each method issues its own
 * request through a fresh HomeSubscribe instance and reports to the RecordDetailsView through a
 * dedicated success and failure callback pair, guarded by a null check on getMvpView() and run
 * through safeExecute. The presenter keeps no record of the collect state, so the view learns it
 * only through IsCollectSuccess and the add and cancel callbacks.
 */
package com.garrotec.lyjy.ui.main.home.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.mvpview.RecordDetailsView;

public class RecordDetailsPrestener extends BasePresenter<RecordDetailsView>{

    /**
     * 课程详情
     * @param courseId
     */
    public void getCourse(String courseId){
        // getMvpView().get() is read with no null check before the request is built, so getCourse
        // needs an attached view; that view is cast to BaseMvpView and passed to the request along
        // with courseId.
        HomeSubscribe.newInstance().getCourse((BaseMvpView) getMvpView().get(),courseId).subscribe(new BaseObserver<HttpResult<CourseDetailsBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<CourseDetailsBean> o) {
                if(getMvpView() == null) return;
                getMvpView().safeExecute(baseMvpView -> {
                    baseMvpView.recordSuccess(o.result);
                });
            }

            @Override
            protected void onFailure(int code, String msg) {
                if(getMvpView() == null) return;
                getMvpView().safeExecute(baseMvpView -> {
                    baseMvpView.recordFail(code,msg);
                });
            }
        });
    }

    /**
     * 获取推荐课程
     * @param pageIndex
     * @param pageSize
     */
    public void getRecommendCourse(String orderby,int pageIndex,int pageSize){
        // Uses the same list request as the home screen's course sections, but with the fixed sort
        // string "IsHot Desc,sort" in place of "Sort"; orderby and paging still come from the
        // caller.
        HomeSubscribe.newInstance().getTextualGroupCourse(orderby,"IsHot Desc,sort",pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<CourseListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<CourseListBean> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.recommendSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.recommendFail(code,msg);
                        });
                    }
                });
    }

    /**
     * 添加课程收藏
     * @param courseId  收藏id
     */
    public void AddCourseCollect(String courseId, String relType){
        // relType is forwarded unchanged beside courseId, and the string carried by a successful
        // response is discarded because addCollectSuccess takes no arguments.
        HomeSubscribe.newInstance().AddCourseCollect(courseId,relType)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.addCollectSuccess();
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.addCollectFail(code,msg);
                        });
                    }
                });
    }

    /**
     * 取消课程收藏
     * @param courseId  课程id
     */
    public void RemoveCourseCollect(String courseId){
        // Takes only courseId with no relType, and like the add path ignores the string returned
        // on success.
        HomeSubscribe.newInstance().RemoveCourseCollect(courseId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.cancelCollectSuccess();

                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.cancelCollectFail(code,msg);
                        });
                    }
                });
    }

    /**
     * 判断是否收藏
     * @param courseId
     */
    public void IsCollect(String courseId){
        // The boxed Boolean result is passed to IsCollectSuccess as it arrives, with no unboxing
        // or default applied here.
        HomeSubscribe.newInstance().IsCollect(courseId)
                .subscribe(new BaseObserver<HttpResult<Boolean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<Boolean> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.IsCollectSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.IsCollectFail(code,msg);
                        });
                    }
                });
    }
}
