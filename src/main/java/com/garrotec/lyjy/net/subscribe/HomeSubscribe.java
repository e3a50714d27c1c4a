/*
 * Builds Observables for home and course screens: favourites, search, study-time reporting, course
 * details and videos, grouped course lists, category lists, popup ads and the real video path.
 * Each method packs its arguments into a LinkedHashMap, with a few reading the user id from
 * UserUtil instead, then calls the ApiService from ApiUtil's singleton and composes with
 * BaseSubscribe's static transformers. Only getCourse2 uses the loading transformer bound to a
 * view; all others use ioMainTransformer.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.PopAdBean;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.main.home.model.SeachBean;
import com.garrotec.lyjy.page.main.home.model.TextualBean;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.utils.UserUtil;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeSubscribe {

    private HomeSubscribe() {
    }

    /**
     * Holder idiom: the instance is created lazily on first getInstance call.
     */
    public static class SingletonHolder {
        public static HomeSubscribe instance = new HomeSubscribe();
    }

    public static HomeSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 添加课程收藏
     */
    public Observable<HttpResult<String>> addCourseCollect(final String id, final String resourceTypeEnum){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("id", id);
        // resourceTypeEnum is passed as a String, exactly as the caller gives it.
        parametersMap.put("resourceTypeEnum", resourceTypeEnum);
        return ApiUtil.getInstance().getApiService().AddCourseCollect(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 课程已完成
     */
    public Observable<HttpResult<String>> completeVideo(final String videoId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("VideoId", videoId);
        return ApiUtil.getInstance().getApiService().CompleteVideo(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 移除课程收藏
     */
    public Observable<HttpResult<String>> removeCourseCollect(final String id){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("id", id);
        return ApiUtil.getInstance().getApiService().RemoveCourseCollect(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 搜索
     */
    public Observable<HttpResult<List<SeachBean>>> search(final String keyword){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("Keyword", keyword);
        // The keyword is sent without trimming or an emptiness check.
        return ApiUtil.getInstance().getApiService().Seach(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 更新当前视频播放记录
     */
    public Observable<HttpResult<String>> updateStudyTime(final VideoBean videoBean){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Copies six fields of the VideoBean into the request at call time, so later changes to
        // the bean do not affect this request; isLive comes from isLiving().
        parametersMap.put("adminBaseResourceId", videoBean.getAdminBaseResourceId());
        parametersMap.put("VideoId", videoBean.getVideoId());
        parametersMap.put("StudyTime", videoBean.getStudyTime());
        parametersMap.put("ProgressTime", videoBean.getProgressTime());
        parametersMap.put("TotalTime", videoBean.getTotalTime());
        parametersMap.put("isLive", videoBean.isLiving());
        return ApiUtil.getInstance().getApiService().UpdateStudyTime(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<ThirdOrganization>> getAuth(){
        // The user id is read from UserUtil at call time and passed to AuthGet directly, not
        // through a map.
        String id = UserUtil.getUserId();
        return ApiUtil.getInstance().getApiService().AuthGet(id)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<ThirdOrganization>> getOrgResPic(){
        // Same user id lookup as getAuth, sent to GetOrgResPic.
        String id = UserUtil.getUserId();
        return ApiUtil.getInstance().getApiService().GetOrgResPic(id)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<Boolean>> isCollect(final String adminBaseResourceId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Key is capitalised AdminBaseResourceId here, while other methods use
        // adminBaseResourceId; the names are sent exactly as written.
        parametersMap.put("AdminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().IsCollect(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取课程详情
     */
    public Observable<HttpResult<CourseDetailsBean>> getCourse2(BaseMvpView baseView, final String adminBaseResourceId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // The resource id is sent under the key "id", and the result goes through
        // loadingTransformer(baseView).
        parametersMap.put("id", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().getCourse(parametersMap)
                .compose(BaseSubscribe.loadingTransformer(baseView));
    }

    /**
     * 获取课程视频
     */
    public Observable<HttpResult<CourseDetailsBean>> getCourseVideo2(final String adminBaseResourceId, final String videoId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Both the resource and the video id are required by the map; a null videoId is still put
        // as a value.
        parametersMap.put("adminBaseResourceId", adminBaseResourceId);
        parametersMap.put("VideoId", videoId);
        return ApiUtil.getInstance().getApiService().getCourseVideo(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }



    /**
     * 获取分组课程，type 为 0 时 skipCount 直接作为跳过条数，否则作为页码
     */
    public Observable<HttpResult<PageBean<GroupCourseBean>>> getGroupCourse2(final String categoryId, final int virtualType,
                                                                  final int skipCount, final int maxResultCount,final int type){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Example with maxResultCount 10: skipCount 20 and type 0 sends 20 unchanged, while
        // skipCount 3 and any other type sends (3-1)*10 = 20.
        if(type==0){
            parametersMap.put("SkipCount", skipCount);
        }else{
            parametersMap.put("SkipCount", (skipCount-1)*maxResultCount);
        }

        parametersMap.put("CategoryId", categoryId);
        // Sorting is fixed to "Sort" whatever the caller wants.
        parametersMap.put("Sorting", "Sort");
        parametersMap.put("VirtualType",virtualType);
        parametersMap.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getGroupCourse(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 按资源类型获取分类
     */
    public Observable<HttpResult<List<PracticeBean>>> getPractice2(final String resourceType){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // ResourceType is taken as a String here, whereas getDefaultPractice puts the int 1.
        parametersMap.put("ResourceType", resourceType);
        return ApiUtil.getInstance().getApiService().getPractice(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    //获取广告弹框数据
    public Observable<HttpResult<PopAdBean>> getPopupAd2(){
       // No parameters are sent; the popup ad is fetched as is.
       return ApiUtil.getInstance().getApiService().getPopupAd()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取默认的所有分类
     */
    public Observable<HttpResult<List<PracticeBean>>> getDefaultPractice(){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // ResourceType and ParentId are both fixed literals, so this always asks for the same
        // category subtree.
        parametersMap.put("ResourceType", 1);
        parametersMap.put("ParentId", "405343d2-a5b2-a834-d515-39f8f659d7dd");
        return ApiUtil.getInstance().getApiService().getPractice(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取真实视频地址
     */
    public Observable<HttpResult<String>> getRealVideoPath2(final String input){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // The caller's string goes in under the key "input" unchanged.
        parametersMap.put("input", input);
        return ApiUtil.getInstance().getApiService().getRealVideoPath(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取所有分类
     */
    public Observable<HttpResult<List<TextualBean>>> getTextual2(){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Also fixed to ResourceType 1, but with a different ParentId literal from
        // getDefaultPractice and the getTextual endpoint.
        parametersMap.put("ResourceType", 1);
        parametersMap.put("ParentId", "6454f5c0-52fe-c677-ee99-39f8f65a136b");
        return ApiUtil.getInstance().getApiService().getTextual(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取分组课程列表
     */
    public Observable<HttpResult<CourseListBean>> getTextualGroupCourse2(final String categoryId, final String sorting,
                                                                         final int skipCount, final int maxResultCount){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("CategoryId", categoryId);
        parametersMap.put("Sorting", sorting);
        // skipCount is forwarded as a raw offset, with no page-to-offset conversion as in
        // getGroupCourse2.
        parametersMap.put("SkipCount", skipCount);
        parametersMap.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getTextualGroupCourse(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }

}
