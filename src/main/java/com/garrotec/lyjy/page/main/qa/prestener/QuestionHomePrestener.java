/*
 * Fetches question categories and question lists for the list screen and reports them to a
 * QuestionHomeView. Each method starts its own QuestionApi request, and every observer shares the
 * presenter's disposables. QuestionList and QuestionMyList send their results to the same pair of
 * view methods. A caller that runs both at once cannot tell which response arrived first.
 */
package com.garrotec.lyjy.page.main.qa.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;

import java.util.List;

import app.api.QuestionApi;

public class QuestionHomePrestener extends BasePresenter<QuestionHomeView> {
    public void CategoryList() {
        // Takes no arguments; the full category list comes back as a List and is passed on whole.
        QuestionApi.getInstance().getCategoryList().subscribe(new BaseObserver<HttpResult<List<CategoryListBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.CategoryListFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<List<CategoryListBean>> result) {
                if (getMvpView() == null) {
                    return;
                }
                // The list in the result field reaches the view as it is, including when it is
                // empty.
                getMvpView().ifViewAttached(view -> view.CategoryListSuccess(result.result));
            }
        });

    }

    /**
     * All six filter and paging values are passed to getQuestionList unchanged. With SkipCount 0
     * and MaxResultCount 10, for example, the request asks for the first ten questions.
     */
    public void QuestionList(int QuestionQueryEnum, String categoryId, boolean IsRecommend, boolean isNew, int SkipCount, int MaxResultCount) {
        QuestionApi.getInstance().getQuestionList(QuestionQueryEnum, categoryId, IsRecommend, isNew, SkipCount, MaxResultCount).subscribe(new BaseObserver<HttpResult<QuestionListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Every error carries the server's code and message to the view; no retry is
                // attempted here.
                getMvpView().ifViewAttached(view -> view.QuestionListFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<QuestionListBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().ifViewAttached(view -> view.QuestionListSuccess(result.result));
            }
        });

    }

    /**
     * Fetches the student's own questions using the same query type and paging parameters, but
     * without a category or flags.
     */
    public void QuestionMyList(int questionQueryEnum, int skipCount, int maxResultCount) {
        QuestionApi.getInstance().getStudentQuestionList(questionQueryEnum, skipCount, maxResultCount).subscribe(new BaseObserver<HttpResult<QuestionListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Shares QuestionListFail with QuestionList, so the view cannot tell which of the
                // two requests failed.
                getMvpView().ifViewAttached(view -> view.QuestionListFail(error_code, error_msg));
            }


            @Override
            public void onSuccess(HttpResult<QuestionListBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                // Shares QuestionListSuccess with QuestionList, so whichever response comes last
                // decides what the view shows.
                getMvpView().ifViewAttached(view -> view.QuestionListSuccess(result.result));
            }
        });

    }
}
