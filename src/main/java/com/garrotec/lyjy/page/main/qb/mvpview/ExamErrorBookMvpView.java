/*
 * Callbacks for the wrong-answer book screen: a fetched question list, a finished deletion, or a
 * failure code and message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;

import java.util.List;

//错题列表
public interface ExamErrorBookMvpView  extends MvpView {
    void getErrorListSuccess(List<QBCollectBean> list);
    void delSuccess();
    void fail(int code, String msg);
}
