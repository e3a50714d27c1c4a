/*
 * Asks ExamApi whether the user has bought a subject's papers and hands the PaperBuyedBean result
 * to the attached QbCheckBuyMvpView. On failure, the server's code and message go to fail. Both
 * callbacks return early when getMvpView is null, dropping late responses.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.page.main.qb.mvpview.QbCheckBuyMvpView;

import app.api.ExamApi;

public class QBCheckBuyPresenter extends BasePresenter<QbCheckBuyMvpView> {
    public void checkBuy(String subjectId){
        ExamApi.getInstance().checkIsBuyed(subjectId).subscribe(new BaseObserver<HttpResult<PaperBuyedBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PaperBuyedBean> res) {
                if (getMvpView()==null){
                    return;
                }
                // The bean is forwarded without a null check, so a null result reaches
                // checkBuySuccess.
                getMvpView().callView(view -> view.checkBuySuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }
}
