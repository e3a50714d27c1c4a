/*
 * Requests app version info, the user's last purchased subject and the list of subjects the user
 * may choose. Each request subscribes a BaseObserver to a stream from one of three subscribe
 * helpers, and every observer is given the presenter's shared disposables. Outcomes reach
 * AppVersionView through safeExecute: the HttpResult payload goes to a success method, and a
 * failure's code and message are wrapped in an ApiException and passed to onFail. All three
 * methods read getMvpView().get() while building the request, so a view must be attached when they
 * are called.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.api.subscribe.AppVersionSubscribe;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.common.model.VersionInfoBean;
import com.garrotec.lyjy.ui.common.mvpview.AppVersionView;
import com.garrotec.lyjy.ui.login.model.UserSubject;

import java.util.List;

public class AppVersionPresenter extends BasePresenter<AppVersionView> {
    /**
     * @param isShowLoadding 失败时是否弹窗加载
     */
    public void AppVersion(final boolean isShowLoadding,String CourseId,String SchoolId,int type) {
        // The attached view is cast to BaseMvpView and passed along with CourseId, SchoolId and
        // type. The cast throws ClassCastException if the view is not a BaseMvpView, and
        // getMvpView() is dereferenced here with no prior check.
        AppVersionSubscribe.newInstance().AppVersion((BaseMvpView) getMvpView().get(), CourseId, SchoolId, type)
                .subscribe(new BaseObserver<HttpResult<VersionInfoBean>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<VersionInfoBean> result) {
                // If the view went away while the request was in flight, the response is dropped
                // and never dispatched.
                if (getMvpView() == null) return;
                getMvpView().safeExecute(new SafeAction<AppVersionView>() {
                    @Override
                    public void call(AppVersionView view) {
                        view.AppVersionSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code,final String message) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(new SafeAction<AppVersionView>() {
                    @Override
                    public void call(AppVersionView view) {
                        // isShowLoadding is used only on this failure path, as the third
                        // ApiException argument; the success path ignores it.
                        view.onFail(new ApiException(code, message,isShowLoadding));
                    }
                });
            }
        });
    }

    /**
     * 用户最后一次购买的科目
     */
    public void getUserLastBuySubject() {
        // The observer receives a UserSubject payload and forwards it unchanged to
        // getUserLastBuySubjectSuccess.
        AccountSubscribe.newInstance().getUserBySubject((BaseMvpView) getMvpView().get()).subscribe(new BaseObserver<HttpResult<UserSubject>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<UserSubject> userSubjectHttpResult) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(new SafeAction<AppVersionView>() {
                    @Override
                    public void call(AppVersionView view) {
                        view.getUserLastBuySubjectSuccess(userSubjectHttpResult.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(new SafeAction<AppVersionView>() {
                    @Override
                    public void call(AppVersionView view) {
                        // This uses the two-argument ApiException, unlike AppVersion, which also
                        // carries its flag.
                        view.onFail(new ApiException(code, message));
                    }
                });
            }
        });
    }

    /**
     * 获取用户可以选择哪些科目
     */
    public void getUserBuySubjects(){
        // The payload is a list of strings, delivered unchanged to getUserBuySubjects.
        MineSubsribe.newInstance().getBuyCourseSubject((BaseMvpView) getMvpView().get()).subscribe(new BaseObserver<HttpResult<List<String>>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<List<String>> listHttpResult) {
                getMvpView().safeExecute(new SafeAction<AppVersionView>() {
                    @Override
                    public void call(AppVersionView view) {
                        view.getUserBuySubjects(listHttpResult.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                getMvpView().safeExecute(new SafeAction<AppVersionView>() {
                    @Override
                    public void call(AppVersionView view) {
                        view.onFail(new ApiException(code, message));
                    }
                });
            }
        });
    }
}
