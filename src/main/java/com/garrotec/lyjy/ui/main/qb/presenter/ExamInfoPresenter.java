/*
 * Fetches one question's details by id and hands the ExamInfoBean, or the failure code and
 * message, to the attached view; when no view is attached, the response is dropped.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamInfoMvpView;

/**
 * 试题详情
 */
public class ExamInfoPresenter extends BasePresenter<ExamInfoMvpView> {

    /**
     * 获取试题详情
     *
     * @param examId 试题id
     */
    public void getExamInfo(String examId) {
        // The id is forwarded without validation, so a null or zero-length id still produces a
        // request, unlike the last-answer lookup, which returns early.
        QBSubscribe.newInstance().ExamInfo(examId).subscribe(new BaseObserver<HttpResult<ExamInfoBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ExamInfoBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.getExamInfoSuccess(response.result));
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
