/*
 * Posts a reply under a comment and forwards the response to a CreateCommentDetailView. Each call
 * to CreateCommentDetail starts one request. Its observer receives the presenter's disposables
 * and, when the request finishes, calls either the success method or the failure method on the
 * view.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.CreateCommentDetailView;

import app.api.QuestionApi;

public class CreateCommentDetailPrestener extends BasePresenter<CreateCommentDetailView> {

    public void CreateCommentDetail(String QuestionCommentId, String QuestionCommentDetailId, String CommentText) {
        // All three strings go unchanged to createCommentDetail; any checking of them happens on
        // the server side or with the caller.
        QuestionApi.getInstance().createCommentDetail(QuestionCommentId, QuestionCommentDetailId, CommentText).subscribe(new BaseObserver<HttpResult<GetDetailListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // When getMvpView() returns null, the response is dropped and nothing is notified;
                // the same guard appears in both callbacks.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.CreateCommentDetailFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<GetDetailListBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                // Only the result field of the HTTP wrapper reaches the view; the wrapper's other
                // fields are discarded.
                getMvpView().ifViewAttached(view -> view.CreateCommentDetailSuccess(result.result));
            }
        });

    }

}
