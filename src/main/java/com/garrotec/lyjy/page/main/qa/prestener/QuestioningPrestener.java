/*
 * Sends a reply to a question, with text and an image string, and reports the outcome to a
 * QuestioningView. One request is made per call, and its observer shares the presenter's
 * disposables. The view receives the server's message on success, or the error code and message on
 * failure.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestioningView;

import app.api.QuestionApi;

public class QuestioningPrestener extends BasePresenter<QuestioningView> {
    public void Questioning(String QuestionId, String Remark, String Imgs) {
        // The question id, remark and image string are passed to replyQuestion without any checks.
        QuestionApi.getInstance().replyQuestion(QuestionId, Remark, Imgs).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.QuestioningFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) {
                    return;
                }
                // Unlike the other presenters, success hands over result.message, not
                // result.result, because the view expects the server's text.
                getMvpView().ifViewAttached(view -> view.QuestioningSuccess(result.message));
            }
        });

    }

}
