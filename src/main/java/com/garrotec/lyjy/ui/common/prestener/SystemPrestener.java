/*
 * Loads group course details for a course id via LiveSubsribe.getGroupCourse. The
 * SystemDetailsBean payload goes to systemSuccess, and a failure's code and message go to
 * systemFail, both through safeExecute on the attached view.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.LiveSubsribe;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;
import com.garrotec.lyjy.ui.common.mvpview.SystemView;

public class SystemPrestener extends BasePresenter<SystemView> {
    public void systemDetail(String CourseId){
        // The request is built without reading the view, so it can start before one is attached.
        LiveSubsribe.newInstance().getGroupCourse(CourseId).subscribe(new BaseObserver<HttpResult<SystemDetailsBean>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<SystemDetailsBean> result) {
                // If the view is gone when the response arrives, the result is dropped.
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<SystemView>() {
                    @Override
                    public void call(SystemView view) {
                        view.systemSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<SystemView>() {
                    @Override
                    public void call(SystemView view) {
                        view.systemFail(code, message);
                    }
                });
            }
        });
    }
}
