/*
 * Callbacks that receive the latest answering record for a subject, or an error code and message
 * on failure.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qb.model.LastExamLogInfo;

//最后一次答题记录
public interface ExamLastLoggerMvpView extends MvpView {
    void getLastExamLoggerSuccess(LastExamLogInfo data);
    void fail(int code, String msg);
}
