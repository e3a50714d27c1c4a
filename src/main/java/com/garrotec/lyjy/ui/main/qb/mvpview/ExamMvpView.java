package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;

/**
 * 考试模块
 */
public interface ExamMvpView extends BaseMvpView {

    //开始考试
    void startExamSuccess(ExamDetailBean bean);

    //提交考试答案
    void submitAnswerSuccess(Boolean flag);

    //考试答案提交失败
    void submitAnswerFail(int code, String msg);

    //获得答题卡
    void getAnswerCardSuccess(ExamDetailBean bean);

    //获得考试详情
    void getExamResultSuccess(ExamResultBean result);

    //成功获得判题
    void judgementSuccess(ExamResultBean result);

    //失败错误信息
    void fail(int code, String msg);
}
