/*
 * Drives a course detail screen through a RecordDetailsView: it loads one course, loads
 * recommended courses, and checks, adds or removes the course's collected state. Each method
 * issues one CourseApi call and subscribes a BaseObserver given the presenter's disposables.
 * Failure and success go to paired view callbacks after an early return if getMvpView() is null.
 * The collect calls are independent requests, and nothing here orders them or keeps the collected
 * state.
 */
package com.garrotec.lyjy.page.main.home.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.mvpview.RecordDetailsView;

import app.api.CourseApi;

public class RecordDetailsPrestener extends BasePresenter<RecordDetailsView> {

    /**
     * This call passes the view object from getMvpView().get() into the request, so getMvpView()
     * must be non-null when it is made. The callbacks' null checks do not cover that call.
     */
    public void getCourse(String id) {
        CourseApi.getInstance().getCourseDetails(getMvpView().get(), id ).subscribe(new BaseObserver<HttpResult<CourseDetailsBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.recordFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<CourseDetailsBean> courseDetailsBeanHttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.recordSuccess(courseDetailsBeanHttpResult.result));
            }
        });
    }


    /**
     * Uses the same list call as the home course screen, but with the ordering string "IsHot
     * Desc,sort" instead of "Sort". Category and paging values are passed through unchanged.
     */
    public void getRecommendCourse(String categoryId, int skipCount, int maxResultCount) {
        CourseApi.getInstance().getTextualGroupCourseList(categoryId,"IsHot Desc,sort",skipCount,maxResultCount).subscribe(new BaseObserver<HttpResult<CourseListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null)  return;

                getMvpView().ifViewAttached(view -> view.recommendFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<CourseListBean> courseListBeanHttpResult) {
                if (getMvpView() == null)  return;

                getMvpView().ifViewAttached(view -> view.recommendSuccess(courseListBeanHttpResult.result));
            }
        });
    }





    /**
     * id and resourceTypeEnum are passed through unchanged. The String payload of the response is
     * ignored, and addCollectSuccess carries no data.
     */
    public void AddCourseCollect(String id,String resourceTypeEnum) {
        CourseApi.getInstance().addCourseCollect( id,resourceTypeEnum ).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.addCollectFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<String> HttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.addCollectSuccess());
            }
        });
    }


    /**
     * Only the course id is sent. The server's Boolean answer is handed to the view unchanged.
     */
    public void IsCollect(String id ) {
        CourseApi.getInstance().isCollected( id ).subscribe(new BaseObserver<HttpResult<Boolean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.IsCollectFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<Boolean> HttpResult) {
                if (getMvpView() == null) return;

                // Here HttpResult is the parameter, not the class, so HttpResult.result reads this
                // response's Boolean.
                getMvpView().ifViewAttached(view -> view.IsCollectSuccess(HttpResult.result));
            }
        });
    }


    /**
     * Only the id is sent, whereas AddCourseCollect also sends resourceTypeEnum. The response
     * payload is ignored, and cancelCollectSuccess carries no data.
     */
    public void RemoveCourseCollect(String id) {
        CourseApi.getInstance().removeCourseCollect( id ).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.cancelCollectFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<String> HttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.cancelCollectSuccess());
            }
        });
    }

}
