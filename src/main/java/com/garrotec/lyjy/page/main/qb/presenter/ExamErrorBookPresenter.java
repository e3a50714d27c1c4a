/*
 * Fetches the wrong-answer question list for a subject and exam type through ExamApi and hands it
 * to the attached ExamErrorBookMvpView. On failure, the server's error code and message go to
 * fail. Both callbacks return early when getMvpView is null, so a late response is dropped.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamErrorBookMvpView;

import java.util.List;

import app.api.ExamApi;

public class ExamErrorBookPresenter extends BasePresenter<ExamErrorBookMvpView> {
    public void getErrorList(String subjectId, String examTyp) {
        ExamApi.getInstance().getErrorExams(subjectId, examTyp).subscribe(new BaseObserver<HttpResult<List<QBCollectBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<QBCollectBean>> res) {
                if (getMvpView() == null) {
                    return;
                }
                // res.result is forwarded without a null or empty check, so the view must handle
                // both.
                getMvpView().callView(view -> view.getErrorListSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }
}
