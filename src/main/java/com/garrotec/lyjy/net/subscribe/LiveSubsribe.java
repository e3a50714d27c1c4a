/*
 * Builds Observables for live-streaming requests: upcoming lives, system and live details, the
 * stream URL, paged replays, replay filters and the user's own live courses. Each method fills a
 * LinkedHashMap, calls the ApiService from ApiUtil's singleton and composes with BaseSubscribe's
 * static ioMainTransformer, so no method here involves a loading view.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class LiveSubsribe {
    private LiveSubsribe() {
    }

    /**
     * Holder idiom: the instance is built lazily on the first getInstance call.
     */
    public static class SingletonHolder {
        public static LiveSubsribe instance = new LiveSubsribe();
    }

    public static LiveSubsribe getInstance() {
        return SingletonHolder.instance;
    }

    //近期直播
    public Observable<HttpResult<LiveNearBean>> getWillLive(final String maxCount) {
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // MaxCount is passed as the caller's String, not parsed to a number.
        parametersMap.put("MaxCount", maxCount);
        return ApiUtil.getInstance().getApiService().WillLive(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

   //系统详情
    public Observable<HttpResult<SystemDetailsBean>> getSystemDetails2(final String adminBaseResourceId) {
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("adminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().getSystemDetails(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    //直播详情
    public Observable<HttpResult<LiveDetailsBean>> getLiveDetail2(final String adminBaseResourceId) {
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Uses capitalised AdminBaseResourceId, unlike getSystemDetails2 which sends
        // adminBaseResourceId.
        parametersMap.put("AdminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().getLiveDetail(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

   //获取直播url
    public Observable<HttpResult<LiveUrlBean>> getLiveUrl2(final String adminBaseResourceId,final String videoId) {
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("AdminBaseResourceId", adminBaseResourceId);
        // Both ids are sent together; the server picks the stream from the pair.
        parametersMap.put("VideoId", videoId);
        return ApiUtil.getInstance().getApiService().getLiveUrl(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 直播回放
     * @param skipCount 页码，从1开始
     * @param maxResultCount 返回数量
     */
    public Observable<HttpResult<PageBean<ReplayBean>>> getReplay2(final String year, final String month,final String name,final String categoryId,
                                                                  final int skipCount, final int maxResultCount){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Year, Month, Name and CategoryId are all put even when null, so each key is always
        // present in the map.
        parametersMap.put("Year", year);
        parametersMap.put("Month", month);
        parametersMap.put("Name",name);
        parametersMap.put("CategoryId",categoryId);
        // The ordering key here is "Sort", with the fixed value "Sort".
        parametersMap.put("Sort", "Sort");
        // Page-to-offset conversion, for example page 2 with 15 per page gives (2-1)*15 = 15.
        parametersMap.put("SkipCount", (skipCount-1)*maxResultCount);
        parametersMap.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getReplay(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 直播回放的老师和资料
     */
    public Observable<HttpResult<TeachersAndDataBean>> getReplayTeachersAndData2() {
        // Takes no parameters; returns the teacher and material filters for the replay list.
        return ApiUtil.getInstance().getApiService().getReplayTeachersAndData()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 我的直播课程
     */
    public Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResource2(final String categoryId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Same single categoryId parameter as getMyLiveResourceByDate2; only the endpoint differs.
        parametersMap.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().getMyLiveResource(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 我的直播课程 按日期分类
     */
    public Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResourceByDate2(final String categoryId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Sends the same map as getMyLiveResource2 to the by-date endpoint.
        parametersMap.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().getMyLiveResourceByDate(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

}
