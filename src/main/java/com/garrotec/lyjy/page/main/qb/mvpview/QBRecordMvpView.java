/*
 * Callbacks for the answering-record list, which arrives one page at a time, or a failure code and
 * message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;

//答题记录
public interface QBRecordMvpView extends MvpView {
    void getRecordListSuccess(PageBean<QBRecordBean> data);
    void fail(int code, String msg);
}
