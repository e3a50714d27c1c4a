/*
 * Fetches the ad list for an ad type and passes the ADGetListBean to BannerMvpView, or passes an
 * ApiException built from the error code and message to its onFail. Both callbacks return early
 * when getMvpView() is null.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;

import app.api.CommonRepository;

public class BannerPresenter extends BasePresenter<BannerMvpView> {

    public void queryBanner(int ADType) {


        // getAdList receives only ADType and no view reference, unlike the repository calls that
        // take getMvpView().get().
        CommonRepository.getInstance().getAdList(ADType).subscribe(new BaseObserver<HttpResult<ADGetListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Failure goes to the inherited onFail rather than to the interface's BannerFail.
                getMvpView().withView(view -> view.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<ADGetListBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.BannerSuccess(result.result));
            }
        });
    }


}
