/*
 * Fetches the question home data and reports each result to a QuestionHomeView: filtered pages of
 * questions, a user's own questions, and the category list. Each request goes through
 * QuestionSubscribe with an observer built on the presenter's disposables. QuestionList and
 * QuestionMyList both report to QuestionListSuccess and QuestionListFail, so a view that starts
 * both cannot tell from the callback which one answered. Category results go to their own pair.
 */
package com.garrotec.lyjy.ui.main.answering.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionHomeView;

import java.util.List;

public class QuestionHomePrestener extends BasePresenter<QuestionHomeView> {

    /**
     * 问答列表-问答列表
     */
    public void QuestionList(int maxResultCount,
                             String classifyId,
                             boolean isWanted,
                             boolean isMyCreation,
                             int sorting,
                             int skipCount) {
        // The six filter and paging arguments are forwarded in the order they are received, with
        // maxResultCount first and skipCount last.
        QuestionSubscribe.newInstance().QuestionList(maxResultCount,
                classifyId,
                isWanted,
                isMyCreation,
                sorting,
                skipCount)
                .subscribe(new BaseObserver<HttpResult<QuestionListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<QuestionListBean> response) {
                        // A response that arrives with no view attached is dropped here and in
                        // every other callback of this class.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.QuestionListSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.QuestionListFail(code, message));
                    }
                });

    }

    /**
     * Requests the user's own questions by page size, skip value and the personally value, each
     * forwarded unchanged.
     */
    public void QuestionMyList(int maxResultCount,
                               int skipCount,
                               int personally) {
        QuestionSubscribe.newInstance().QuestionMyList(maxResultCount,
                skipCount,
                personally)
                .subscribe(new BaseObserver<HttpResult<QuestionListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<QuestionListBean> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Results share the QuestionListSuccess callback with QuestionList, so the
                        // view receives both kinds of page the same way.
                        getMvpView().safeExecute(mvpView -> mvpView.QuestionListSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.QuestionListFail(code, message));
                    }
                });
    }


    /**
     * 问答列表-查询分类列表
     */
    public void CategoryList() {
        // Takes no arguments, and the categories arrive in one response as a List of
        // CategoryListBean.
        QuestionSubscribe.newInstance().CategoryList()
                .subscribe(new BaseObserver<HttpResult<List<CategoryListBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<List<CategoryListBean>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(mvpView -> mvpView.CategoryListSuccess(response.result));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Category failures have their own callback, separate from question list
                        // failures.
                        getMvpView().safeExecute(mvpView -> mvpView.CategoryListFail(code, message));
                    }
                });

    }
}
