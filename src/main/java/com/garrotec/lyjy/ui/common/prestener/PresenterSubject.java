/*
 * Loads subject data for ViewActivitySubject through two requests. loadParent fetches a list of
 * Subject using a caller-built parameter map, and getUserBySubject fetches the user's UserSubject.
 * Each result or failure is routed to a matching pair of view methods through safeExecute, after
 * checking that the view is still attached. Both requests pass the current view, cast to
 * BaseMvpView, when they are created, so they must be called while a view is attached.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.AccountSubscribe;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.login.model.UserSubject;

import java.util.ArrayList;
import java.util.HashMap;

public class PresenterSubject extends BasePresenter<ViewActivitySubject> {
    /**
     * params is passed to getSubjects unchanged; the keys it must contain are decided by that
     * helper, not here.
     */
    public void loadParent(HashMap<String, Object> params) {
        CommonSubscribe.newInstance().getSubjects((BaseMvpView) getMvpView().get(), params)
                .subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(disposables) {
                @Override
                protected void onSuccess(final HttpResult<ArrayList<Subject>> result) {
                    if (getMvpView() == null) return;
                    getMvpView().safeExecute(new SafeAction<ViewActivitySubject>() {
                        @Override
                        public void call(ViewActivitySubject viewActivitySubject) {
                            // The ArrayList payload is handed over directly, so the view receives
                            // the same list instance that result carries.
                            viewActivitySubject.loadParent(result.result);
                        }
                    });
                }

                @Override
                protected void onFailure(final int code,final String message) {
                    if (getMvpView() == null) return;
                    getMvpView().safeExecute(new SafeAction<ViewActivitySubject>() {
                        @Override
                        public void call(ViewActivitySubject viewActivitySubject) {
                           // The failure delivers the raw code and message to loadParentFail
                           // rather than an ApiException.
                           viewActivitySubject.loadParentFail(code, message);
                        }
                    });

                }
            });
    }

    public void getUserBySubject() {
        // This is the same AccountSubscribe request that AppVersionPresenter uses for the last
        // purchased subject. Here its outcome goes to getUserSubjectSuccess or getUserSubjectFail
        // instead.
        AccountSubscribe.newInstance().getUserBySubject((BaseMvpView) getMvpView().get()).subscribe(new BaseObserver<HttpResult<UserSubject>>(disposables) {
                    @Override
                    protected void onSuccess(final HttpResult<UserSubject> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(new SafeAction<ViewActivitySubject>() {
                            @Override
                            public void call(ViewActivitySubject viewActivitySubject) {
                                viewActivitySubject.getUserSubjectSuccess(result.result);
                            }
                        });
                    }

                    @Override
                    protected void onFailure(final int code, final String message) {
                        if (getMvpView() == null) return;
                       getMvpView().safeExecute(new SafeAction<ViewActivitySubject>() {
                           @Override
                           public void call(ViewActivitySubject viewActivitySubject) {
                              viewActivitySubject.getUserSubjectFail(code, message);
                           }
                       });
                    }
                });
    }
}
