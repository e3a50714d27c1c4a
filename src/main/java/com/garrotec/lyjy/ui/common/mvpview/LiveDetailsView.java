/*
 * Two request-result pairs for a live session: details arrive as a LiveDetailsBean and the
 * playback url as a LiveUrlBean, and each failure brings an error number and message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.ui.common.model.LiveUrlBean;

public interface LiveDetailsView extends BaseMvpView {
    void liveDrtailsSuccess(LiveDetailsBean liveDetailsBean);
    void liveDrtailsFail(int errorNo,String strMsg);


    void liveUrlSuccess(LiveUrlBean liveUrlBean);
    void liveUrlFail(int errorNo,String strMsg);
}
