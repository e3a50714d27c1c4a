/*
 * Callbacks that PresenterUnfiyCourse uses to deliver a page of courses, or an error code and
 * message, for its two request kinds.
 */
package com.garrotec.lyjy.page.course.mvp.view;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.UnifyCourse;

public interface ViewUnfiyCourse extends MvpView  {
    /**
     * Each success callback has a matching failure callback, and each request calls exactly one of
     * the pair.
     */
    void getUnifyCourse(PageBean<UnifyCourse> be);
    void getUnifyCourseFail(int code, String errorMessage);
    void getFreeCourse(PageBean<UnifyCourse> be);
    void getFreeCourseFail(int code, String errorMessage);
}
