/*
 * Shared network calls that subscribe a BaseObserver to a request built by MakeSubscribe or
 * HomeSubscribe and report success through OnResultListener.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.api.subscribe.MakeSubscribe;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;

/**
 * 这里存放了一些订阅的公共方法，便于不同模块之间互相调用
 */
public class SubscribeUtils {

    /**
     * 预约
     */
    public static void liveSubscribe(final Context context, String useScheduleId, final OnResultListener listener) {

        // On success the whole HttpResult goes to the listener. On failure showMessage is only
        // shown as a toast, and the listener is never called.
        MakeSubscribe.newInstance().getSubscribe(useScheduleId).subscribe(new BaseObserver<HttpResult<String>>(context) {

            @Override
            protected void onSuccess(HttpResult<String> stringHttpResult) {

                listener.onResult(stringHttpResult);
            }

            @Override
            protected void onFailure(int errCode, String showMessage) {

                ToastUtil.showToast(context, showMessage);
            }
        });
    }

    /**
     * 更新学习时长
     */
    public static void updateStudyTime(Context context, VideoBean videoBean, OnResultListener listener) {

        // Sends the video's resource id, video id, progress time, total time and study time. On
        // success the listener receives the resource id, not the response. Failures are ignored.
        HomeSubscribe.newInstance().UpdateStudyTime(videoBean.getAdminBaseResourceId(), videoBean.getVideoId(), videoBean.getProgressTime(),
                videoBean.getTotalTime(), videoBean.getStudyTime()).subscribe(new BaseObserver<HttpResult<String>>(context) {
            @Override
            protected void onSuccess(HttpResult<String> newsDataHttpInfoHttpResult) {

                listener.onResult(videoBean.getAdminBaseResourceId());
            }

            @Override
            protected void onFailure(int errCode, String showMessage) {


            }
        });
    }

    public interface OnResultListener { // 定义一个回调接口

        /**
         * The type of result depends on the caller: an HttpResult from liveSubscribe and the
         * resource id from updateStudyTime.
         */
        void onResult(Object result);
    }
}
