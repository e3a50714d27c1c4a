/*
 * Loads one comment and a page of its replies for a ReplyDetailListView. The two methods are
 * independent: each starts its own request and calls its own pair of success and failure methods.
 * Every observer receives the presenter's disposables. Both callbacks of each request return early
 * when getMvpView() is null.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.ReplyDetailListView;

import app.api.QuestionApi;

public class ReplyDetailListPrestener extends BasePresenter<ReplyDetailListView> {

    public void GetComment(String id) {
        // The comment id goes to getComment unchanged; its result field becomes the argument to
        // GetCommentSuccess.
        QuestionApi.getInstance().getComment(id).subscribe(new BaseObserver<HttpResult<GetCommentBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Failure passes the server's code and message straight through, after the null
                // check on the view.
                getMvpView().ifViewAttached(view -> view.GetCommentFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<GetCommentBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.GetCommentSuccess(result.result));
            }
        });

    }

    /**
     * The caller supplies the paging. SkipCount 10 with MaxResultCount 10, for example, asks for
     * the second block of ten replies.
     */
    public void GetDetailList(String QuestionCommentId,  int SkipCount, int MaxResultCount) {
        QuestionApi.getInstance().getDetailList(QuestionCommentId,  SkipCount, MaxResultCount).subscribe(new BaseObserver<HttpResult<GetDetailListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // A failed page load reaches ReplyDetailFail. Any replies the view already shows
                // are left for the view to handle.
                getMvpView().ifViewAttached(view -> view.ReplyDetailFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<GetDetailListBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                // Each page's GetDetailListBean goes to ReplyDetailSuccess; adding it to earlier
                // pages is the view's job.
                getMvpView().ifViewAttached(view -> view.ReplyDetailSuccess(result.result));
            }
        });

    }


}
