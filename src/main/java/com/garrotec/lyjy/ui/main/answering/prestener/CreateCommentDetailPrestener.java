/*
 * Posts a comment on a reply's detail and passes the result to a CreateCommentDetailView. The
 * request goes out through QuestionSubscribe with the reply id, remark text and question id. The
 * observer, built on the presenter's disposables, turns success into CreateCommentDetailSuccess
 * with the response result, and failure into CreateCommentDetailFail.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.CreateCommentDetailView;

public class CreateCommentDetailPrestener extends BasePresenter<CreateCommentDetailView> {

    /**
     * 问答回复控制器
     * 问答列表-创建回复详情评论接口
     */
    public void CreateCommentDetail(String id, String remark, String questionId) {
        QuestionSubscribe.newInstance().CreateCommentDetail(id, remark, questionId)
                .subscribe(new BaseObserver<HttpResult<GetDetailListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<GetDetailListBean> response) {
                        // Both callbacks return early when no view is attached, so a late response
                        // does nothing.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.CreateCommentDetailSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.CreateCommentDetailFail(code, message));
                    }
                });
    }
}
