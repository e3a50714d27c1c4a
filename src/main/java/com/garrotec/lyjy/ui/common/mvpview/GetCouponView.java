/*
 * A single callback receiving the coupon result as a plain string.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

/**
 * desc: GetCouponView.
 */

public interface GetCouponView extends BaseMvpView {

    void GetCouponSuccess(String data);

}
