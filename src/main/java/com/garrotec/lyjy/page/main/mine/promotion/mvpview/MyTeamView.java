/*
 * Callback contract for a paged team-member query, delivering a PageBean of MyTeamBean on success,
 * or an error code and message on failure.
 */
package com.garrotec.lyjy.page.main.mine.promotion.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.MyTeamBean;

/**
 * 我的团队
 */
public interface MyTeamView extends MvpView {

    void MyTeamSuccess(PageBean<MyTeamBean> data);
    void MyTeamFail(int error_code, String error_msg);

}
