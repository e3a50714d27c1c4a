/*
 * Posts a reply to a question and hands the outcome to a CreateCommentView. CreateComment sends
 * the question id and remark through QuestionSubscribe. Success forwards response.result to
 * CreateCommentSuccess, and failure forwards the code and message to CreateCommentFail.
 * ReplyListFragment uses it when a reply is submitted.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.CreateCommentView;

public class CreateCommentPrestener extends BasePresenter<CreateCommentView> {
    /**
     * 问答-创建问答回复接口
     */
    public void CreateComment(String id, String remark) {
        QuestionSubscribe.newInstance().CreateComment(id, remark)
                .subscribe(new BaseObserver<HttpResult<GetCommentBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<GetCommentBean> response) {
                        // A response that arrives when no view is attached is ignored, here and in
                        // the failure branch.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.CreateCommentSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.CreateCommentFail(code, message));
                    }
                });
    }
}
