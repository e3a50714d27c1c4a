/*
 * Single success callback for a page of orders; OrderPrestener reports failures through onFail,
 * which is inherited from MvpView.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;

public interface OrderView extends MvpView {
    void orderListSuccess(PageBean<OrderBean> orderBeans);
}
