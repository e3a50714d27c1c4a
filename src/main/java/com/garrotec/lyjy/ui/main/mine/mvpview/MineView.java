/*
 * Callbacks for loading the current student's data and for modifying one of its fields, each with
 * a success and a failure variant.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;

public interface MineView extends BaseMvpView {

    void CurrentStudentSuccess(PersonalBean personalBean);

    void ModifyStudentSuccess();

    void CurrentStudentFail(int code,String msg);

    void ModifyStudentFail(int code,String msg);
}
