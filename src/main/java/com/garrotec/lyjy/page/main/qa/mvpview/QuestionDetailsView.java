/*
 * Callbacks for the question detail screen. Each of its three requests has a success method and a
 * failure method: loading the question, loading its reply list, and sending a like.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;

public interface QuestionDetailsView extends MvpView {
    void QuestionSuccess(QuestionDetailsBean result);

    void QuestionFail(int error_code, String error_msg);

    void replyListSuccess(GetListBean result);

    void replyListFail(int error_code, String error_msg);

    /**
     * Receives the Integer the like request returns, taken out of the HTTP wrapper.
     */
    void questionLikeSuccess(Integer result);

    void questionLikeFail(int error_code, String error_msg);



}
