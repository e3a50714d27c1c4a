/*
 * Receives a SystemDetailsBean on success, or an error code and message on failure.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;

public interface SystemView extends MvpView {

        void systemSuccess(SystemDetailsBean bean);

        void systemFail(int code,String meg);


    }
