/*
 * Receives two results, an ArrayList of Subject and a UserSubject, each paired with a failure
 * callback that takes an error code and message.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.login.model.UserSubject;

import java.util.ArrayList;

public interface ViewActivitySubject extends MvpView {

    void getSubjects(ArrayList<Subject> subject);
    void getUserSubjectSuccess(UserSubject userSubject);
    void getUserSubjectFail(int code,String errorMsg);
    void getSubjectsFail(int code,String errorMsg);
}
