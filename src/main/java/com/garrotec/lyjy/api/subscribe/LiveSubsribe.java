/*
 * Builds request maps for live and replay features and sends each through the API service from
 * ApiUtil with BaseSubscribe.compose() and no view. These cover upcoming lives, a course's system
 * details, paged replays, replay teacher data, live details, a live stream URL and the user's live
 * resources. Parameter keys, including their casing, are passed exactly as each method writes
 * them.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.ui.common.model.LiveUrlBean;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.ui.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.ui.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.ui.main.studycenter.model.LiveCourseBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class LiveSubsribe{
    private LiveSubsribe() {
    }

    public static LiveSubsribe newInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        /**
         * Lazily created on the first newInstance call and reused after that.
         */
        public static LiveSubsribe instance = new LiveSubsribe();
    }

    /**
     * 即将开始的直播
     * */
    public Observable<HttpResult<LiveNearBean>> WillLive(String MaxCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // MaxCount is taken and sent as a String, so any number formatting is up to the caller.
        map.put("MaxCount",MaxCount);
        return ApiUtil.getInstance().getApiService().WillLive(map).compose(BaseSubscribe.compose());
    }

    /**
     * Though named like HomeSubscribe's method, this one calls the system-details endpoint with
     * adminBaseResourceId and returns a SystemDetailsBean.
     */
    public Observable<HttpResult<SystemDetailsBean>> getGroupCourse(String AdminBaseResourceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("adminBaseResourceId",AdminBaseResourceId);
        return ApiUtil.getInstance().getApiService().getSystemDetails(map).compose(BaseSubscribe.compose());
    }

    /**
     * 回放列表
     * */
    public Observable<HttpResult<PageBean<ReplayBean>>> getReplay(String Year, String Month,String Name,String categoryId,int currentPage,int size) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Year, Month, Name and CategoryId are put into the map exactly as received.
        map.put("Year",Year);
        map.put("Month",Month);
        map.put("Name",Name);
        map.put("CategoryId",categoryId);
        map.put("Sort","Sort");
        // currentPage is 1-based: page 2 with size 15 sends SkipCount (2-1)*15 = 15. The sort key
        // here is Sort, not the Sorting used elsewhere.
        map.put("SkipCount",(currentPage-1)*size);
        map.put("MaxResultCount",size);
        return ApiUtil.getInstance().getApiService().getReplay(map).compose(BaseSubscribe.compose());
    }

    /**
     * 回放页面主讲老师数据
     * */
    public Observable<HttpResult<TeachersAndDataBean>> getReplayTeachersAndData() {
        // Takes no parameters, so no map is built.
        return ApiUtil.getInstance().getApiService().getReplayTeachersAndData().compose(BaseSubscribe.compose());
    }
    /**
     * 直播详情
     * */
    public Observable<HttpResult<LiveDetailsBean>> getLiveDetail(String AdminBaseResourceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("AdminBaseResourceId",AdminBaseResourceId);
        // Details come from the getLiveVideo endpoint, keyed by AdminBaseResourceId.
        return ApiUtil.getInstance().getApiService().getLiveVideo(map).compose(BaseSubscribe.compose());
    }

    /**
     * 直播Url
     * */
    public Observable<HttpResult<LiveUrlBean>> getLiveUrl(String AdminBaseResourceId,String VideoId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("AdminBaseResourceId",AdminBaseResourceId);
        // Both ids are sent; the returned URL data is for that video within that resource.
        map.put("VideoId",VideoId);
        return ApiUtil.getInstance().getApiService().getLiveUrl(map).compose(BaseSubscribe.compose());
    }

    /**
     * 获取直播列表
     * */
    public Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResource(String classHourEnum) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The argument is sent under the key categoryId.
        map.put("categoryId",classHourEnum);
        return ApiUtil.getInstance().getApiService().getMyLiveResource(map).compose(BaseSubscribe.compose());
    }
}
