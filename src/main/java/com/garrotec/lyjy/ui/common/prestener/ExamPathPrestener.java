/*
 * Loads the exam path for one course through the view's safeExecute. The ExamPathBean payload goes
 * to ExamPathSuccess, and a failure's raw code and message go to ExamPathFail. No view is needed
 * to start the request; the view is checked only when a callback arrives.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.ExamPathSubscribe;
import com.garrotec.lyjy.ui.common.model.ExamPathBean;
import com.garrotec.lyjy.ui.common.mvpview.ExamPathView;

public class ExamPathPrestener extends BasePresenter<ExamPathView> {
    public void GetExamPath(String CourseId) {
        ExamPathSubscribe.newInstance().GetExamPath(CourseId).subscribe(new BaseObserver<HttpResult<ExamPathBean>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<ExamPathBean> result) {
                // A null view means it detached before the response came back, so the result is
                // dropped.
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<ExamPathView>() {
                    @Override
                    public void call(ExamPathView view) {
                        view.ExamPathSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<ExamPathView>() {
                    @Override
                    public void call(ExamPathView view) {
                        // The failure is reported as a plain code and message rather than an
                        // ApiException, leaving the view to decide how to present it.
                        view.ExamPathFail(code, message);
                    }
                });
            }
        });
    }
}
