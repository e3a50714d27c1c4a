/*
 * Loads answer records. getRecordList sends a user id, an exam type and two integer type codes
 * through QBSubscribe, then delivers the PageBean of QBRecordBean, or the failure code and
 * message, to the attached view.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.QBRecordMvpView;

/**
 * 做题记录
 */
public class QBRecordPresenter extends BasePresenter<QBRecordMvpView> {

    /**
     * 查询考试答题记录
     *
     * @param userId 用户名
     * @param examType 试题类型
     * @param nsubjectType 科目类型
     * @param modeltype 模块类型
     */
    public void getRecordList(String userId, String examType, int nsubjectType, int modeltype) {
        // All four arguments are forwarded as given, with no range checks on the two integer
        // codes, and the request carries no page number or size even though the result is a
        // PageBean.
        QBSubscribe.newInstance().ExamQueryExamAnswerLog(userId, examType, nsubjectType, modeltype).subscribe(new BaseObserver<HttpResult<PageBean<QBRecordBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PageBean<QBRecordBean>> response) {
                // Without an attached view, the records are discarded, and nothing is cached for a
                // view that attaches later.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.getRecordListSuccess(response.result));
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
