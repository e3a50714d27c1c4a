/*
 * Callbacks for a successful sign-out or account closure; failures arrive through the inherited
 * onFail.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface SignOutView extends BaseMvpView {

    void signOutSuccess();

    void closeAccount();
}
