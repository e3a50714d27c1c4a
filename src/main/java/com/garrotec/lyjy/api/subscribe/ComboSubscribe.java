/*
 * Builds the API calls for course packages and third-party courses: package details, course info
 * by package and chapter group, owned resources, included materials, and third-party course and
 * video ids. It does not extend BaseSubscribe and calls that class's static compose methods
 * instead, so handleParams is not available here. Each method fills a LinkedHashMap, calls the
 * shared ApiService from ApiUtil and returns an Observable that runs on the io scheduler and is
 * observed on the main thread. Methods that take a BaseMvpView also show and hide its loading
 * indicator.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.combo.model.ComboCourseBean;
import com.garrotec.lyjy.ui.combo.model.ComboDetailBean;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.common.model.ThirdVideo;
import com.garrotec.lyjy.ui.main.studycenter.model.MyIncludeResourceBean;
import com.garrotec.lyjy.ui.main.studycenter.model.MyResourceBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ComboSubscribe {
    private ComboSubscribe() {
    }

    /**
     * The JVM creates this instance once, when newInstance is first called.
     */
    private static class SingletonHolder {
        public static ComboSubscribe instance = new ComboSubscribe();
    }

    public static ComboSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 精品课程单课详情
     *
     * @param id
     * @return
     */
    public Observable<HttpResult<ComboDetailBean>> organizationResource(BaseMvpView baseMvpView, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        // Passing the view shows its loading indicator immediately and hides it when the detail
        // arrives.
        return ApiUtil.getInstance().getApiService().organizationResource(params).compose(BaseSubscribe.compose(baseMvpView));
    }

    /**
     * 精品课程单课详情tab['老师',章节]--根据套餐id和章节组合id ,获取课程信息
     *
     * @param id
     * @return
     */
    public Observable<HttpResult<ComboCourseBean>> organizationResourceGroupCourseDetail(String id, String subId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("subId", subId);
        // No view is given, so this request runs without a loading indicator.
        return ApiUtil.getInstance().getApiService().organizationResourceGroupCourseDetail(params).compose(BaseSubscribe.compose());
    }

    /**
     * 获取我的资源--- 1视频 2直播 5录播
     *
     * @param categoryId 资源分类
     * @return
     */
    public Observable<HttpResult<List<MyResourceBean>>> getMyResource(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The fixed type filter is sent as one int array value under a single key, not as separate
        // entries.
        int type[] = {1, 2, 5};
        params.put("resourceTypeEnums", type);
        params.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().getMyResource(params).compose(BaseSubscribe.compose());
    }


    /**
     * 获取包含课程资源 item['精品导学'] 素材库资源['讲义', '试卷']
     * id   套餐id
     * singleId   课程id
     *
     * @return
     */
    public Observable<HttpResult<List<MyIncludeResourceBean>>> getIncludeCourseResource(String id, String singleId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("singleId", singleId);
        return ApiUtil.getInstance().getApiService().getIncludeCourseResource(params).compose(BaseSubscribe.compose());
    }
    /**
     * Fetches a third-party course by cid, gid and mgid, showing the view's loading indicator
     * while the request runs.
     */
    public Observable<HttpResult<CourseBean>> getThirdSingleCourse(BaseMvpView baseMvpView, String cid, String gid, String mgid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("cid", cid);
        params.put("gid", gid);
        params.put("mgid", mgid);
        return ApiUtil.getInstance().getApiService().getThirdCourse(params).compose(BaseSubscribe.compose(baseMvpView));
    }

    /**
     * Builds the five-id map itself and shows no loading indicator; the overload below takes a
     * prepared map instead.
     */
    public Observable<HttpResult<ThirdVideo>> getThirdVideoId(String rid, String gid, String cid, String chapterId, String vId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("rid", rid);
        params.put("gid", gid);
        params.put("cid", cid);
        params.put("chapterId", chapterId);
        params.put("vId", vId);
        return ApiUtil.getInstance().getApiService().getThirdVideoId(params).compose(BaseSubscribe.compose());
    }

    /**
     * The caller's HashMap is passed on unchanged, with no copying or added keys, and the view's
     * loading indicator is shown.
     */
    public Observable<HttpResult<ThirdVideo>> getThirdVideoId(BaseMvpView baseMvpView, HashMap<String, Object> params) {
        return ApiUtil.getInstance().getApiService().getThirdVideoId(params).compose(BaseSubscribe.compose(baseMvpView));
    }
}
