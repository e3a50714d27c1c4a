/*
 * Callbacks a presenter uses to deliver three live-course requests (upcoming lives, a replay page,
 * teachers and data) to a screen, each with a success method taking the parsed result and a
 * failure method taking an error code and message.
 */
package com.garrotec.lyjy.page.main.curriculum.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.main.curriculum.model.TeachersAndDataBean;

/**
 * 直播
 */
public interface LiveNearView extends MvpView {


    void willLiveSuccess(LiveNearBean liveNearBean);
    void willLiveFail(int c, String m);

    void teachersAndDataSuccess(TeachersAndDataBean teachersAndDataBean);
    void teachersAndDataFail(int c, String m);


    void repalyLiveSuccess(PageBean<ReplayBean> liveNearBean);

    void repalyLiveFail(int c, String m);

}
