/*
 * Sends two requests through the API singletons and reports success to a ResultCallback. Each
 * BaseObserver is built with the caller's context.
 */
package app.util;

import android.content.Context;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.main.home.model.VideoBean;

import app.api.CourseApi;
import app.api.SubscribeApi;

public class ResourceRequests {

    public static void subscribe(Context context, String resourceId, ResultCallback callback) {
        SubscribeApi.getInstance().getSubscribe2(resourceId).subscribe(new BaseObserver<HttpResult<String>>(context) {
            @Override
            public void onSuccess(HttpResult<String> t) {
                // Hands over the whole HttpResult. On failure, only a toast with the error text is
                // shown and the callback is not called.
                callback.onResult(t);
            }

            @Override
            public void onFailure(int e, String error) {
                ToastUtils.showToast(context, error);
            }
        });
    }

    /**
     * The result type depends on the caller: subscribe passes an HttpResult, and updateStudyTime
     * passes the video's getAdminBaseResourceId value.
     */
    public interface ResultCallback{
        void onResult(Object result);
    }

    public static void updateStudyTime(Context context, VideoBean videoBean, ResultCallback callback){
        CourseApi.getInstance().updateStudyTime(videoBean).subscribe(new BaseObserver<HttpResult<String>>(context) {
            @Override
            public void onSuccess(HttpResult<String> t) {
                callback.onResult(videoBean.getAdminBaseResourceId());
            }

            // Failures are dropped without notice, so the callback runs only after a successful
            // update.
            @Override
            public void onFailure(int e, String error) {

            }
        });
    }
}
