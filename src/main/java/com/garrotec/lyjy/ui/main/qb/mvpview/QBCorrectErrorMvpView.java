/*
 * Reports an error-correction request's outcome: plain success, or failure code and message.
 */
package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

/**
 * 纠错
 */
public interface QBCorrectErrorMvpView extends BaseMvpView {

    void correctErrorSuccess();

    void fail(int code, String msg);
}
