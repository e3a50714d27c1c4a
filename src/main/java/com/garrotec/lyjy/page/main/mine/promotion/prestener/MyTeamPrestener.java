/*
 * Fetches one page of team members, searched by nickname, from PromoterApi and hands it to
 * MyTeamView, with errors passed to MyTeamFail rather than the generic onFail.
 */
package com.garrotec.lyjy.page.main.mine.promotion.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.MyTeamView;

import app.api.PromoterApi;

/**
 * 我的团队
 */
public class MyTeamPrestener extends BasePresenter<MyTeamView> {

    /**
     * 获取团员信息
     * NickName 搜索
     * SkipCount 跳过条数
     * MaxResultCount 条数
     */
    public void GetMyTeam(String NickName, int SkipCount, int MaxResultCount) {
        // Each call is one separate page request; loading further pages means calling again with
        // SkipCount advanced by the page size, for example 0, 15, then 30 at 15 per page.
        PromoterApi.getInstance().getMyTeam(NickName, SkipCount, MaxResultCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<MyTeamBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<PageBean<MyTeamBean>> value) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.MyTeamSuccess(value.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().callView(iView -> iView.MyTeamFail(error_code, error_msg));
            }
        });
    }

}
