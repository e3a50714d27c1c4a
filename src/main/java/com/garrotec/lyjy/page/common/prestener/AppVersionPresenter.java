/*
 * Runs three requests for AppVersionView: app version info, the subjects the user bought and the
 * user's last bought subject. Each call subscribes a BaseObserver built with the presenter's
 * disposables. On reply it hands the payload in result.result to the matching view callback
 * through withView, while a failure becomes an ApiException passed to onFail. The three requests
 * share only disposables and the view, so they can be made in any order.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;
import com.garrotec.lyjy.page.common.mvpview.AppVersionView;
import com.garrotec.lyjy.page.login.model.UserSubject;

import java.util.List;

import app.api.MineApi;
import app.api.UserRepository;
import app.api.VersionRepository;

public class AppVersionPresenter extends BasePresenter<AppVersionView> {

    /**
     * deviceType, appID and appVer go to the version repository together with the view from
     * getMvpView().get(); isShowLoadding is carried into the ApiException on failure, so the
     * view's onFail receives it.
     */
    public void AppVersion(boolean isShowLoadding, String deviceType, String appID, int appVer) {
        VersionRepository.getInstance().getAppVersion(getMvpView().get(), deviceType, appID, appVer).subscribe(new BaseObserver<HttpResult<VersionInfoBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // When getMvpView() returns null the reply is dropped and no view callback runs.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.onFail(new ApiException(error_code, error_msg, isShowLoadding)));
            }

            @Override
            public void onSuccess(HttpResult<VersionInfoBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.AppVersionSuccess(result.result));


            }
        });
    }


    /**
     * Fetches the bought course subjects; the view receives the list exactly as returned, and a
     * failure uses the two-argument ApiException without the loading flag.
     */
    public void getUserBuySubjects() {
        MineApi.getInstance().getBuyCourseSubjects(getMvpView().get()).subscribe(new BaseObserver<HttpResult<List<Subject>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                getMvpView().withView(view -> view.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<List<Subject>> result) {
                getMvpView().withView(view -> view.getUserBuySubjects(result.result));
            }
        });
    }


    /**
     * Asks getUserBySubject2 for the user's subject; both callbacks touch the view only while
     * getMvpView() is not null.
     */
    public void getUserLastBuySubject() {
        UserRepository.getInstance().getUserBySubject2(getMvpView().get()).subscribe(new BaseObserver<HttpResult<UserSubject>>(disposables) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() != null) {
                    getMvpView().withView(view -> view.onFail(new ApiException(error_code, error_msg)));
                }

            }

            @Override
            public void onSuccess(HttpResult<UserSubject> result) {
                if (getMvpView() != null) {
                    getMvpView().withView(view -> view.getUserLastBuySubjectSuccess(result.result));
                }
            }
        });
    }
}
