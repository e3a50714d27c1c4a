/*
 * Callbacks for the question bank lists: chapters arrive as a plain list, mock papers as a paged
 * result, and failures as a code and message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.qb.model.QBBean;

import java.util.List;

//题库
public interface QBMvpView extends MvpView {
    void getChapterListSuccess(List<QBBean> data);
    void getMockListSuccess(PageBean<QBBean> data);
    void fail(int code, String msg);
}
