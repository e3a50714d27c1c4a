/*
 * Runs two separate live requests for LiveDetailsView: details by id, and the play address by a
 * resource id and a course live video id. Each subscribes its own BaseObserver built with the
 * shared disposables. Outcomes go to a dedicated success or failure callback that gets the raw
 * error code and message rather than an ApiException. Callbacks do nothing when getMvpView() is
 * null, and the two calls share no state, so either may come first.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.common.mvpview.LiveDetailsView;

import app.api.LiveApi;

public class LiveDetailsPrestener extends BasePresenter<LiveDetailsView> {


    //直播详情
    public void LiveDetail(String id) {
        // Only the id goes to getLiveDetails; no view reference is passed, unlike repositories
        // that receive getMvpView().get().
        LiveApi.getInstance().getLiveDetails(id).subscribe(new BaseObserver<HttpResult<LiveDetailsBean>>(disposables) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.liveDrtailsFail(error_code, error_msg));


            }

            @Override
            public void onSuccess(HttpResult<LiveDetailsBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.liveDrtailsSuccess(result.result));
            }
        });
    }

    //获取live的url
    public void getLiveUrl(String adminBaseResourceId, String courseLiveVideoId) {
        // Both ids are sent to getLiveUrl2, and the view gets the LiveUrlBean payload from
        // result.result.
        LiveApi.getInstance().getLiveUrl2(adminBaseResourceId, courseLiveVideoId).subscribe(new BaseObserver<HttpResult<LiveUrlBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Failure goes to liveUrlFail, separate from liveDrtailsFail, so the view can tell
                // which request failed.
                getMvpView().withView(view -> view.liveUrlFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<LiveUrlBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.liveUrlSuccess(result.result));
            }
        });
    }


}
