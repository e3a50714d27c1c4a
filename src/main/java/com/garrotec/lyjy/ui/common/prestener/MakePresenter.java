/*
 * Sends a subscribe request for a course and tells MakeView whether it succeeded. subscribeSuccess
 * takes no arguments, while subscribeFail receives the code and message.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MakeSubscribe;
import com.garrotec.lyjy.ui.common.mvpview.MakeView;

/**
 * 订阅
 */
public class MakePresenter extends BasePresenter<MakeView> {
    public void getSubscribe(String CourseId) {
        MakeSubscribe.newInstance().getSubscribe(CourseId).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<String> result) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<MakeView>() {
                    @Override
                    public void call(MakeView view) {
                        // The String payload in result is never read; only the fact of success
                        // reaches the view.
                        view.subscribeSuccess();
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                // If the view has detached, the failure is dropped without any report.
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<MakeView>() {
                    @Override
                    public void call(MakeView view) {
                        view.subscribeFail(code, message);
                    }
                });
            }
        });
    }
}
