/*
 * Receives the AcitivtyBean that GetActivityPrestener builds from the fetched ShareEarnBean list.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;

public interface GetActivityView extends MvpView {

    void GetActivitySuccess(AcitivtyBean bean);


}
