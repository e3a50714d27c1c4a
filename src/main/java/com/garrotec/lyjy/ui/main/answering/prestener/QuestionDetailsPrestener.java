/*
 * Loads data for a question's detail screen: the question by id, a like action, and pages of
 * replies. Each method starts a request through QuestionSubscribe and subscribes an observer built
 * on the presenter's disposables. That observer maps success or failure onto a matching
 * QuestionDetailsView callback pair. Success passes response.result, and failure passes the code
 * and message unchanged, but both branches return early when no view is attached.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionDetailsView;

public class QuestionDetailsPrestener extends BasePresenter<QuestionDetailsView> {


    /**
     * 问答-根据问题id获取问答
     */
    public void getQuestion(String id) {
        QuestionSubscribe.newInstance().getQuestion(id)
                .subscribe(new BaseObserver<HttpResult<QuestionDetailsBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<QuestionDetailsBean> response) {
                        // Skips the callback when the view has been detached.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.QuestionSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.QuestionFail(code, message));
                    }
                });
    }

    /**
     * 问答-点赞接口
     *
     * @param id
     * @param status
     */
    public void QuestionLike(String id, int status) {
        // The status value is forwarded as is, and the Integer in the response result goes to
        // questionLikeSuccess.
        QuestionSubscribe.newInstance().QuestionLike(id, status)
                .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<Integer> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.questionLikeSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.questionLikeFail(code, message));
                    }
                });
    }


    /**
     * 获取问答回复信息
     * 问答列表-根据问题id获取创建问答回复列表接口
     */
    public void GetList(String id, int skipCount, int maxResultCount) {
        // ReplyListFragment passes its page number, starting at 1, as skipCount and pageCount as
        // maxResultCount; both are forwarded unchanged.
        QuestionSubscribe.newInstance().GetList(id, skipCount, maxResultCount)
                .subscribe(new BaseObserver<HttpResult<GetListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<GetListBean> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The GetListBean goes to replyListSuccess, which decides between
                        // replacing and appending rows.
                        getMvpView().safeExecute(mvpView -> mvpView.replyListSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Failure is reported with the original code and message so the view can
                        // undo its paging step.
                        getMvpView().safeExecute(mvpView -> mvpView.replyListFail(code, message));
                    }
                });
    }
}
