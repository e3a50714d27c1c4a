/*
 * View callback for a submitted question; failures arrive through the inherited onFail.
 */
package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface AddQuestionView extends BaseMvpView {
    void AddQuestionSuccess();
}
