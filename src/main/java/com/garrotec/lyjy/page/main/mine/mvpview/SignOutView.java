/*
 * Success callbacks for sign-out and account closing; SignOutPrestener reports failures of both
 * through onFail.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface SignOutView extends MvpView {
    void signOutSuccess();
    void closeAccount();
}
