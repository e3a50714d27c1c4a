/*
 * Callbacks reporting that a question error report succeeded, or its failure code and message.
 */
package com.garrotec.lyjy.page.main.qb.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;

//纠错
public interface QBCorrectErrorMvpView extends MvpView {
    void correctErrorSuccess();
    void fail(int code, String msg);
}
