/*
 * Loads one page of team members by passing keywords, pageNum and pageSize to
 * PromoterSubscribe.GetMyTeam and relaying the result to MyTeamView. The PageBean in result.result
 * goes to MyTeamSuccess, and a failure's code and message go unchanged to MyTeamFail. Each
 * callback returns early when getMvpView() is null.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.PromoterSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.MyTeamView;

public class MyTeamPrestener extends BasePresenter<MyTeamView> {

    /**
     * Paging values are not checked here; for example, pageNum 1 with pageSize 10 is sent exactly
     * as given.
     */
    public void GetMyTeam(String keywords, int pageNum, int pageSize) {
        PromoterSubscribe.newInstance().GetMyTeam(keywords,pageNum, pageSize)
            .subscribe(new BaseObserver<HttpResult<PageBean<MyTeamBean>>>(disposables) {
                @Override
                protected void onSuccess(HttpResult<PageBean<MyTeamBean>> result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.MyTeamSuccess(result.result));
                }

                @Override
                protected void onFailure(int errorCode, String errorMsg) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().safeExecute((view) -> view.MyTeamFail(errorCode, errorMsg));
                }
            });
    }
}
