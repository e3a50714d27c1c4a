/*
 * Callbacks for a single comment's screen. Loading the comment and loading its page of replies
 * each report either a payload, or an error code and message.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;

public interface ReplyDetailListView extends MvpView {
    void GetCommentSuccess(GetCommentBean result);

    void GetCommentFail(int error_code, String error_msg);

    void ReplyDetailSuccess(GetDetailListBean result);

    void ReplyDetailFail(int error_code, String error_msg);

}
