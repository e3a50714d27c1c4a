/*
 * Receives ad list results from BannerPresenter, whose failures go to the inherited onFail rather
 * than to BannerFail.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;

public interface BannerMvpView extends MvpView {


    void BannerSuccess(ADGetListBean bean);


    void BannerFail(int code,String meg);


}
