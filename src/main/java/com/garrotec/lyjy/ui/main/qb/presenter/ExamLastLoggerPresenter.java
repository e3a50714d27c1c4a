/*
 * Looks up the most recent answer record for one question. A non-empty id starts the QBSubscribe
 * request, and the outcome reaches the view as a LastExamLogInfo or through fail with code and
 * message, provided a view is still attached.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import android.text.TextUtils;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamLastLoggerMvpView;

/**
 * 获取最近的一次成绩
 */
public class ExamLastLoggerPresenter extends BasePresenter<ExamLastLoggerMvpView> {

    /**
     * @param examId 试题id
     */
    public void getAnswerLogById(String examId) {

        // TextUtils.isEmpty is true for null or zero-length ids; such ids return with no request
        // and no callback at all, so the view hears neither success nor fail.
        if (TextUtils.isEmpty(examId)) {
            return;
        }
        QBSubscribe.newInstance().getLastExamLogInfo(examId).subscribe(new BaseObserver<HttpResult<LastExamLogInfo>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<LastExamLogInfo> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.getLastExamLoggerSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }
}
