/*
 * Loads home page data for a HomeMvpView. home passes its filter and paging strings, together with
 * the current view object, to UserRepository.getHome2. It then reports homeSuccess with the result
 * or homeFail with the error, checking for a null view reference before each callback.
 */
package com.garrotec.lyjy.page.main.home.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.home.model.HomeBean;
import com.garrotec.lyjy.page.main.home.mvpview.HomeMvpView;

import app.api.UserRepository;

public class HomePrestener extends BasePresenter<HomeMvpView> {


   
    /**
     * All eleven parameters are strings, including skipCount and maxResultCount.
     * getMvpView().get() is evaluated before subscribing and without the null check the callbacks
     * use. This must therefore only be called while a view reference exists.
     */
    public void home(String id,String name,String contact,String phone,String province,String city,String area,String auditStatus,String sorting, String skipCount,String maxResultCount){
        UserRepository.getInstance().getHome2(getMvpView().get(),id,name, contact, phone, province,city,area,auditStatus,sorting,skipCount,maxResultCount).subscribe(new BaseObserver<HttpResult<HomeBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.homeFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<HomeBean> homeBeanHttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.homeSuccess(homeBeanHttpResult.result));
            }
        });
    }

}
