/*
 * Feeds the question-bank home screen from two independent requests. getChapterList returns the
 * whole chapter list for a user and subject, while getExamList fetches mock exams one page at a
 * time. Both subscribe observers tied to the inherited disposables and deliver to the matching
 * QBMvpView callback when a view is attached. Both also share fail for errors, so the callback
 * alone does not tell the view which request failed.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.QBMvpView;

import java.util.List;

/**
 * 题库首页
 */
public class QBPresenter extends BasePresenter<QBMvpView> {

    /**
     * 获取章节列表
     *
     * @param username 用户名
     * @param subjectId 科目id
     */
    public void getChapterList(String username, String subjectId) {
        QBSubscribe.newInstance().ExamQueryChapter(username, subjectId).subscribe(new BaseObserver<HttpResult<List<QBBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<List<QBBean>> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.getChapterListSuccess(response.result));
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
     * 获取模拟列表
     *
     * @param username  用户名
     * @param subjectId 科目id
     * @param pageNum   页码
     * @param pageSize  每页条数
     */
    public void getExamList(String username, String subjectId, int pageNum, int pageSize) {
        // pageNum and pageSize go out unchanged with no bounds check, and no page position is
        // stored here, so the caller must advance pageNum itself for each further page.
        QBSubscribe.newInstance().ExamList(username, subjectId, pageNum, pageSize).subscribe(new BaseObserver<HttpResult<PageBean<QBBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PageBean<QBBean>> response) {
                if (getMvpView() == null) {
                    return;
                }
                // The paged wrapper is passed whole, leaving the view to read both the items and
                // the paging data from it.
                getMvpView().safeExecute((v) -> v.getMockListSuccess(response.result));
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
