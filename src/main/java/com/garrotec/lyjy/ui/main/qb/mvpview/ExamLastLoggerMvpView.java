/*
 * Receives either the latest answer record for one question or a failure code and message from its
 * presenter.
 */
package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.qb.model.LastExamLogInfo;

public interface ExamLastLoggerMvpView extends BaseMvpView {

    //成功获取最近一次成绩
    void getLastExamLoggerSuccess(LastExamLogInfo info);
    //失败错误信息
    void fail(int code, String msg);
}
