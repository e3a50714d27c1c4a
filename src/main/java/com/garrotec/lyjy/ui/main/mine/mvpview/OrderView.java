/*
 * Callback that delivers a page of orders; failures reach the view through the onFail method it
 * inherits.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;

public interface OrderView extends BaseMvpView {

    void orderListSuccess(PageBean<OrderBean> orderBean);
}
