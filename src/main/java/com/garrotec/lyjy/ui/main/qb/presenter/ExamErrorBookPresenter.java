/*
 * Loads a user's wrong-answer list for one subject. getErrorList subscribes to the QBSubscribe
 * request with an observer tied to the inherited disposables, then passes the result list, or the
 * failure code and message, to the attached view. Both outcomes are skipped when no view is
 * attached.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamErrorBookMvpView;

import java.util.List;

/**
 * 错题本
 */
public class ExamErrorBookPresenter extends BasePresenter<ExamErrorBookMvpView> {

    /**
     * 获得错题本答案
     *
     * @param username 用户名
     * @param subjectId 科目id
     */
    public void getErrorList(String username, String subjectId) {
        QBSubscribe.newInstance().ExamError(username, subjectId).subscribe(new BaseObserver<HttpResult<List<QBCollectBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<List<QBCollectBean>> response) {
                if (getMvpView() == null) {
                    return;
                }
                // Delivers the same QBCollectBean list type the favourites screen uses, unchanged
                // and unchecked.
                getMvpView().safeExecute((v) -> v.getErrorListSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }
}
