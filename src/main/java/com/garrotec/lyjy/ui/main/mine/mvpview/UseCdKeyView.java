/*
 * Callbacks that report whether the key request succeeded, or failed with a code and message.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface UseCdKeyView extends BaseMvpView {

    void UseCdKeySuccess();

    void UseCdKeyFail(int code, String msg);
}
