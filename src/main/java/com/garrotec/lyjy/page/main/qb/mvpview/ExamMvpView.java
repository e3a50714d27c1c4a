/*
 * Callbacks for an answering session: a started paper or answer card, a summary or judged result,
 * a submit outcome with its own failure path, and a general failure.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;

//答题
public interface ExamMvpView extends MvpView {
    void startExamSuccess(ExamDetailBean data);
    void getAnswerCardSuccess(ExamDetailBean data);
    void getExamResultSuccess(ExamResultBean data);
    void submitAnswerSuccess(Boolean data);
    void submitAnswerFail(int code, String msg);
    void judgementSuccess(ExamResultBean data);
    void fail(int code, String msg);
}
