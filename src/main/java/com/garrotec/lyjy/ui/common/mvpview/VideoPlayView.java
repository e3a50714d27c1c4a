/*
 * Callbacks for video playback: course details, the resolved video url, study time updates, video
 * completion, third-party course data, a TorlevoConfig and the ThirdVideo data. Each has its own
 * success method, and some also have a failure method.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.common.model.TorlevoConfig;
import com.garrotec.lyjy.ui.common.model.ThirdVideo;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;

/**
 * desc: VideoPlayView.
 */

public interface VideoPlayView extends BaseMvpView {

    void CourseVideoSuccess(CourseDetailsBean data);

    void RealVideoPathSuccess(String url);

    void RealVideoPathFail(int errorNo,String strMsg);

    /**
     * UpdateStudyTime is overloaded: this form takes a status flag and a message, and the next
     * takes an error number and a message, so an int first argument selects the second form.
     */
    void UpdateStudyTime(boolean status, String msg);

    void UpdateStudyTime(int errorNo, String msg);

    void CompleteVideoSuccess();

    void CompleteVideoFail(int errorNo, String msg);

    void CourseVideoFail(int errorNo, String msg);

    void getThirdCourseSuccess(CourseBean courseBean);

    void getTorlevoConfigSuccess(TorlevoConfig torlevoConfig);

    void getThirdVideoIdSucess(ThirdVideo thirdVideoId);


}
