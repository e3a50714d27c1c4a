/*
 * Builds request maps for the home and course screens and sends each through the API service from
 * ApiUtil with BaseSubscribe's static compose. The requests cover tenant images, search, course
 * lists and categories, course and video details, study-time reports, video completion, real video
 * URLs and favorites. Only getCourse passes a view to compose. Paging is handled two ways:
 * getGroupCourse can turn a page number into an offset, while getTextualGroupCourse expects the
 * offset already computed. Nothing is stored between calls apart from the shared instance.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ThirdOrganization;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.ui.main.home.model.PracticeBean;
import com.garrotec.lyjy.ui.main.home.model.SeachBean;
import com.garrotec.lyjy.ui.main.home.model.TextualBean;
import com.garrotec.lyjy.utils.UserUtil;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeSubscribe{

    private HomeSubscribe() {
    }

    public static HomeSubscribe newInstance() {
        return HomeSubscribe.SingletonHolder.instance;
    }

    /**
     * Lazily created on the first newInstance call; all callers share it.
     */
    private static class SingletonHolder {
        public static HomeSubscribe instance = new HomeSubscribe();
    }

    /**
     * app资源图片
     * */
    public Observable<HttpResult<ThirdOrganization>> GetOrgResPic() {
        // The tenant id is read from UserUtil when this method runs, so the request uses whichever
        // tenant is current at that moment.
        return ApiUtil.getInstance().getApiService().GetOrgResPic(UserUtil.getTenantId()).compose(BaseSubscribe.compose());
    }

    /**
     * 搜索
     * */
    public Observable<HttpResult<List<SeachBean>>> Seach(String Keyword) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The keyword is sent as given; no trimming or empty check is done here.
        map.put("Keyword",Keyword);
        return ApiUtil.getInstance().getApiService().Seach(map).compose(BaseSubscribe.compose());
    }

    /**
     * 课程
     * */
    public Observable<HttpResult<PageBean<GroupCourseBean>>> getGroupCourse(String CategoryId,int VirtualType,int skipCount,int pageSize,int type) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // type 0 means skipCount is already a row offset; any other type treats it as a 1-based
        // page, so skipCount 3 with pageSize 20 sends SkipCount (3-1)*20 = 40.
        if(type==0){
            map.put("SkipCount",skipCount);
        }else {
            map.put("SkipCount",(skipCount-1)*pageSize);
        }
        map.put("CategoryId",CategoryId);
        // The sort field is fixed to Sort.
        map.put("Sorting","Sort");
        map.put("VirtualType",VirtualType);
        map.put("MaxResultCount",pageSize);
        return ApiUtil.getInstance().getApiService().getGroupCourse(map).compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<List<TextualBean>>> getTextual() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ResourceType",1);
        // ResourceType 1 with a fixed ParentId; getPractice sends the same ResourceType with a
        // different fixed ParentId.
        map.put("ParentId","6454f5c0-52fe-c677-ee99-39f8f65a136b");
        return ApiUtil.getInstance().getApiService().getTextual(map).compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<List<PracticeBean>>> getPractice() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ResourceType",1);
        map.put("ParentId","405343d2-a5b2-a834-d515-39f8f659d7dd");
        return ApiUtil.getInstance().getApiService().getPractice(map).compose(BaseSubscribe.compose());
    }

    /**
     * Reuses the getPractice endpoint but sends only ParentId, without ResourceType, so the caller
     * chooses the parent level.
     */
    public Observable<HttpResult<List<PracticeBean>>> getLevelTitle(String ParentId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ParentId",ParentId);
        return ApiUtil.getInstance().getApiService().getPractice(map).compose(BaseSubscribe.compose());
    }

    /**
     * 课程
     * @param categoryId 课程类别
     * @param sorting 排序字段
     * @param skipCount 下标
     * @param maxResultCount pageSize
     */
    public Observable<HttpResult<CourseListBean>> getTextualGroupCourse(String categoryId, String sorting, int skipCount, int maxResultCount) {
        // All four values are sent unchanged; skipCount is an offset, not a page number, so page 2
        // of 10 needs skipCount 10 from the caller.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CategoryId",categoryId);
        map.put("Sorting",sorting);
        map.put("SkipCount",skipCount);
        map.put("MaxResultCount",maxResultCount);
        return ApiUtil.getInstance().getApiService().getTextualGroupCourse(map).compose(BaseSubscribe.compose());
    }
    /**
     * 视频详情
     * */
    public Observable<HttpResult<CourseDetailsBean>> getCourse(BaseMvpView baseMvpView,String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id",id);
        // The view is passed to compose, unlike every other method in this class.
        return ApiUtil.getInstance().getApiService().getCourse(map).compose(BaseSubscribe.compose(baseMvpView));
    }

    /**
     * 课程学习时时间记录
     * */
    public Observable<HttpResult<String>> UpdateStudyTime(String AdminBaseResourceId,String VideoId,long ProgressTime,long TotalTime,long StudyTime) {
        // The three long values go through unchanged; this class neither converts their units nor
        // checks that ProgressTime stays within TotalTime.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("adminBaseResourceId",AdminBaseResourceId);
        map.put("VideoId",VideoId);
        map.put("StudyTime",StudyTime);
        map.put("ProgressTime",ProgressTime);
        map.put("TotalTime",TotalTime);
        return ApiUtil.getInstance().getApiService().UpdateStudyTime(map).compose(BaseSubscribe.compose());
    }


    /**
     * 查询单个上课详情
     * */
    public Observable<HttpResult<CourseDetailsBean>> getCourseVideo(String AdminBaseResourceId,String VideoId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Sends the same two keys as the start of UpdateStudyTime, this time to the single-video
        // detail endpoint.
        map.put("adminBaseResourceId",AdminBaseResourceId);
        map.put("VideoId",VideoId);
        return ApiUtil.getInstance().getApiService().getCourseVideo(map).compose(BaseSubscribe.compose());
    }
    /**
     * 视频观看完毕
     * */
    public Observable<HttpResult<String>> CompleteVideo(String VideoId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("VideoId",VideoId);
        return ApiUtil.getInstance().getApiService().CompleteVideo(map).compose(BaseSubscribe.compose());
    }
    /**
     * 视频文件真实的url地址
     * */
    public Observable<HttpResult<String>> getRealVideoPath(String inputUrl) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The address to resolve is sent under the key input, and the result arrives as the String
        // payload.
        map.put("input",inputUrl);
        return ApiUtil.getInstance().getApiService().getRealVideoPath(map).compose(BaseSubscribe.compose());
    }
    /**
     * 收藏课程
     * */
    public Observable<HttpResult<String>> AddCourseCollect(String resourceId, String resourceTypeEnum) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The resource id goes under id, and resourceTypeEnum is sent as a String.
        map.put("id", resourceId);
        map.put("resourceTypeEnum",resourceTypeEnum);
        return ApiUtil.getInstance().getApiService().AddCourseCollect(map)
                .compose(BaseSubscribe.compose());
    }
    /**
     * 取消课程收藏
     * */
    public Observable<HttpResult<String>> RemoveCourseCollect(String resourceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Removal needs only the id, without the resource type that AddCourseCollect sends.
        map.put("id",resourceId);
        return ApiUtil.getInstance().getApiService().RemoveCourseCollect(map)
                .compose(BaseSubscribe.compose());
    }
    /**
     * 收藏状态查询
     * */
    public Observable<HttpResult<Boolean>> IsCollect(String AdminBaseResourceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The answer is a Boolean for the single resource id given; keys are sent exactly as
        // written, including this capitalized one.
        map.put("AdminBaseResourceId",AdminBaseResourceId);
        return ApiUtil.getInstance().getApiService().IsCollect(map)
                .compose(BaseSubscribe.compose());
    }

}
