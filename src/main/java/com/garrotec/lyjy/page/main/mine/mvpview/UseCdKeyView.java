/*
 * Outcome of redeeming a cdKey through UseCdKeyPrestener: either success, or a code and message.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

public interface UseCdKeyView extends MvpView {
    void UseCdKeySuccess();
    void UseCdKeyFail(int code,String msg);
}
