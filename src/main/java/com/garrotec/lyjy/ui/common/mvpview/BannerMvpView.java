/*
 * Callbacks for a banner request: BannerSuccess receives the ad list, and BannerFail receives an
 * error code and message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;

/**
 * desc: BannerMvpView.
 */

public interface BannerMvpView extends BaseMvpView {

    void BannerSuccess(ADGetListBean data);

    void BannerFail(int code, String msg);

}
