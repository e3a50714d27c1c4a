/*
 * Receives an unpaged List of TopPromoterBean from TopPromoterPrestener, or a failure code and
 * message.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.mine.promotion.model.TopPromoterBean;

import java.util.List;

public interface TopPromoterView extends BaseMvpView {

    void TopPromoterSuccess(List<TopPromoterBean> data);
    void TopPromoterFail(int code, String msg);
}
