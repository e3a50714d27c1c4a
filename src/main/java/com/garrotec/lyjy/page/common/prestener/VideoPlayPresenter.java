/*
 * Drives video playback data for a VideoPlayView. It resolves course video details, playable paths
 * and third-party video ids, loads the player configuration, and reports study time and completion
 * to the server. Every method follows one pattern: start a request on CourseApi,
 * ResourceRepository or CommonRepository, subscribe a BaseObserver registered with the shared
 * disposables, and forward either result.result or the failure to the view. That delivery is
 * guarded by a null check and ifViewAttached. Course and progress calls have dedicated failure
 * callbacks, while the third-party and configuration calls wrap the code and message in an
 * ApiException and send it to the single onFail callback.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.common.mvpview.VideoPlayView;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.VideoBean;

import java.util.HashMap;

import app.api.CourseApi;
import app.api.CommonRepository;
import app.api.ResourceRepository;

public class VideoPlayPresenter extends BasePresenter<VideoPlayView> {

    /**
     * 获取video播放信息
     */
    public void getCourseVideo(String AdminBaseResourceId , String AdminResourceId) {
        // Both ids go to the request unchanged, and on success the view receives the whole
        // CourseDetailsBean.
        CourseApi.getInstance()
                .getCourseVideo2(AdminBaseResourceId,AdminResourceId)
                .subscribe(new BaseObserver<HttpResult<CourseDetailsBean>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.CourseVideoFail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<CourseDetailsBean> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.CourseVideoSuccess(result.result));
                    }
                });
    }


    /**
     * 获取vid
     *
     * @param VideoId vid Id
     */
    public void getRealVideoPath(String VideoId) {
        // On success the server's string payload is passed to RealVideoPathSuccess as is, with no
        // parsing here.
        CourseApi.getInstance().getRealVideoPath2(VideoId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.RealVideoPathFail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.RealVideoPathSuccess(result.result));
                    }


                });
    }


    /**
     * 更新播放时长
     * @param auto 原样回传给视图的标记
     *
     */
    public void UpdateStudyTime(boolean auto, VideoBean videoBean) {
        // The auto flag is never sent to the server; the success lambda captures it so the view
        // can tell which kind of update finished, e.g. UpdateStudyTime(true, bean) ends in
        // view.UpdateStudyTime(true, result.result).
        CourseApi.getInstance().updateStudyTime(videoBean)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        // The failure path calls the (code, msg) overload, so the auto flag does
                        // not reach the view when the update fails.
                        getMvpView().ifViewAttached(view -> view.UpdateStudyTime(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.UpdateStudyTime(auto,result.result));
                    }


                });
    }

    /**
     * 当前视频已学习完成
     *
     * @param AdminResourceId 视频资源Id
     */
    public void CompleteVideo(String AdminResourceId) {
        CourseApi.getInstance().completeVideo(AdminResourceId)
                .subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.CompleteVideoFail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        if (getMvpView() == null) return;
                        // The returned string is discarded; the view only learns that completion
                        // succeeded.
                        getMvpView().ifViewAttached(view -> view.CompleteVideoSuccess());
                    }


                });
    }


    /**
     * 获取单个视频信息
     */
    public void getThirdSingleCourse(String cid, String gid, String mgid) {
        // getMvpView().get() is dereferenced without a null check, so a view must be held when
        // this is called; the same holds for every other method here that passes the view to a
        // repository.
        ResourceRepository.getInstance()
                .getThirdCourse2((MvpView) getMvpView().get(), cid, gid, mgid)
                .subscribe(new BaseObserver<HttpResult<CourseBean>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;

                        // Wrapping code and msg in ApiException lets one onFail handler serve
                        // every third-party and configuration request.
                        getMvpView().ifViewAttached(view -> view.onFail(new ApiException(code, msg)));
                    }

                    @Override
                    public void onSuccess(HttpResult<CourseBean> result) {
                        if (getMvpView() == null) return;

                        getMvpView().ifViewAttached(view -> view.getThirdCourseSuccess(result.result));
                    }

                });

    }

    /**
     * 获取第三方视频ID
     */
    public void getThirdVideoId(HashMap<String, Object> params) {
        // Sends the getThirdVideo request with caller-built params and reports the ThirdVideo to
        // getThirdVideoIdSucess.
        ResourceRepository.getInstance()
                .getThirdVideo((MvpView) getMvpView().get(), params)
                .subscribe(new BaseObserver<HttpResult<ThirdVideo>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.onFail(new ApiException(code, msg)));
                    }

                    @Override
                    public void onSuccess(HttpResult<ThirdVideo> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.getThirdVideoIdSucess(result.result));

                    }

                });

    }

    /**
     * 获取第三方视频地址
     */
    public void getNewRealVideoPath(HashMap<String, Object> params) {
        // Same request and success callback as getThirdVideoId, so any difference between the two
        // methods lies only in the params the caller builds; the view handles the result the same
        // way whichever method started it.
        ResourceRepository.getInstance()
                .getThirdVideo((MvpView) getMvpView().get(), params)
                .subscribe(new BaseObserver<HttpResult<ThirdVideo>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.onFail(new ApiException(code, msg)));
                    }

                    @Override
                    public void onSuccess(HttpResult<ThirdVideo> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.getThirdVideoIdSucess(result.result));

                    }

                });

    }


    /**
     * 获取保利威配置信息
     */
    public void getTorlevoConfig() {
        // The request takes no arguments besides the view, and the resulting TorlevoConfig goes to
        // getTorlevoConfigSuccess.
        CommonRepository.getInstance()
                .getTorlevoConfig2((MvpView) getMvpView().get())
                .subscribe(new BaseObserver<HttpResult<TorlevoConfig>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.onFail(new ApiException(code, msg)));
                    }

                    @Override
                    public void onSuccess(HttpResult<TorlevoConfig> result) {
                        if (getMvpView() == null) return;
                        getMvpView().ifViewAttached(view -> view.getTorlevoConfigSuccess(result.result));
                    }
                });
    }


}
