/*
 * Callback through which CouponsPrestener delivers a successful coupons result. Failures go
 * through the inherited MvpView onFail.
 */
package com.garrotec.lyjy.page.order.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.CouponsBean;

public interface CouponsView extends MvpView {
    void CouponsSuccess(CouponsBean bean);

}
