/*
 * Receives the result of replying to a question: the server's message text on success, or an error
 * code and message.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface QuestioningView extends MvpView {
    void QuestioningSuccess(String result);

    void QuestioningFail(int error_code, String error_msg);
}
