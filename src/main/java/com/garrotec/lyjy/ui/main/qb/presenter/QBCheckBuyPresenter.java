/*
 * Asks whether a paper has been bought. checkBuy sends the paper id through QBSubscribe and hands
 * the PaperBuyedBean, or the failure code and message, to the attached view.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.QbCheckBuyMvpView;

/**
 * @describe 判断是否购买该试题
 */
public class QBCheckBuyPresenter extends BasePresenter<QbCheckBuyMvpView> {

    public void checkBuy(String paperId) {

        // The paper id is forwarded unchecked, and a response that arrives with no view attached
        // is dropped without any retry.
        QBSubscribe.newInstance().ExamCheckIsBuyed(paperId).subscribe(new BaseObserver<HttpResult<PaperBuyedBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PaperBuyedBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.checkBuySuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }
}
