/*
 * Callback contract for two independent promoter requests: fetching the options as a
 * PromoterOptionBean, and running the verification, whose result arrives as a plain string; each
 * has its own failure callback.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;

/**
 * 推广员校验
 */
public interface PromoterVerifyView extends MvpView {

    void GetPromoterOptionSuccess(PromoterOptionBean data);
    void GetPromoterOptionFail(int error_code, String error_msg);

    void GetPromoterVerifySuccess(String data);
    void GetPromoterVerifyFail(int error_code, String error_msg);

}
