/*
 * Callbacks MyCouponsPrestener uses to hand over either a page of MyCouponBean results or the
 * failing code and message.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;

public interface MyCouponsView extends MvpView {
    void MyCouponsSuccess(PageBean<MyCouponBean> myCouponBeans);
    void MyCouponsFail(int code ,String msg);
}
