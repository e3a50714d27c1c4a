/*
 * Callback contract a course view implements so a presenter can hand it paged results for two
 * course lists, or an error code and message when either load fails.
 */
package com.garrotec.lyjy.ui.course.mvp.view;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;

public interface ViewUnfiyCourse extends BaseMvpView {

    void getUnifyCourse(PageBean<UnifyCourse> bean);

    void getUnifyCourseFail(int code, String msg);
    void getFreeCourse(PageBean<UnifyCourse> bean);

    void getFreeCourseFail(int code, String msg);
}
