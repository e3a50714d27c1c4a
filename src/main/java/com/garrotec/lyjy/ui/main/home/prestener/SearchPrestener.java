/*
 * Runs a keyword search and passes the list of SeachBean results, or the failure code and message,
 * to a SearchView.
 */
package com.garrotec.lyjy.ui.main.home.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.ui.main.home.model.SeachBean;
import com.garrotec.lyjy.ui.main.home.mvpview.SearchView;

import java.util.List;

public class SearchPrestener extends BasePresenter<SearchView>{
    //搜索
    public void Seach(String keyword){
        // The keyword is sent to Seach unchanged, with no trimming or empty check, so an empty
        // keyword still goes out as a request.
        HomeSubscribe.newInstance().Seach(keyword).subscribe(new BaseObserver<HttpResult<List<SeachBean>>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<List<SeachBean>> o) {
                // A null view drops the result; otherwise safeExecute runs SeachSuccess with the
                // list taken from the response.
                if(getMvpView() == null) return;
                getMvpView().safeExecute(baseMvpView -> {
                    baseMvpView.SeachSuccess(o.result);
                });
            }

            @Override
            protected void onFailure(int code, String msg) {
                if(getMvpView() == null) return;
                getMvpView().safeExecute(baseMvpView -> {
                    baseMvpView.SeachFail(code,msg);
                });
            }
        });
    }
}
