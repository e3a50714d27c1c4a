/*
 * Callback contract for the promoter ranking, delivered as an unpaged List of TopPromoterBean on
 * success, or as an error code and message on failure.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.mine.promotion.model.TopPromoterBean;

import java.util.List;

/**
 * 推广员排行
 * */
public interface TopPromoterView extends MvpView {

    void TopPromoterSuccess(List<TopPromoterBean> data);
    void TopPromoterFail(int error_code, String error_msg);

}
