/*
 * Fetches a page of unified courses and hands the result to the attached view. Both methods put
 * sorting=sort into the caller's map and call the same getUnifyCourses subscription. They differ
 * only in which callback pair receives the outcome: getFreeCourse or getUnifyCourse. Subscriptions
 * are registered with the presenter's disposables through BaseObserver.
 */
package com.garrotec.lyjy.ui.course.mvp.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.course.mvp.view.ViewUnfiyCourse;

import java.util.HashMap;

public class PresenterUnfiyCourse extends BasePresenter<ViewUnfiyCourse> {

    public void getFreeCourses(HashMap<String, Object> params) {
        // Writes into the caller's map, so the parameters passed in gain this key.
        params.put("sorting", "sort");
        CommonSubscribe.newInstance().getUnifyCourses(getMvpView().get(), params).subscribe(new BaseObserver<HttpResult<PageBean<UnifyCourse>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PageBean<UnifyCourse>> result) {
                // The view may be gone by the time the response arrives; the result is then
                // dropped without a callback.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(iView -> iView.getFreeCourse(result.result));
            }

            @Override
            protected void onFailure(int code, String message) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(iView -> iView.getFreeCourseFail(code, message));
            }
        });
    }

    public void getUnifyCourses(HashMap<String, Object> params) {
        // Same request as getFreeCourses, with the same sorting key added to the caller's map.
        params.put("sorting", "sort");
        CommonSubscribe.newInstance().getUnifyCourses(getMvpView().get(), params).subscribe(new BaseObserver<HttpResult<PageBean<UnifyCourse>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PageBean<UnifyCourse>> result) {
                if (getMvpView() == null) {
                    return;
                }
                // safeExecute delivers the page to the view, and the fragment then replaces or
                // appends rows based on its own page counter.
                getMvpView().safeExecute(iView -> iView.getUnifyCourse(result.result));
            }

            @Override
            protected void onFailure(int code, String message) {
                if (getMvpView() == null) {
                    return;
                }
                // The code and message go to the view, which decides whether to show a dialog or
                // roll back its page.
                getMvpView().safeExecute(iView -> iView.getUnifyCourseFail(code, message));
            }
        });
    }

}
