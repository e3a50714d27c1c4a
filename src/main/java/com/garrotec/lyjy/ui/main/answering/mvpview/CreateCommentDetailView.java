/*
 * Receives the result of posting a comment under a reply: the returned detail data, or an error
 * code and message.
 */
package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;

public interface CreateCommentDetailView extends BaseMvpView {
    void CreateCommentDetailSuccess(GetDetailListBean data);

    void CreateCommentDetailFail(int code, String message);
}
