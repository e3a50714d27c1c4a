/*
 * Turns favorite-question actions into ExamApi requests and relays each outcome to the attached
 * ExamCollectMvpView. Each request subscribes a BaseObserver built with the presenter's
 * disposables. onSuccess maps to the matching success callback, and onFailure maps to fail with
 * the server's code and message. Every callback first checks getMvpView and returns early when it
 * is null, so a response that arrives after the view is gone is dropped rather than delivered.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamCollectMvpView;

import java.util.List;

import app.api.ExamApi;

public class ExamCollectPresenter extends BasePresenter<ExamCollectMvpView> {
    /**
     * questionIds is passed to addFavorite as one string; on success the response body is ignored,
     * so the view learns only that the add went through, not which ids were stored.
     */
    public void addCollect(String examId, String questionIds){
        ExamApi.getInstance().addFavorite(examId, questionIds).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onSuccess(HttpResult res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.addCollectSuccess());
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
    public void cancelCollect(String examId, String questionIds){
        // As with adding, the deleteFavorite response carries nothing to the view beyond the
        // success signal.
        ExamApi.getInstance().deleteFavorite(examId, questionIds).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onSuccess(HttpResult info) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.cancelCollectSuccess());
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
    public void getFavorites(String subjectId, String examTyp){
        ExamApi.getInstance().getFavoriteExams(subjectId, examTyp).subscribe(new BaseObserver<HttpResult<List<QBCollectBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<QBCollectBean>> info) {
                if (getMvpView()==null){
                    return;
                }
                // info.result goes to the view unchecked, so a null or empty list from the server
                // reaches getCollectListSuccess as it is.
                getMvpView().callView(view -> view.getCollectListSuccess(info.result));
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

    public void clearCollect(String subjectId){
    }
}
