/*
 * Callback contract for the favourites screen: its presenter reports a loaded list, a finished
 * add, remove or clear, or a failure with code and message.
 */
package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;

import java.util.List;

public interface ExamCollectMvpView extends BaseMvpView {

    //成功获取题库收藏
    void getCollectListSuccess(List<QBCollectBean> collect);

    //取消试题收藏
    void cancelCollectSuccess();

    //添加试题收藏
    void addCollectSuccess();

    //清除所有试题收藏
    void clearCollectSuccess();

    //失败错误信息
    void fail(int code, String msg);

}
