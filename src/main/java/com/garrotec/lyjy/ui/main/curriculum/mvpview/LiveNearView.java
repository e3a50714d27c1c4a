/*
 * Callbacks through which LiveNearPrestener reports its three live-course requests; each request
 * has a success method carrying the parsed result and a failure method carrying a code and
 * message.
 */
package com.garrotec.lyjy.ui.main.curriculum.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.ui.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.ui.main.curriculum.model.TeachersAndDataBean;

public interface LiveNearView extends BaseMvpView {

    void willLiveSuccess(LiveNearBean liveNearBean);

    void willLiveFail(int code, String msg);

    void teachersAndDataSuccess(TeachersAndDataBean teachersAndDataBean);

    void teachersAndDataFail(int code, String msg);

    void repalyLiveSuccess(PageBean<ReplayBean> replayBean);

    void repalyLiveFail(int code, String msg);
}
