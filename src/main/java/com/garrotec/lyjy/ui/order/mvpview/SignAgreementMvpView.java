/*
 * Callbacks for loading and signing an agreement, each returning a ContractBean, with one shared
 * fail for errors.
 */
package com.garrotec.lyjy.ui.order.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.order.model.ContractBean;

public interface SignAgreementMvpView extends BaseMvpView {
    void getAgreementSuccess(ContractBean contractBean);

    void fail(int code,String message);

    void signAgreementSuccess(ContractBean contractBean);
}
