/*
 * Collects the callbacks a video playing screen needs: a video path string, a third-party video id
 * and course, a TorlevoConfig, course details, study-time updates and completion, mostly as
 * success and failure pairs that carry a code and message.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;

public interface VideoPlayView extends MvpView {

    void RealVideoPathSuccess(String OBJECT);

    void RealVideoPathFail(int msgid,String msg);


    //获取polyv 用户的上传视频id  然后播放
    void getThirdVideoIdSucess(ThirdVideo info);
    void getTorlevoConfigSuccess(final TorlevoConfig result);


    /**
     * Two UpdateStudyTime overloads share one name, and the argument types at the call, boolean
     * and String or int and String, choose which one runs.
     */
    void UpdateStudyTime(boolean isUpdate,String type);

    void UpdateStudyTime(int id,String msg);


    void CourseVideoSuccess(CourseDetailsBean courseDetails);

    void CourseVideoFail(int code,String msg);


    //获取第三方课程id
    void getThirdCourseSuccess(CourseBean bean);

    void CompleteVideoSuccess();

    void CompleteVideoFail(int code,String msg);


}
