package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;

/**
 * Receives two kinds of result for a reply's detail screen, the reply detail list and comment
 * data, each with a failure callback carrying code and message.
 */
public interface ReplyDetailListView extends BaseMvpView {
    void ReplyDetailSuccess(GetDetailListBean data);

    void ReplyDetailFail(int code, String message);

    void GetCommentSuccess(GetCommentBean data);

    void GetCommentFail(int code, String message);
}
