/*
 * Callbacks that StudyCenterPresenter invokes to deliver student data, bought-course subjects and
 * the resource-exists flag, plus two failure callbacks, each taking an error code and message.
 */
package com.garrotec.lyjy.page.main.studycenter.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;

import java.util.List;

public interface StudyCenterMvpView extends MvpView {
    void getCurrentStudent(PersonalBean data);

    void getBuyCourseSubject(List<Subject> data);

    void fail(int error_code, String error_msg);

    void getMyResouceExist(Boolean result);

    void getMyResouceExistFail(int error_code, String error_msg);
}
