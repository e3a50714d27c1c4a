/*
 * Callback that the add-question presenter calls once the server accepts a new question.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface AddQuestionView extends MvpView {
    void AddQuestionSuccess();
}
