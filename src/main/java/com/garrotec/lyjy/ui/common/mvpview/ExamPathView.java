/*
 * Callbacks for an exam path request, receiving either the path bean or an error number and
 * message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.ExamPathBean;

/**
 * desc: ExamPathView.
 */

public interface ExamPathView extends BaseMvpView {

    void ExamPathSuccess(ExamPathBean path);

    void ExamPathFail(int errorNo,String strMsg);

}
