/*
 * Posts a new comment on a question and forwards the response to a CreateCommentView. Each call
 * starts one request through QuestionApi. Its observer receives the presenter's disposables and,
 * when the request finishes, calls either the success method or the failure method on the view.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.mvpview.CreateCommentView;

import app.api.QuestionApi;

public class CreateCommentPrestener extends BasePresenter<CreateCommentView> {
    public void CreateComment( String QuestionId, String CommentText){
        // The question id and comment text go unchanged to createComment; this method does nothing
        // when empty text is passed.
        QuestionApi.getInstance().createComment( QuestionId,  CommentText).subscribe(new BaseObserver<HttpResult<GetCommentBean>>(disposables) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        // When getMvpView() returns null, the response is discarded instead of
                        // being delivered.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().ifViewAttached(view -> view.CreateCommentFail(error_code,error_msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<GetCommentBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Only the result field, the created comment, is handed on; the rest of
                        // the wrapper is dropped.
                        getMvpView().ifViewAttached(view -> view.CreateCommentSuccess(result.result));
                    }
                });

    }

}
