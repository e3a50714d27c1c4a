/*
 * Callbacks giving a view the purchase-check result bean for a subject, or the failure code and
 * message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qb.model.PaperBuyedBean;

//检测用户是否已购买该课程
public interface QbCheckBuyMvpView  extends MvpView {
    void checkBuySuccess(PaperBuyedBean bean);
    void fail(int code, String msg);
}
