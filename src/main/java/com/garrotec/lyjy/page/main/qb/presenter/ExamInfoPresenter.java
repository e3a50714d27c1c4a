/*
 * Loads one paper's information by id through ExamApi and delivers the result bean to the attached
 * ExamInfoMvpView. On failure, the server's code and message go to fail. Either callback does
 * nothing once getMvpView returns null, so responses arriving after the view detaches are
 * discarded.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamInfoMvpView;

import app.api.ExamApi;

public class ExamInfoPresenter  extends BasePresenter<ExamInfoMvpView> {
    public void getExamInfo(String examId){
        ExamApi.getInstance().getExamInfo(examId).subscribe(new BaseObserver<HttpResult<ExamInfoBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<ExamInfoBean> res) {
                if (getMvpView()==null){
                    return;
                }
                // The bean is passed on unchecked, so a null result reaches getExamInfoSuccess as
                // null.
                getMvpView().callView(view -> view.getExamInfoSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }
}
