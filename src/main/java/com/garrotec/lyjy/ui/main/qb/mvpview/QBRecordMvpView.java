package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.model.QBRecordBean;

/**
 * 做题记录
 */
public interface QBRecordMvpView extends BaseMvpView {

    //成功获取做题记录数据
    void getRecordListSuccess(PageBean<QBRecordBean> info);

    //失败错误信息
    void fail(int code, String msg);
}
