/*
 * Drives the favourites screen. The list, add and cancel methods each build a fresh QBSubscribe
 * request, subscribe a BaseObserver registered with the inherited disposables, and map the outcome
 * onto one ExamCollectMvpView callback. On success, the list call forwards the response's result
 * field, while add and cancel only signal completion. Every failure forwards its code and message
 * to fail. Each callback first checks that a view is still attached, and the calls are independent
 * of one another, so they can run in any order.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamCollectMvpView;

import java.util.List;

public class ExamCollectPresenter extends BasePresenter<ExamCollectMvpView> {

    /**
     * 获取题库收藏
     *
     * @param username 用户名
     * @param subjectId 科目id
     */
    public void getFavorites(String username, String subjectId) {
        QBSubscribe.newInstance().ExamFavorites(username, subjectId).subscribe(new BaseObserver<HttpResult<List<QBCollectBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<List<QBCollectBean>> response) {
                // A response can arrive after the view has detached; returning here drops it
                // instead of calling through a null view.
                if (getMvpView() == null) {
                    return;
                }
                // The list is passed on as received, with no null or empty check, so the view has
                // to handle both cases.
                getMvpView().safeExecute((v) -> v.getCollectListSuccess(response.result));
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

    /**
     * 取消试题收藏
     *
     * @param username 用户名
     * @param examId  试题id
     */
    public void cancelCollect(String username, String examId) {
        QBSubscribe.newInstance().ExamDeleteFavorites(username, examId).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            protected void onSuccess(HttpResult response) {
                if (getMvpView() == null) {
                    return;
                }
                // Cancel ignores the response body; the view learns only that BaseObserver chose
                // onSuccess.
                getMvpView().safeExecute((v) -> v.cancelCollectSuccess());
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

    /**
     * 添加试题收藏
     * @param username 用户名
     * @param examId 试题id
     */
    public void addCollect(String username, String examId) {
        QBSubscribe.newInstance().ExamAddFavorites(username, examId).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            protected void onSuccess(HttpResult response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.addCollectSuccess());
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

    /**
     * 清除所有试题收藏（暂未实现，不做任何操作）
     * @param username 用户名
     */
    public void clearCollect(String username) {
    }

}
