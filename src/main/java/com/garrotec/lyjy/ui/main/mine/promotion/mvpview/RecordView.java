/*
 * Receives a page of RecordBean entries for the category passed to RecordPrestener.Record, or a
 * failure code and message.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.RecordBean;

public interface RecordView extends BaseMvpView {

    void RecordSuccess(PageBean<RecordBean> data);
    void RecordFail(int code, String msg);
}
