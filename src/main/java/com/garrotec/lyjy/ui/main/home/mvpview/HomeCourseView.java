/*
 * Declares the callbacks a home course screen receives for five kinds of request: practice,
 * textual, practice courses, textual courses and system courses. Each kind has a success method
 * taking its loaded data and a fail method taking an int code and a message. Both course pairs
 * receive a CourseListBean, while system courses arrive wrapped in a PageBean.
 */
package com.garrotec.lyjy.ui.main.home.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.ui.main.home.model.PracticeBean;
import com.garrotec.lyjy.ui.main.home.model.TextualBean;

import java.util.List;

public interface HomeCourseView extends BaseMvpView {
    public void practiceSuccess(List<PracticeBean> data);
    public void practiceFail(int code, String message);

    public void textualSuccess(List<TextualBean> data);
    public void textualFail(int code, String message);

    public void practiceCouresSuccess(CourseListBean data);
    public void practiceCouresFail(int code, String message);

    public void textualCouresSuccess(CourseListBean data);
    public void textualCouresFail(int code, String message);

    public void systemSuccess(PageBean<GroupCourseBean> data);
    public void systemFail(int code, String message);


}
