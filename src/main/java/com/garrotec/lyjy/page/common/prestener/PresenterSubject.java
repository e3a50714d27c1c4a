/*
 * Loads subject lists and the user's subject record through the shared repositories and hands each
 * outcome to the attached ViewActivitySubject. Each public method starts one asynchronous request
 * and subscribes an observer registered with the presenter's disposables. When the request ends,
 * the observer routes either the payload in result.result or the failure code and message to the
 * matching view callback. Both subject-list methods report to the same getSubjects and
 * getSubjectsFail callbacks, so the view cannot tell which request answered. Methods that pass the
 * view to a repository read it from getMvpView() at once, so the presenter must already hold a
 * view when they are called.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.login.model.UserSubject;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.CommonRepository;
import app.api.UserRepository;

public class PresenterSubject extends BasePresenter<ViewActivitySubject> {


     /**
      * 获取科目信息
      */
     public void getMySubjects(String regionCode) {
          // Unlike getSubjects, this request is keyed only by the region code and is given no view
          // reference.
          CommonRepository.getInstance()
                  .getMySubjects2(regionCode)
                  .subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(disposables) {

                      @Override
                      public void onFailure(int code, String msg) {
                          // Callbacks arrive after the request, when the presenter may no longer
                          // hold a view; the null check and ifViewAttached together drop results
                          // that have nowhere to go.
                          if (getMvpView() == null)return;
                          getMvpView().ifViewAttached(view -> view.getSubjectsFail(code, msg));
                      }

                      @Override
                      public void onSuccess(HttpResult<ArrayList<Subject>> result) {
                          if (getMvpView() == null)return;
                          getMvpView().ifViewAttached(view -> view.getSubjects(result.result));
                      }
                  });
     }

    /**
     * 获取科目信息
     */
    public void getSubjects(HashMap<String, Object> params) {
        // getMvpView() is dereferenced here with no null check, so calling this while no view
        // wrapper is held fails at once instead of being skipped like the callbacks.
        CommonRepository.getInstance()
                .getSubjects2((MvpView) getMvpView().get(), params)
                .subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)return;
                        getMvpView().ifViewAttached(view -> view.getSubjectsFail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ArrayList<Subject>> result) {
                        if (getMvpView() == null)return;
                        getMvpView().ifViewAttached(view -> view.getSubjects(result.result));
                    }
                });
    }

    /**
     * 获取用户科目信息
     */
    public void getUserBySubject() {
        // Takes no arguments besides the view; the UserSubject payload goes to
        // getUserSubjectSuccess, and failures go to getUserSubjectFail rather than to the
        // subject-list callbacks.
        UserRepository.getInstance()
                .getUserBySubject2((MvpView) getMvpView().get())
                .subscribe(new BaseObserver<HttpResult<UserSubject>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)return;
                        getMvpView().ifViewAttached(view -> view.getUserSubjectFail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<UserSubject> result) {
                        if (getMvpView() == null)return;
                        getMvpView().ifViewAttached(view -> view.getUserSubjectSuccess(result.result));
                    }
                });
    }


}
