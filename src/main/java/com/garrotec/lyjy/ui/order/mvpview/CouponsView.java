/*
 * Receives the coupons result; CouponsPrestener reports failures through the inherited onFail.
 */
package com.garrotec.lyjy.ui.order.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.CouponsBean;

public interface CouponsView extends BaseMvpView {
    void CouponsSuccess(CouponsBean list);
}
