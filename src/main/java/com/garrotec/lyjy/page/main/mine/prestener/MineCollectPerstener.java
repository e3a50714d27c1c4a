/*
 * Fetches one page of collected items through MineApi and forwards the outcome to a
 * MineCollectView. The request's observer is created with the presenter's disposables. Before each
 * callback the observer checks getMvpView(), and when that returns null the response is dropped
 * without touching any view.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MineCollectView;

import app.api.MineApi;

public class MineCollectPerstener extends BasePresenter<MineCollectView> {
    /**
     * SkipCount and MaxResultCount are passed to getCollectList unchanged and without range
     * checks.
     */
    public void GetCollect(int SkipCount,int MaxResultCount){
        MineApi.getInstance().getCollectList(SkipCount,MaxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<MineCollectBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.mineCollectFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<MineCollectBean>> data) {
                if (getMvpView() == null) return;
                // Only data.result, the PageBean, reaches the view; the surrounding HttpResult
                // wrapper is not passed on.
                getMvpView().call(view -> view.mineCollectSuccess(data.result));
            }
        });

    }

}
