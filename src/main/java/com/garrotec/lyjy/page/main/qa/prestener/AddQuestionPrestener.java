/*
 * Sends a new question to the server through QuestionApi and reports the outcome to an
 * AddQuestionView. The view object is read from getMvpView() when the request starts and is passed
 * into the API call. The callbacks look the view up again when the response arrives. Nothing is
 * passed to the screen except a bare success signal, or a generic failure.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.mvpview.AddQuestionView;

import java.util.List;

import app.api.QuestionApi;

public class AddQuestionPrestener extends BasePresenter<AddQuestionView> {
    public void AddQuestion(List<String> QuesClassId, String Contents, String ImgStr) {
        // The current view itself is the first argument, followed by the selected category ids,
        // the text and the image string. The presenter's disposables are passed to the observer.
        QuestionApi.getInstance().addQuestion(getMvpView().get(), QuesClassId, Contents, ImgStr).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // AddQuestionView has no failure method of its own, so errors go to the generic
                // onFail, wrapped in an ApiException built from the code and message.
                getMvpView().ifViewAttached(view -> view.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) {
                    return;
                }
                // The string payload in the result is ignored; the view only learns that the
                // request completed.
                getMvpView().ifViewAttached(view -> view.AddQuestionSuccess());
            }
        });

    }
}
