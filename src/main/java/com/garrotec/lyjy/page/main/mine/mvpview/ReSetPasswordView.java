/*
 * Outcome callbacks for ReSetPasswordPrestener; success carries no data, and failure carries the
 * code and message.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface ReSetPasswordView extends MvpView {
    void ReSetPasswordSuccess();
    void ReSetPasswordFail(int code ,String msg);
}
