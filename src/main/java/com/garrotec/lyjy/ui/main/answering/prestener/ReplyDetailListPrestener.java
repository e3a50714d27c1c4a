/*
 * Presenter that requests a question's detail list page and its comments through
 * QuestionSubscribe, then routes each response to the attached ReplyDetailListView. Both requests
 * follow one pattern. The observer is built with the presenter's disposables. Each callback
 * returns early when no view is attached; otherwise it hands the result or error through
 * safeExecute.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.ReplyDetailListView;

/**
 * 回复的问题
 */
public class ReplyDetailListPrestener extends BasePresenter<ReplyDetailListView> {
    // 问答详情
    public void GetDetailList(String questionID, int pageNum, int pageSize ) {
        // pageNum and pageSize pass through unchanged to the request; only res.result reaches the
        // view, not the HttpResult wrapper.
        QuestionSubscribe.newInstance().GetDetailList(questionID, pageNum, pageSize).subscribe(new BaseObserver<HttpResult<GetDetailListBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<GetDetailListBean> res) {
                // Rechecked on every callback since the view may be gone by the time the response
                // arrives.
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view->view.ReplyDetailSuccess(res.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view->view.ReplyDetailFail(code,msg));
            }
        });
    }

    // 问答评论
    public void GetComment(String ID) {
        // ID is sent as-is; success forwards res.result to GetCommentSuccess, failure forwards the
        // code and message to GetCommentFail.
        QuestionSubscribe.newInstance().GetComment(ID).subscribe(new BaseObserver<HttpResult<GetCommentBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<GetCommentBean> res) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view->view.GetCommentSuccess(res.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view->view.GetCommentFail(code,msg));
            }
        });
    }

}
