/*
 * Callback contract a view implements to get the outcome of three promoter requests: applying,
 * loading the user's promotion info, and loading a page of promotable goods, each with a success
 * and a fail method.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;

/**
 * 申请推广员
 */
public interface ApplyPromoterView extends MvpView {

    void ApplyPromoterSuccess();
    void ApplyPromoterFail(int error_code, String error_msg);

    void PromoterSuccess(PromoterBean data);
    void PromoterFail(int error_code, String error_msg);

    void PromoterGoodsSuccess(PageBean<PromoterGoodsBean> data);
    void PromoterGoodsFail(int error_code, String error_msg);
}
