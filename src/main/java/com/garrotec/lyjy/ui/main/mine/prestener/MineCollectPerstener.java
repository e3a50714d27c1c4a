/*
 * Requests one page of collection entries through MineSubsribe and forwards the outcome to the
 * attached MineCollectView. The observer registers with the presenter's shared disposables. Each
 * callback checks that a view is still attached before calling it through safeExecute.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MineCollectView;

public class MineCollectPerstener extends BasePresenter<MineCollectView> {

    public void GetCollect(int page, int pageSize) {
        MineSubsribe.newInstance().GetCollect(page, pageSize)
                .subscribe(new BaseObserver<HttpResult<PageBean<MineCollectBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<MineCollectBean>> result) {
                        // Returns quietly when getMvpView gives null, so a response that arrives
                        // with no view attached is dropped instead of dereferenced.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.mineCollectSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.mineCollectFail(code,msg));
                    }
                });
    }

}
