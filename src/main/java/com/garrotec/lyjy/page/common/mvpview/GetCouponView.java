/*
 * Receives the string result that GetCouponPrestener passes on unchanged.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface GetCouponView extends MvpView {

    void GetCouponSuccess(String bean);

}
