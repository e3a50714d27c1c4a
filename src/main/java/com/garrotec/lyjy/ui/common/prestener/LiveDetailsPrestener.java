/*
 * Backs a live class screen with two independent requests through LiveSubsribe: one loads
 * LiveDetailsBean for a live id, the other loads LiveUrlBean for a code and type. Each request has
 * its own success and failure methods on LiveDetailsView, so the two can be issued in either order
 * or together. Both observers share the presenter's disposables and check for a detached view
 * before dispatching via safeExecute.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.LiveSubsribe;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.ui.common.model.LiveUrlBean;
import com.garrotec.lyjy.ui.common.mvpview.LiveDetailsView;

public class LiveDetailsPrestener extends BasePresenter<LiveDetailsView> {
    //直播课详情
    public void LiveDetail(String LiveId){
        // LiveId is passed unchanged, and the view is not touched until the response arrives.
        LiveSubsribe.newInstance().getLiveDetail(LiveId).subscribe(new BaseObserver<HttpResult<LiveDetailsBean>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<LiveDetailsBean> result) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<LiveDetailsView>() {
                    @Override
                    public void call(LiveDetailsView view) {
                        view.liveDrtailsSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<LiveDetailsView>() {
                    @Override
                    public void call(LiveDetailsView view) {
                        // Details failures go to liveDrtailsFail, separate from liveUrlFail, so
                        // the view can tell which of the two requests failed.
                        view.liveDrtailsFail(code, message);
                    }
                });
            }
        });
    }
    //直播地址
    public void getLiveUrl(String Code,String Type){
        // Code and Type are both Strings here and are passed unchanged to getLiveUrl.
        LiveSubsribe.newInstance().getLiveUrl(Code, Type).subscribe(new BaseObserver<HttpResult<LiveUrlBean>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<LiveUrlBean> result) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<LiveDetailsView>() {
                    @Override
                    public void call(LiveDetailsView view) {
                        // The LiveUrlBean payload is handed to liveUrlSuccess as received.
                        view.liveUrlSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<LiveDetailsView>() {
                    @Override
                    public void call(LiveDetailsView view) {
                        view.liveUrlFail(code, message);
                    }
                });
            }
        });
    }
}
