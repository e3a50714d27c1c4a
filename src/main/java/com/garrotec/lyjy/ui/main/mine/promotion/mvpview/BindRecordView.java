/*
 * Receives one page of BindRecordBean entries on success, or an integer code and message on
 * failure, from BindRecordPrestener.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.BindRecordBean;

public interface BindRecordView extends BaseMvpView {

    void BindRecordSuccess(PageBean<BindRecordBean> data);
    void BindRecordFail(int code, String msg);
}
