/*
 * Receives the result of posting a comment on a question: either the returned comment payload, or
 * an error code and message.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;

public interface CreateCommentView extends MvpView {

    void CreateCommentSuccess(GetCommentBean result);

    void CreateCommentFail(int error_code, String error_msg);

}
