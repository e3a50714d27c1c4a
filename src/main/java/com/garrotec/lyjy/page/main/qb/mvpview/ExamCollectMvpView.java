/*
 * Callbacks a view implements to hear how favorite actions ended: add, cancel, clear, a fetched
 * list, or a failure code and message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;

import java.util.List;

//收藏列表
public interface ExamCollectMvpView extends MvpView {
    void addCollectSuccess();
    void cancelCollectSuccess();
    void clearCollectSuccess();
    void getCollectListSuccess(List<QBCollectBean> list);
    void fail(int code, String msg);
}
