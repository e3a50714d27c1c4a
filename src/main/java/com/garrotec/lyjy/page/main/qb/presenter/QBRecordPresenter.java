/*
 * Loads one page of the exam answer log for a category and paper type through ExamApi and forwards
 * it to the attached QBRecordMvpView. The observer is registered with the presenter's disposables.
 * Both callbacks skip delivery when no view is attached, and a failure reaches the view's fail
 * method with the server's code and message.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.main.qb.mvpview.QBRecordMvpView;

import app.api.ExamApi;

public class QBRecordPresenter extends BasePresenter<QBRecordMvpView> {

    public void getRecordList(String categoryId, String paperTypeId, int pageNo, int pageCount) {
        // Paging values are forwarded unchanged; no view is notified that loading started.
        ExamApi.getInstance().getExamAnswerLogPage(categoryId, paperTypeId,pageNo,pageCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<QBRecordBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<PageBean<QBRecordBean>> response) {
                        if (getMvpView() == null) return;
                        getMvpView().callView(view -> view.getRecordListSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        if (getMvpView() == null) return;
                        getMvpView().callView(view -> view.fail(error_code, error_msg));
                    }
                });
    }
}
