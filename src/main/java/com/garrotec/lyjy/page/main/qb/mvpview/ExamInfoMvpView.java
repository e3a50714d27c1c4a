/*
 * Callbacks for loading one paper's information: the fetched bean on success, or an error code and
 * message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;

//试卷信息
public interface ExamInfoMvpView extends MvpView {
    void getExamInfoSuccess(ExamInfoBean bean);
    void fail(int code, String msg);
}
