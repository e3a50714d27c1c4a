/*
 * Sends live-course network requests through LiveSubsribe and forwards each outcome to the
 * attached LiveNearView. Every subscription is built with a BaseObserver given the presenter's
 * disposables. Each callback first returns early when no view is attached and otherwise delivers
 * through safeExecute. On success the view receives data.result; on failure it receives the code
 * and message as they arrived.
 */
package com.garrotec.lyjy.ui.main.curriculum.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.LiveSubsribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.ui.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.ui.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.ui.main.curriculum.mvpview.LiveNearView;

public class LiveNearPrestener extends BasePresenter<LiveNearView> {

    /**
     * Requests the upcoming live session for liveUid and passes the result to willLiveSuccess or
     * the error to willLiveFail.
     */
    public void WillLive(String liveUid) {
        LiveSubsribe.newInstance().WillLive(liveUid).subscribe(new BaseObserver<HttpResult<LiveNearBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<LiveNearBean> data) {
                // With the view detached, the response is dropped and nothing is delivered.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(view -> {
                    view.willLiveSuccess(data.result);
                });

            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(view -> view.willLiveFail(code, msg));

            }
        });


    }

    /**
     * Course id, search key, time bounds and paging values are forwarded to getReplay unchanged.
     * The returned page goes to repalyLiveSuccess and errors go to repalyLiveFail.
     */
    public void ReplayLive(String adminCourseId, String searchKey, String beginTime, String endTime, int skipCount, int maxResultCount) {
        LiveSubsribe.newInstance().getReplay(adminCourseId, searchKey, beginTime, endTime, skipCount, maxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<ReplayBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PageBean<ReplayBean>> data) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(view -> {
                    view.repalyLiveSuccess(data.result);
                });

            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(view -> view.repalyLiveFail(code, msg));

            }
        });

    }


    /**
     * Takes no arguments; the teachers-and-data result goes to teachersAndDataSuccess and errors
     * go to teachersAndDataFail.
     */
    public void getReplayTeachersAndData() {
        LiveSubsribe.newInstance().getReplayTeachersAndData().subscribe(new BaseObserver<HttpResult<TeachersAndDataBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<TeachersAndDataBean> data) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(view -> {
                    view.teachersAndDataSuccess(data.result);
                });

            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(view -> view.teachersAndDataFail(code, msg));

            }
        });

    }
}
