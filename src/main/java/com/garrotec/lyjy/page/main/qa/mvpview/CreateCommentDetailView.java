/*
 * Receives the result of posting a reply under a comment: either the server's detail-list payload,
 * or its error code and message.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;

public interface CreateCommentDetailView extends MvpView {
    void CreateCommentDetailSuccess(GetDetailListBean result);

    void CreateCommentDetailFail(int error_code, String error_msg);
}
