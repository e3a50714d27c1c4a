/*
 * Callbacks for a system details request, receiving either the details bean or an error number and
 * message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;

public interface SystemView extends BaseMvpView {
    void systemSuccess(SystemDetailsBean systemDetailsBean);

    void systemFail(int errorNo, String strMsg);
}
