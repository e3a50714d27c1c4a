/*
 * Receives ExamPathPrestener results: the ExamPathBean on success, or the error code and message
 * on failure.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.ExamPathBean;

public interface ExamPathView extends MvpView {

    void ExamPathSuccess(ExamPathBean bean);

    void ExamPathFail(int code,String msg);

}
