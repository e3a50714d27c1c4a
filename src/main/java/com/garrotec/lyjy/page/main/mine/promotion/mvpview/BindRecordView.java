/*
 * Callback contract for a paged bind-record query: success delivers one PageBean of
 * BindRecordBean, and failure delivers the error code and message.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.BindRecordBean;

/**
 * 绑定记录
 */
public interface BindRecordView extends MvpView {

    void BindRecordSuccess(PageBean<BindRecordBean> data);
    void BindRecordFail(int error_code, String error_msg);

}
