/*
 * Callback contract for withdrawal requests; it has no failure methods of its own, and
 * WithdrawalPresenter reports errors through onFail.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;

public interface WithdrawalView extends MvpView {

    void withdrawalRecord(WithdrawalRecord data);

    void withdrawalResult(String data);
}
