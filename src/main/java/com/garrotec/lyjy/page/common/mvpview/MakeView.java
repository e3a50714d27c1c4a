/*
 * Receives the subscribe outcome from MakePresenter; success carries no data from the response.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface MakeView extends MvpView {

    void subscribeSuccess();

    void subscribeFail(int code, String msg);


}
