/*
 * Sends a new question with its title, content and classify id, and tells a QuestioningView the
 * outcome. The request goes through QuestionSubscribe with an observer built on the presenter's
 * disposables.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestioningView;

public class QuestioningPrestener extends BasePresenter<QuestioningView> {

    /**
     * 	问答列表-提问
     */
    public void Questioning(String title, String content, String questionClassifyId) {
        QuestionSubscribe.newInstance().Questioning(title, content, questionClassifyId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Success passes the message field of the HttpResult rather than
                        // response.result, so the String body is not used.
                        getMvpView().safeExecute(mvpView -> mvpView.QuestioningSuccess(response.message));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            // Nothing is reported when no view is attached.
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.QuestioningFail(code, message));
                    }
                });

    }
}
