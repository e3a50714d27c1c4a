/*
 * Callbacks the wrong-answer book presenter uses to hand a view the loaded question list, a
 * finished deletion, or an error code and message.
 */
package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;

import java.util.List;

public interface ExamErrorBookMvpView extends BaseMvpView {

    //成功获取错题本
    void getErrorListSuccess(List<QBCollectBean> error);

    //成功删除错题本中的一个试题
    void delSuccess();

    //失败错误信息
    void fail(int code, String msg);
}
