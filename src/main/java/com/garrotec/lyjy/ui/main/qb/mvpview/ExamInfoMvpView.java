package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.qb.model.ExamInfoBean;

/**
 * 试题详情
 */
public interface ExamInfoMvpView extends BaseMvpView {

    //成功获取试题详情数据
    void getExamInfoSuccess(ExamInfoBean info);

    //失败错误信息
    void fail(int code, String msg);

}
