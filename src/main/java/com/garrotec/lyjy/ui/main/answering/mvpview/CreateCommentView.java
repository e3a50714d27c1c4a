/*
 * Receives the result of posting a reply to a question: the created comment data, or an error code
 * and message.
 */
package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;

public interface CreateCommentView extends BaseMvpView {

    void CreateCommentSuccess(GetCommentBean data);

    void CreateCommentFail(int code, String message);

}
