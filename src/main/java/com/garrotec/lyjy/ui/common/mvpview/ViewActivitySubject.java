/*
 * Callbacks for subject loading: loadParent delivers a list of Subject items and
 * getUserSubjectSuccess delivers the user's subject, and each has a failure form with an error
 * number and message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.login.model.UserSubject;

import java.util.ArrayList;

/**
 * desc: ViewActivitySubject
 */

public interface ViewActivitySubject extends BaseMvpView {

    void loadParent(ArrayList<Subject> data);

    void loadParentFail(int errorNo,String msg);

    void getUserSubjectSuccess(UserSubject data);

    void getUserSubjectFail(int errorNo,String msg);

}
