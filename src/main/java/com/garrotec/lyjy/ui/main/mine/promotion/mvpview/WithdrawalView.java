/*
 * Receives a withdrawal's string result and a WithdrawalRecord query result; failures of either
 * reach the view through the inherited onFail.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.mine.promotion.model.WithdrawalRecord;

public interface WithdrawalView extends BaseMvpView {
    void withdrawalResult(String data);

    void withdrawalRecord(WithdrawalRecord data);
}
