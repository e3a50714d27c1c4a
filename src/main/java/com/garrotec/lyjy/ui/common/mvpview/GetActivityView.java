/*
 * A single callback that delivers the activity bean; this interface declares no failure method of
 * its own.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;

/**
 * desc: GetActivityView.
 */

public interface GetActivityView extends BaseMvpView {

    void GetActivitySuccess(AcitivtyBean acitivtyBean);

}
