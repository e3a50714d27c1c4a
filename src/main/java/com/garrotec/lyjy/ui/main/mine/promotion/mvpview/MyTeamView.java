/*
 * Receives one page of MyTeamBean entries from MyTeamPrestener.GetMyTeam, or its failure code and
 * message.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.MyTeamBean;

public interface MyTeamView extends BaseMvpView {

    void MyTeamSuccess(PageBean<MyTeamBean> data);
    void MyTeamFail(int code, String msg);
}
