/*
 * Receives results for the question details screen in three success and failure pairs: the
 * question itself, a like action returning an Integer, and a page of replies. ReplyListFragment
 * uses only the reply pair.
 */
package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;

public interface QuestionDetailsView extends BaseMvpView {

    void QuestionSuccess(QuestionDetailsBean data);

    void QuestionFail(int code, String message);

    void questionLikeSuccess(Integer data);

    void questionLikeFail(int code, String message);

    void replyListSuccess(GetListBean data);

    void replyListFail(int code, String message);

}
