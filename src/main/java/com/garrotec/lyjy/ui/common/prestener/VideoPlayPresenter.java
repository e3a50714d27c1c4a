/*
 * Turns the video screen's requests into calls on the ComboSubscribe, CommonSubscribe and
 * HomeSubscribe helpers, then routes each result back to the attached VideoPlayView. Each method
 * builds one request and subscribes a BaseObserver that is built with the presenter's shared
 * disposables. In onSuccess or onFailure, each observer first checks that getMvpView() is still
 * non-null, then calls the view through safeExecute. Successes hand the view the unwrapped result
 * field of the HttpResult. Failures reach either the generic onFail as an ApiException, or a
 * request-specific fail callback with the raw code and message.
 */
package com.garrotec.lyjy.ui.common.prestener;

import android.annotation.SuppressLint;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.ComboSubscribe;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.common.model.TorlevoConfig;
import com.garrotec.lyjy.ui.common.model.ThirdVideo;
import com.garrotec.lyjy.ui.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;

import java.util.HashMap;

public class VideoPlayPresenter extends BasePresenter<VideoPlayView> {
    /**
     * Fetches one course by resource, category and source type. getMvpView() is dereferenced while
     * the request is built, before any null check, so call this only while a view is attached.
     */
    @SuppressLint("CheckResult")
    public void getThirdSingleCourse(String resourceId, String categoryId, String sourceType) {
        ComboSubscribe.newInstance().getThirdSingleCourse(getMvpView().get(), resourceId, categoryId, sourceType).subscribe(new BaseObserver<HttpResult<CourseBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<CourseBean> result) {
                // The view may be detached by the time the response arrives, so the callback
                // returns without touching it.
                if (getMvpView() == null) return;
                // The view receives only the payload in result.result, not the HttpResult wrapper
                // around it.
                getMvpView().safeExecute(view -> view.getThirdCourseSuccess(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.onFail(new ApiException(code, msg)));
            }
        });
    }

    /**
     * Like getThirdSingleCourse, this reads the view while building the request, so it needs an
     * attached view at call time.
     */
    @SuppressLint("CheckResult")
    public void getTorlevoConfig() {
        CommonSubscribe.newInstance().getTorlevoConfig(getMvpView().get()).subscribe(new BaseObserver<HttpResult<TorlevoConfig>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<TorlevoConfig> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.getTorlevoConfigSuccess(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.onFail(new ApiException(code, msg)));
            }
        });
    }

    /**
     * Building this request needs no view reference. A failure goes to RealVideoPathFail with the
     * raw code and message rather than to onFail.
     */
    @SuppressLint("CheckResult")
    public void getRealVideoPath(String adminBaseResourceId) {
        HomeSubscribe.newInstance().getRealVideoPath(adminBaseResourceId).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.RealVideoPathSuccess(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.RealVideoPathFail(code, msg));
            }
        });
    }

    /**
     * Sends the same getThirdVideoId request as getThirdVideoId below and reports to the same
     * getThirdVideoIdSucess and onFail callbacks, so the view cannot tell which of the two methods
     * started a call.
     */
    public void getNewRealVideoPath(HashMap<String,Object> params){
        ComboSubscribe.newInstance().getThirdVideoId(getMvpView().get(),params).subscribe(new BaseObserver<HttpResult<ThirdVideo>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ThirdVideo> result) {
                if(getMvpView()==null)return;
                getMvpView().safeExecute(view -> view.getThirdVideoIdSucess(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if(getMvpView()==null)return;
                getMvpView().safeExecute(view -> view.onFail(new ApiException(code,msg)));
            }
        });
    }
    @SuppressLint("CheckResult")
    public void getThirdVideoId(HashMap<String,Object> params){
        ComboSubscribe.newInstance().getThirdVideoId(getMvpView().get(),params).subscribe(new BaseObserver<HttpResult<ThirdVideo>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ThirdVideo> result) {
                if(getMvpView()==null)return;
                getMvpView().safeExecute(view -> view.getThirdVideoIdSucess(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if(getMvpView()==null)return;
                getMvpView().safeExecute(view -> view.onFail(new ApiException(code,msg)));
            }
        });
    }
    /**
     * A failure goes to the dedicated CourseVideoFail callback with the raw code and message
     * instead of the generic onFail.
     */
    @SuppressLint("CheckResult")
    public void getCourseVideo(String courseId, String id) {
        HomeSubscribe.newInstance().getCourseVideo(courseId, id).subscribe(new BaseObserver<HttpResult<CourseDetailsBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<CourseDetailsBean> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.CourseVideoSuccess(result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.CourseVideoFail(code, msg));
            }
        });
    }

    /**
     * The response body is ignored, and the success callback gets no arguments, only the signal
     * that the request succeeded.
     */
    @SuppressLint("CheckResult")
    public void CompleteVideo(String resourceId) {
        HomeSubscribe.newInstance().CompleteVideo(resourceId).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.CompleteVideoSuccess());
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.CompleteVideoFail(code, msg));
            }
        });
    }

    /**
     * save is not sent to the server. It is only handed back to the view with the result on
     * success, so the view can tell which kind of update finished. On failure, the (code, msg)
     * overload is called and save is not passed.
     */
    @SuppressLint("CheckResult")
    public void UpdateStudyTime(boolean save, String detailId, String accessId, long schedule, long hours, long lastTime) {
        HomeSubscribe.newInstance().UpdateStudyTime(detailId, accessId, schedule, hours, lastTime).subscribe(new BaseObserver<HttpResult<String>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<String> result) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.UpdateStudyTime(save,result.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) return;
                getMvpView().safeExecute(view -> view.UpdateStudyTime(code, msg));
            }
        });
    }
}
