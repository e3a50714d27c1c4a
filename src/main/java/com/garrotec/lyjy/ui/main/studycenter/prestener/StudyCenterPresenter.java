/*
 * Runs three independent requests through MineSubsribe and forwards each result or error to the
 * attached view via safeExecute. Every subscription registers with the disposables container
 * inherited from BasePresenter, which the base class manages. The methods need no particular call
 * order.
 */
package com.garrotec.lyjy.ui.main.studycenter.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.studycenter.mvpview.StudyCenterMvpView;

import java.util.List;

public class StudyCenterPresenter extends BasePresenter<StudyCenterMvpView> {

    public void getCurrentStudent() {
        MineSubsribe.newInstance().getCurrentStudent().subscribe(new BaseObserver<HttpResult<PersonalBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<PersonalBean> result) {
                // result.result is forwarded as is, so the view may get null when the server sends
                // no payload.
                getMvpView().safeExecute(view -> view.getCurrentStudent(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                getMvpView().safeExecute(view -> view.fail(code,msg));
            }
        });
    }


    public void getMyResouceExist(String organizationBaseResourceId) {
        // The id is passed through unchanged, and the view gets the server's Boolean, which may be
        // null.
        MineSubsribe.newInstance().getMyResouceExist( organizationBaseResourceId).subscribe(new BaseObserver<HttpResult<Boolean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<Boolean> result) {
                getMvpView().safeExecute(view -> view.getMyResouceExist(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                getMvpView().safeExecute(view -> view.getMyResouceExistFail(code,msg));
            }
        });
    }


    public void getBuyCourseSubject() {
        // Unlike the other two requests, this one takes the view object from getMvpView().get() as
        // an argument, read when the method is called.
        MineSubsribe.newInstance().getBuyCourseSubject(getMvpView().get()).subscribe(new BaseObserver<HttpResult<List<String>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<List<String>> result) {
                getMvpView().safeExecute(view -> view.getBuyCourseSubject(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                // Failures here go to getMyResouceExistFail, so the view gets them through the
                // same callback as resource-existence failures.
                getMvpView().safeExecute(view -> view.getMyResouceExistFail(code,msg));
            }
        });
    }
}
