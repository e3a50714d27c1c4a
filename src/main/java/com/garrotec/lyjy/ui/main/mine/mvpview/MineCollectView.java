/*
 * Callbacks that receive the result of a paged collection request: the page on success, or the
 * failure code and message.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.MineCollectBean;

public interface MineCollectView extends BaseMvpView {

    void mineCollectSuccess(PageBean<MineCollectBean> mineCollectBeans);

    void mineCollectFail(int code, String msg);
}
