/*
 * Loads the current student's data and submits single-field edits through MineSubsribe, handing
 * each outcome to the MineView. Both requests subscribe with an observer tied to the shared
 * disposables. Both callbacks return early when no view is attached, and otherwise invoke the view
 * through safeExecute. Nothing in this class requires the two calls to happen in a particular
 * order.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MineView;

public class MinePrestener extends BasePresenter<MineView> {

    /**
     * Passes the response's result object to CurrentStudentSuccess; on failure the server code and
     * message go to CurrentStudentFail unchanged.
     */
    public void getCurrentStudent() {
        MineSubsribe.newInstance().getCurrentStudent()
                .subscribe(new BaseObserver<HttpResult<PersonalBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PersonalBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.CurrentStudentSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.CurrentStudentFail(code, msg));
                    }
                });
    }

    /**
     * Sends one field name and its new value per call. The String payload of a successful response
     * is ignored, and only ModifyStudentSuccess is signalled.
     */
    public void ModifyStudent(String field, String value) {
        MineSubsribe.newInstance().ModifyStudent(field, value)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.ModifyStudentSuccess());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.ModifyStudentFail(code, msg));
                    }
                });
    }
}
