/*
 * Fetches the banner data for a given Type and dispatches it to BannerMvpView through safeExecute.
 * The ADGetListBean payload goes to BannerSuccess, and a failure's code and message go to onFail
 * wrapped in an ApiException. The request is built without reading the view, so getMvpView() is
 * consulted only when a callback arrives.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;

public class BannerPresenter extends BasePresenter<BannerMvpView> {

    /**
     * 轮播图
     */
    public void queryBanner(int Type) {
        // Type is forwarded as is, and the observer is tied to the presenter's disposables.
        CommonSubscribe.newInstance().ADGetList(Type)
                .subscribe(new BaseObserver<HttpResult<ADGetListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<ADGetListBean> bannerResultHttpResult) {
                        if (getMvpView() == null) return;
                        // The payload is read into a local before dispatch. The anonymous
                        // SafeAction captures that local, which Java permits because it is
                        // effectively final.
                        ADGetListBean result1 = bannerResultHttpResult.result;

                        getMvpView().safeExecute(new SafeAction<BannerMvpView>() {
                            @Override
                            public void call(BannerMvpView view) {
                                view.BannerSuccess(result1);
                            }
                        });

                    }


                    @Override
                    protected void onFailure(final int code, final String message) {
                        if (getMvpView() == null) return;

                        getMvpView().safeExecute(new SafeAction<BannerMvpView>() {
                            @Override
                            public void call(BannerMvpView view) {
                                view.onFail(new ApiException(code, message));
                            }
                        });
                    }
                });
    }
}
