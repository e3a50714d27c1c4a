/*
 * Singleton request builder for combo packages, their included courses and third-party video
 * lookups. It does not extend BaseSubscribe and instead calls its static transformers directly, so
 * every request runs on the io scheduler and delivers on the main thread. Methods taking a
 * BaseMvpView also show that view's loading indicator when they are called. A request is sent only
 * when the returned Observable is subscribed.
 */
package com.garrotec.lyjy.net.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.main.studycenter.model.MyIncludeResourceBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyResourceBean;
import com.garrotec.lyjy.page.xtb.model.ComboCourseBean;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ComboSubscribe {

    public static ComboSubscribe getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     *
     * @param id 组合ID
     * @param sid 子程ID
     */
    public Observable<HttpResult<List<MyIncludeResourceBean>>> getIncludeResource(String id, String sid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        // sid is sent under the singleId key.
        params.put("singleId", sid);
        return ApiUtil.getInstance().getApiService()
                .getIncludeCourseResource(params)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<List<MyResourceBean>>> getResources(String cid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("resourceTypeEnums", new int[]{1, 2, 5});  //获取 resourceTypeEnums 为 1或2或5 的数据
        params.put("categoryId", cid);
        return ApiUtil.getInstance().getApiService()
                .getMyResource(params)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<CourseBean>> getThirdCourse2(BaseMvpView view ,String cid ,String rid,String gid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("cid",cid);
        // rid is sent under the gid key and gid under mgid, each only when it is non-empty; cid is
        // always sent, even when null.
        if (!TextUtils.isEmpty(rid)){
            params.put("gid",rid);
        }
        if (!TextUtils.isEmpty(gid)){
            params.put("mgid",gid);
        }

        // The loading indicator is tied to view, and a null view skips it.
        return ApiUtil.getInstance().getApiService()
                .getThirdCourse(params)
                .compose(BaseSubscribe.loadingTransformer(view));
    }

    public Observable<HttpResult<ThirdVideo>> getThirdVideoIdWithParams(BaseMvpView mvpView, HashMap<String, Object> params){
        // The caller's map goes to the service unchanged, with no copy and in HashMap order;
        // getThirdVideo builds the same request from five fixed keys and shows no loading
        // indicator.
        return ApiUtil.getInstance().getApiService()
                .getThirdVideoId(params)
                .compose(BaseSubscribe.loadingTransformer(mvpView));
    }

    public Observable<HttpResult<ThirdVideo>> getThirdVideo(String rid, String gid, String cid, String chapterId, String vId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // All five keys are always put, null values included.
        params.put("rid", rid);
        params.put("gid", gid);
        params.put("cid", cid);
        params.put("chapterId", chapterId);
        params.put("vId", vId);
        return ApiUtil.getInstance().getApiService()
                .getThirdVideoId(params)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<ComboDetailBean>> getComboDetail(BaseMvpView view, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        // Fetches combo detail through organizationResource and shows the view's loading
        // indicator, which is dismissed when a result arrives.
        return ApiUtil.getInstance().getApiService()
                .organizationResource(params)
                .compose(BaseSubscribe.loadingTransformer(view));
    }

    public Observable<HttpResult<ComboCourseBean>> getComboCourseDetail(String id, String subId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // subId is sent alongside id, and no loading indicator is used here.
        params.put("id", id);
        params.put("subId", subId);
        return ApiUtil.getInstance().getApiService()
                .organizationResourceGroupCourseDetail(params)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public static class SingletonHolder {
        /**
         * Holds the single instance, created the first time getInstance is called; the private
         * constructor stops other code from making more.
         */
        public static ComboSubscribe INSTANCE = new ComboSubscribe();
    }

    private ComboSubscribe() {
    }
}
