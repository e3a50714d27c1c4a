/*
 * Callbacks that deliver a page of coupons on success, or an error code and message when the
 * coupon request fails.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.MyCouponBean;

public interface MyCouponsView extends BaseMvpView {

    void MyCouponsSuccess(PageBean<MyCouponBean> myCouponBean);

    void MyCouponsFail(int code, String msg);
}
