/*
 * Callback contract for a paged record query: success hands over a PageBean of RecordBean, and
 * failure hands over the error code and message.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.RecordBean;

/**
 * 记录
 */
public interface RecordView extends MvpView {

    void RecordSuccess(PageBean<RecordBean> data);
    void RecordFail(int error_code, String error_msg);

}
