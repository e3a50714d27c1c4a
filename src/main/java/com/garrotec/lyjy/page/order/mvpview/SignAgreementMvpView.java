/*
 * Agreement screen callbacks. SignAgreementPresenter reports a sign result with the returned
 * ContractBean through signAgreementSuccess, or errors through fail.
 */
package com.garrotec.lyjy.page.order.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.order.model.ContractBean;

public interface SignAgreementMvpView extends MvpView {
    void getAgreementSuccess(ContractBean bean);
    void fail(int code,String msg);
    void signAgreementSuccess(ContractBean bean);
}
