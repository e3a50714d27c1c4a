/*
 * Fetches a page of unified courses from the shared CommonRepository and passes the result or the
 * error to the attached ViewUnfiyCourse. Both public methods send the same repository request with
 * the same forced sorting, and they differ only in which pair of view callbacks gets the outcome.
 * Each subscription is made through a BaseObserver built with the presenter's inherited
 * disposables.
 */
package com.garrotec.lyjy.page.course.mvp.presenter;

import app.api.CommonRepository;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.course.mvp.view.ViewUnfiyCourse;

import java.util.HashMap;

public class PresenterUnfiyCourse extends BasePresenter<ViewUnfiyCourse> {
    /**
     * Same request as getUnifyCourses, but the page goes to getFreeCourse and any error goes to
     * getFreeCourseFail.
     */
    public void getFreeCourses(HashMap<String, Object> params) {
        // Writes into the caller's map, so any "sorting" value the caller set is replaced and the
        // map keeps this entry after the call.
        params.put("sorting", "sort");
        // The view is read with get() when the request is built, so a view must be attached at
        // that moment.
        CommonRepository.getInstance()
                .getUnifyCourses(getMvpView().get(), params)
                .subscribe(new BaseObserver<HttpResult<PageBean<UnifyCourse>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<PageBean<UnifyCourse>> result) {
                        // The reply can arrive after the view has detached, so both the null check
                        // and ifPresent guard the callback.
                        if (getMvpView() == null) return;
                        getMvpView().ifPresent(view -> view.getFreeCourse(result.result));
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifPresent(view -> view.getFreeCourseFail(error_code, error_msg));
                    }
                });
    }

    public void getUnifyCourses(HashMap<String, Object> params) {
        // Overwrites the caller's "sorting" entry, as getFreeCourses does, so both lists come back
        // in the same order.
        params.put("sorting", "sort");
        CommonRepository.getInstance()
                .getUnifyCourses(getMvpView().get(), params)
                .subscribe(new BaseObserver<HttpResult<PageBean<UnifyCourse>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<PageBean<UnifyCourse>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifPresent(view -> view.getUnifyCourse(result.result));
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifPresent(view -> view.getUnifyCourseFail(error_code, error_msg));
                    }
                });
    }
}
