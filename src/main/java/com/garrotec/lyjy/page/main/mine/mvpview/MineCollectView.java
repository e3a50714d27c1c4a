/*
 * Callbacks MineCollectPerstener uses to report either a page of collected items or the API error
 * code and message.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.MineCollectBean;

public interface MineCollectView extends MvpView {
    void mineCollectSuccess(PageBean<MineCollectBean> mineCollectBeans);
    void mineCollectFail(int code ,String msg);
}
