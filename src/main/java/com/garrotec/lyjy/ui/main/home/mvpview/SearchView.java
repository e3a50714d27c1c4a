/*
 * Declares the search callbacks: SeachSuccess receives the list of SeachBean results, and
 * SeachFail receives an int code and a message.
 */
package com.garrotec.lyjy.ui.main.home.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.home.model.SeachBean;

import java.util.List;

public interface SearchView extends BaseMvpView {
    public void SeachSuccess(List<SeachBean> data);
    public void SeachFail(int code, String message);
}
