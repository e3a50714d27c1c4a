/*
 * Loads paged learning downloads, and checks download permission for an item, through
 * CommonSubscribe, reporting to the LearningDownloadsView. Unlike most presenters here, both calls
 * hand the current view itself to the subscribe layer, cast to BaseMvpView. Each response goes
 * through safeExecute only after a null check on the view reference.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.common.model.LearningDowndload;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.LearningDownloadsView;

import java.util.HashMap;

public class PresenterLearningDownload extends BasePresenter<LearningDownloadsView> {

    /**
     * params is handed on unchanged as the query for the page request; this method adds no keys of
     * its own.
     */
    public void getLearningDownloads(HashMap<String,Object> params){
        // getMvpView().get() is evaluated before the request starts, so a view must be attached
        // when this is called; the null checks in the callbacks only guard the later response.
        CommonSubscribe.newInstance().getLearningDownloads((BaseMvpView) getMvpView().get(),params)
                .subscribe(new BaseObserver<HttpResult<PageBean<LearningDowndload>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<LearningDowndload>> result) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getLearningDownloadsSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(view -> view.onFail(new ApiException(code,msg)));
                    }
                });
    }

    public void hasDownloadPermission(String id){
        CommonSubscribe.newInstance().hasDownloadPermission((BaseMvpView) getMvpView().get(),id)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<String> result) {
                        if (getMvpView()==null){
                            return;
                        }
                        // Any successful response counts as permission granted; its String payload
                        // is not read.
                        getMvpView().safeExecute(view -> view.hasDownloadPermission(true));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        // Any failure, whatever its code, is reported as no permission rather than
                        // as an error, so the view never sees the code or message.
                        getMvpView().safeExecute(view -> view.hasDownloadPermission(false));
                    }
                });
    }


}
