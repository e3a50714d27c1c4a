/*
 * Callback contract a home course screen implements so HomeCouresPrestener can deliver results.
 * Each request has a success method that takes the server's result payload and a fail method that
 * takes an error code and message.
 */
package com.garrotec.lyjy.page.main.home.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.main.home.model.TextualBean;

import java.util.List;

public interface HomeCourseView extends MvpView {

    void practiceCouresSuccess(CourseListBean courseListBean);
    void practiceCouresFail(int error_code,String error_msg);

    void textualCouresSuccess(CourseListBean courseListBean);
    void textualCouresFail(int error_code,String error_msg);


    void practiceSuccess(List<PracticeBean> bean);
    void practiceFail(int error_code,String error_msg);


    /**
     * Receives the paged payload from the system request, while practiceSuccess and textualSuccess
     * receive plain lists.
     */
    void systemSuccess(PageBean<GroupCourseBean> list);
    void systemFail(int error_code,String error_msg);


    void textualSuccess(List<TextualBean> list);
    void textualFail(int error_code,String error_msg);
}
