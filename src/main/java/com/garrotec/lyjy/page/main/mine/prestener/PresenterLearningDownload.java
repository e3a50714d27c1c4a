/*
 * Fetches a page of LearningDowndload entries using caller-built query params, and checks download
 * permission for an id. Both requests go through CommonRepository and pass along the view object
 * from getMvpView().get(). Results come back through LearningDownloadsView callbacks. List errors
 * are wrapped in ApiException and sent to onFail. The two requests are independent and can run in
 * any order.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.LearningDowndload;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.mvpview.LearningDownloadsView;

import java.util.HashMap;

import app.api.CommonRepository;

public class PresenterLearningDownload extends BasePresenter<LearningDownloadsView> {
    public void getLearningDownloads(HashMap<String, Object> params) {
        // getMvpView() is dereferenced here without the null check the callbacks perform, so a
        // view must be attached when this is called; params is forwarded unchanged.
        CommonRepository.getInstance().getLearningDownloads2(getMvpView().get(), params).subscribe(new BaseObserver<HttpResult<PageBean<LearningDowndload>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PageBean<LearningDowndload>> learningDowndloadPageBean) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().call(view -> view.getLearningDownloadsSuccess(learningDowndloadPageBean.result));

            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().call(view -> view.onFail(new ApiException(error_code, error_msg)));

            }
        });
    }

    public void hasDownloadPermission(String id) {
        // The same precondition as getLearningDownloads applies: getMvpView() must be non-null at
        // call time.
        CommonRepository.getInstance().hasDownloadPermission2(getMvpView().get(), id).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Every failure maps to false, so the view cannot tell a refusal from a failed
                // request.
                getMvpView().call(view -> view.hasDownloadPermission(false));

            }

            @Override
            public void onSuccess(HttpResult<String> stringHttpResult) {
                if (getMvpView() == null) {
                    return;
                }
                // Any success maps to true; the String body is not inspected.
                getMvpView().call(view -> view.hasDownloadPermission(true));
            }
        });
    }
}
