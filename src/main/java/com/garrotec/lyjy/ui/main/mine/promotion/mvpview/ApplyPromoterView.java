/*
 * Callbacks a screen implements to receive the outcomes of three promoter requests: an application
 * with no payload, a PromoterBean, and one page of PromoterGoodsBean items, each paired with a
 * failure method taking a code and message.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterGoodsBean;

public interface ApplyPromoterView extends BaseMvpView {

    void ApplyPromoterSuccess();

    void ApplyPromoterFail(int code, String msg);


    void PromoterSuccess(PromoterBean data);

    void PromoterFail(int code, String msg);


    void PromoterGoodsSuccess(PageBean<PromoterGoodsBean> data);

    void PromoterGoodsFail(int code, String msg);
}
