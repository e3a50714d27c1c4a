/*
 * Callback contract for the home screen. HomePrestener calls homeSuccess or homeFail with the
 * outcome of its home request, and each fail method gets the server's error code and message.
 */
package com.garrotec.lyjy.page.main.home.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.HomeBean;

import java.util.List;

public interface HomeMvpView extends MvpView {

    void homeSuccess(HomeBean bean);
    void homeFail(int error_code,String error_msg);
    void groupCourseSuccess(List<GroupCourseBean> list);
    void groupCourseFail(int error_code,String error_msg);

    void getOrgResPicFail(int error_code,String error_msg);
}
