/*
 * Starts three independent MineApi calls and passes each outcome to the StudyCenterMvpView. Each
 * public method subscribes a BaseObserver built with the disposables inherited from BasePresenter.
 * On success it hands data.result to the matching view callback, and on failure it hands over the
 * error code and message. The methods share no state of their own and need no call order.
 */
package com.garrotec.lyjy.page.main.studycenter.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;

import java.util.List;

import app.api.MineApi;

public class StudyCenterPresenter extends BasePresenter<StudyCenterMvpView> {
    /**
     * Unlike the other two calls, this one passes the object returned by getMvpView().get() into
     * the API method.
     */
    public void getBuyCourseSubject() {
        MineApi.getInstance()
                .getBuyCourseSubjects(getMvpView().get())
                .subscribe(new BaseObserver<HttpResult<List<Subject>>>(disposables) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        getMvpView().ifViewAttached((mvpView) -> {
                            mvpView.getMyResouceExistFail(error_code, error_msg);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult<List<Subject>> data) {
                        // data.result is passed on as received, with no null or empty check here,
                        // so the view must handle both.
                        getMvpView().ifViewAttached((mvpView) -> {
                            mvpView.getBuyCourseSubject(data.result);
                        });
                    }
                });
    }

    public void getCurrentStudent() {
        MineApi.getInstance()
                .getCurrentStudent2()
                .subscribe(new BaseObserver<HttpResult<PersonalBean>>(disposables) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        // Only this request reports through the general fail callback.
                        getMvpView().ifViewAttached((mvpView) -> {
                            mvpView.fail(error_code, error_msg);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult<PersonalBean> data) {
                        getMvpView().ifViewAttached((mvpView) -> {
                            mvpView.getCurrentStudent(data.result);
                        });
                    }
                });
    }

    /**
     * categoryId is forwarded unchanged, and no null or empty check is made before the call.
     */
    public void getMyResouceExist(String categoryId) {
        MineApi.getInstance()
                .isMyResourceExist(categoryId)
                .subscribe(new BaseObserver<HttpResult<Boolean>>(disposables) {
                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        getMvpView().ifViewAttached((mvpView) -> {
                            mvpView.getMyResouceExistFail(error_code, error_msg);
                        });
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> data) {
                        getMvpView().ifViewAttached((mvpView) -> {
                            // result is a boxed Boolean, so the view callback can receive null as
                            // well as true or false.
                            mvpView.getMyResouceExist(data.result);
                        });
                    }
                });
    }
}
