/*
 * Fetches question-bank chapter lists and paged exam lists through ExamApi and hands each result
 * to the attached QBMvpView. Each request subscribes a BaseObserver built with the presenter's
 * disposables. Both success and failure callbacks first check that a view is still attached before
 * forwarding through callView, so a response arriving after the view is detached is dropped.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.mvpview.QBMvpView;

import java.util.List;

import app.api.ExamApi;

public class QBPresenter extends BasePresenter<QBMvpView> {

    public void getChapterList(String categoryId, String paperType) {
        ExamApi.getInstance().getChapters(categoryId, paperType).subscribe(new BaseObserver<HttpResult<List<QBBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<QBBean>> response) {
                // Returns quietly when no view is attached; response.result is passed on as it is,
                // so a null result reaches getChapterListSuccess unchanged.
                if (getMvpView() == null) return;
                getMvpView().callView(view -> view.getChapterListSuccess(response.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }

    public void getExamList(String categoryId, String paperTypeId, int pageNo, int pageCount) {
        // pageNo and pageCount go to the API unchanged, with no range check here.
        ExamApi.getInstance().getExamList(categoryId, paperTypeId, pageNo, pageCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<QBBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<PageBean<QBBean>> response) {
                        if (getMvpView() == null) return;
                        // The paged result is delivered to the view's getMockListSuccess.
                        getMvpView().callView(view -> view.getMockListSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        if (getMvpView() == null) return;
                        getMvpView().callView(view -> view.fail(error_code, error_msg));
                    }
                });
    }
}
