/*
 * Callbacks through which SearchPrestener delivers keyword search results or the server's error
 * code and message.
 */
package com.garrotec.lyjy.page.main.home.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.home.model.SeachBean;

import java.util.List;

public interface SearchView extends MvpView {
    void SeachSuccess(List<SeachBean> list);

    void SeachFail(int error_code,String error_msg);

}
