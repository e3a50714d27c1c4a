/*
 * Requests the latest answering record for a subject through ExamApi and relays it to the attached
 * ExamLastLoggerMvpView. On failure, the server's code and message go to fail. Callbacks return
 * early when getMvpView is null.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import android.text.TextUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamLastLoggerMvpView;

import app.api.ExamApi;

public class ExamLastLoggerPresenter extends BasePresenter<ExamLastLoggerMvpView> {

    public void getAnswerLogById(String subjectId){
        // With a null or empty subject id no request is sent and neither callback fires, so a view
        // waiting for a reply gets none in that case.
        if (TextUtils.isEmpty(subjectId)){
            return;
        }
        ExamApi.getInstance().getLastExamLogInfo2(subjectId).subscribe(new BaseObserver<HttpResult<LastExamLogInfo>>(disposables) {
            @Override
            public void onSuccess(HttpResult<LastExamLogInfo> res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.getLastExamLoggerSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }
}
