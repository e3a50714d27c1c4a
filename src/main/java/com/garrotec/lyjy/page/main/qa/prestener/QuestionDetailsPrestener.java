/*
 * Loads a question, loads its replies and sends likes, reporting each result to a
 * QuestionDetailsView. The three methods are independent and can run in any order. Each one starts
 * its own request and routes the outcome to its own pair of success and failure methods on the
 * view. All of their observers share the presenter's disposables. Every callback checks
 * getMvpView() for null before touching the view.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionDetailsView;

import app.api.QuestionApi;

public class QuestionDetailsPrestener extends BasePresenter<QuestionDetailsView> {

    public void getQuestion(String QuestionID) {
        // The question is fetched through getQuestion2; its result field alone reaches
        // QuestionSuccess.
        QuestionApi.getInstance().getQuestion2(QuestionID).subscribe(new BaseObserver<HttpResult<QuestionDetailsBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // A null from getMvpView() means the response is dropped; the same guard applies
                // to all six callbacks in this class.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.QuestionFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<QuestionDetailsBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.QuestionSuccess(result.result));
            }
        });

    }

    /**
     * Paging values go to getList as given, so the caller keeps track of its position. For
     * example, SkipCount 20 with MaxResultCount 10 asks for up to ten replies after the first
     * twenty.
     */
    public void GetList(String QuestionId, int SkipCount, int MaxResultCount) {
        QuestionApi.getInstance().getList(QuestionId, SkipCount, MaxResultCount).subscribe(new BaseObserver<HttpResult<GetListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.replyListFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<GetListBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                // The reply page arrives as a GetListBean. Merging it with earlier pages is left
                // to the view.
                getMvpView().ifViewAttached(view -> view.replyListSuccess(result.result));
            }
        });

    }

    /**
     * The like type is an int passed straight through to likeQuestion; this presenter does not
     * check it.
     */
    public void QuestionLike(String QuestionId, int QuestionLikeEnum) {
        QuestionApi.getInstance().likeQuestion(QuestionId, QuestionLikeEnum).subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.questionLikeFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<Integer> result) {
                if (getMvpView() == null) {
                    return;
                }
                // The Integer in the result field is passed on unchanged, so a null payload would
                // reach the view as null.
                getMvpView().ifViewAttached(view -> view.questionLikeSuccess(result.result));
            }
        });

    }

}
