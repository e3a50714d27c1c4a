/*
 * Runs two independent MineApi requests for a MineView. One modifies the student's nickName and
 * headImgUrl, and the other loads the current student as a PersonalBean. Each request subscribes a
 * BaseObserver created with the presenter's disposables. When it finishes, it calls the matching
 * success or fail callback, unless getMvpView() returns null. The two methods share no state, so
 * they can be called in any order.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MineView;

import app.api.MineApi;

public class MinePrestener extends BasePresenter<MineView> {
    /**
     * Both arguments are forwarded to modifyStudent as given, without checks for null or empty
     * values.
     */
    public void ModifyStudent(String nickName,String headImgUrl){
        MineApi.getInstance().modifyStudent(nickName,headImgUrl).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.ModifyStudentFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<String> data) {
                if (getMvpView() == null) return;
                // The HttpResult<String> body is ignored; the view learns only that onSuccess
                // fired.
                getMvpView().call(view -> view.ModifyStudentSuccess());
            }
        });
    }
    public void getCurrentStudent(){
        MineApi.getInstance().getCurrentStudent2().subscribe(new BaseObserver<HttpResult<PersonalBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.CurrentStudentFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PersonalBean> data) {
                if (getMvpView() == null) return;
                // data.result is handed over as is; a null result would reach
                // CurrentStudentSuccess without any check.
                getMvpView().call(view -> view.CurrentStudentSuccess(data.result));
            }
        });
    }
}
