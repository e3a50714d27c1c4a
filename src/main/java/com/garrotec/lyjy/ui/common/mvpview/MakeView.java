/*
 * Result of a subscribe request: success carries no data, and failure carries an error number and
 * message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;

public interface MakeView extends BaseMvpView {
    void subscribeSuccess();

    void subscribeFail(int errorNo,String strMsg);
}
