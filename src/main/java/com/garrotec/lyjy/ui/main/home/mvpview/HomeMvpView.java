/*
 * Declares home screen callbacks as success and fail pairs for home data and grouped courses. It
 * also declares getOrgResPicFail, which has no matching success method here.
 */
package com.garrotec.lyjy.ui.main.home.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.ui.main.home.model.HomeBean;

import java.util.List;

public interface HomeMvpView extends BaseMvpView {
    void homeSuccess(HomeBean data);
    void homeFail(int code, String message);

    void groupCourseSuccess(List<GroupCourseBean> data);
    void groupCourseFail(int code, String message);

    void getOrgResPicFail(int code, String message);
}
