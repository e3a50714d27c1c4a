/*
 * Receives two results from PromoterVerifyPrestener: a plain string from the verify request and a
 * PromoterOptionBean from the option request, each paired with a failure callback taking a code
 * and message.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;

public interface PromoterVerifyView extends BaseMvpView {

    void GetPromoterVerifySuccess(String data);
    void GetPromoterVerifyFail(int code, String msg);

    void GetPromoterOptionSuccess(PromoterOptionBean data);
    void GetPromoterOptionFail(int code, String msg);
}
