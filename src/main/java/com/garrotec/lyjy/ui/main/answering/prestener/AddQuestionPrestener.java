/*
 * Submits a new question and reports back to an AddQuestionView. AddQuestion sends the view, the
 * idenal list, the title and the content through QuestionSubscribe. It subscribes with an observer
 * built on the presenter's disposables.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.mvpview.AddQuestionView;

import java.util.List;

public class AddQuestionPrestener extends BasePresenter<AddQuestionView> {

    /**
     * 问答列表-添加问答列表
     */
    public void AddQuestion(List<String> idenal, String title, String content) {
        QuestionSubscribe.newInstance().AddQuestion(getMvpView().get(), idenal, title, content)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> response) {
                        // A result that arrives after the view is gone is dropped.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.AddQuestionSuccess());
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // AddQuestionView has no failure callback, so the code and message are
                        // wrapped in an ApiException and passed to onFail from BaseMvpView.
                        getMvpView().safeExecute(mvpView -> mvpView.onFail(new ApiException(code, message)));
                    }
                });
    }
}
