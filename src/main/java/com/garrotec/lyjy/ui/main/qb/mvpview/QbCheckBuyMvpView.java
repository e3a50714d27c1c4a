/*
 * Receives the purchase-check result for a paper as a PaperBuyedBean, or a failure code and
 * message.
 */
package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.qb.model.PaperBuyedBean;

/**
 * @describe 检测是否购买
 */
public interface QbCheckBuyMvpView extends BaseMvpView {

    void checkBuySuccess(PaperBuyedBean checkBean);

    void fail(int code, String msg);
}
