/*
 * Receives the outcome of asking a question; success carries only a message string.
 */
package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface QuestioningView extends BaseMvpView {

    void QuestioningSuccess(String msg);

    void QuestioningFail(int code, String message);

}
