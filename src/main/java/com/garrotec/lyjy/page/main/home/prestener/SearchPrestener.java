/*
 * Runs a keyword course search for a SearchView. Seach sends the keyword to CourseApi.searchCourse
 * after checking for a null view reference. The resulting SeachBean list goes to SeachSuccess, or
 * the error code and message to SeachFail.
 */
package com.garrotec.lyjy.page.main.home.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.home.model.SeachBean;
import com.garrotec.lyjy.page.main.home.mvpview.SearchView;

import java.util.List;

import app.api.CourseApi;

public class SearchPrestener extends BasePresenter<SearchView> {

    /**
     * The keyword is passed as given, with no trimming or empty check here. Each call starts a
     * separate request with its own observer.
     */
    public void Seach(String keyword){
        CourseApi.getInstance().searchCourse(keyword).subscribe(new BaseObserver<HttpResult<List<SeachBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.SeachFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<List<SeachBean>> listHttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.SeachSuccess(listHttpResult.result));
            }
        });
    }

}
