/*
 * Receives LiveDetailsPrestener results as two separate success and failure pairs, one for live
 * details and one for the live address.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;

public interface LiveDetailsView extends MvpView {

    //直播详情
    void liveDrtailsSuccess(LiveDetailsBean bean);
    void liveDrtailsFail(int code,String msg);

    //直播地址
    void liveUrlSuccess(LiveUrlBean bean);
    void liveUrlFail(int code,String msg);
}
