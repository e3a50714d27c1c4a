/*
 * Loads the exam path for an ID and reports to ExamPathView through its own ExamPathSuccess and
 * ExamPathFail callbacks. The error code and message pass straight through instead of being
 * wrapped in an ApiException. Each callback does nothing when getMvpView() is null.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.ExamPathBean;
import com.garrotec.lyjy.page.common.mvpview.ExamPathView;

import app.api.ExamPathRepository;

public class ExamPathPrestener extends BasePresenter<ExamPathView> {

    public void GetExamPath(String ID) {

        ExamPathRepository.getInstance().getExamPath(ID).subscribe(new BaseObserver<HttpResult<ExamPathBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.ExamPathFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<ExamPathBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                // The view gets result.result, the payload inside the HttpResult, not the wrapper
                // itself.
                getMvpView().withView(view -> view.ExamPathSuccess(result.result));
            }
        });
    }


}
