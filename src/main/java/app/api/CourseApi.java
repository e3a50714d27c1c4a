/*
 * Builds and starts the course requests. Each public method puts its arguments into a map of named
 * parameters and passes it to the matching call on RetrofitClient's API service. Two methods pass
 * the tenant id from UserSession instead of a map. The resulting Observable is composed with a
 * BaseRepository transformer and returned without subscribing, so each call builds a fresh
 * request. Most methods compose with ioSchedulers, but getCourseDetails takes an MvpView and uses
 * withLoading. Paged lists take a page size in MaxResultCount and send a row offset in SkipCount.
 */
package app.api;

import app.util.UserSession;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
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

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no fields apart from the shared instance, so its methods do not depend on one another or
 * on call order.
 */
public class CourseApi {

    /**
     * Returns the instance created when Holder is first initialized. The JVM runs that
     * initialization once, on the first call, so every caller shares one object without explicit
     * locking.
     */
    @SuppressWarnings("all")
    public static CourseApi getInstance() {
        return Holder.instance;
    }

    /**
     * Loading CourseApi does not initialize this nested class, so the instance is only built when
     * getInstance first reads it.
     */
    private static class Holder {
        private static CourseApi instance = new CourseApi();
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private CourseApi() {
    }

    /**
     * Fetches one page of group courses, always sorted by the fixed value "Sort". The meaning of
     * SkipCount depends on type. With type 0 it is already a row offset and is sent unchanged.
     * With any other type it is a 1-based page number that is turned into an offset.
     */
    public Observable<HttpResult<PageBean<GroupCourseBean>>> getGroupCourseList(String CategoryId,
                                                                                int VirtualType,
                                                                                int SkipCount,
                                                                                int MaxResultCount,
                                                                                int type) {
        // LinkedHashMap keeps insertion order, so the parameters iterate in the order they are put
        // below.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Example: SkipCount 3 with MaxResultCount 10 sends 3 when type is 0, but (3 - 1) * 10 =
        // 20 for type 1. Page 1 gives offset 0.
        if (type == 0) {
            params.put("SkipCount", SkipCount);
        } else {
            params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        }
        params.put("CategoryId", CategoryId);
        params.put("Sorting", "Sort");
        params.put("VirtualType", VirtualType);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance().getApiService().getGroupCourse(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * Requests one course by id. The view is used only as the argument to
     * BaseRepository.withLoading, which this method uses in place of ioSchedulers.
     */
    public Observable<HttpResult<CourseDetailsBean>> getCourseDetails(MvpView view, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance()
                .getApiService()
                .getCourse(params)
                .compose(BaseRepository.withLoading(view));
    }

    /**
     * Fetches course details for one video of a resource, sending both ids unchanged. It returns
     * the same CourseDetailsBean type as getCourseDetails, but through the getCourseVideo endpoint
     * and without a view.
     */
    public Observable<HttpResult<CourseDetailsBean>> getCourseVideo2(String adminBaseResourceId, String VideoId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", adminBaseResourceId);
        params.put("VideoId", VideoId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getCourseVideo(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Lists practice items for the given resource type, sent as a String value.
     * getDefaultPracticeList calls the same getPractice endpoint with fixed values.
     */
    public Observable<HttpResult<List<PracticeBean>>> getPracticeList(String ResourceType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ResourceType", ResourceType);
        return RetrofitClient.getInstance().getApiService().getPractice(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * Calls the endpoint with no parameter map at all.
     */
    public Observable<HttpResult<PopAdBean>> getPopupAd2() {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getPopupAd()
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Uses the same endpoint as getPracticeList but fixes ResourceType to the Integer 1 and
     * ParentId to a constant, so it needs no arguments. The ResourceType value here is an Integer
     * rather than getPracticeList's String.
     */
    public Observable<HttpResult<List<PracticeBean>>> getDefaultPracticeList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ResourceType", 1);
        params.put("ParentId", "405343d2-a5b2-a834-d515-39f8f659d7dd");
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getPractice(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Wraps the caller's string under the single key input. The reply comes back as a plain String
     * inside HttpResult.
     */
    public Observable<HttpResult<String>> getRealVideoPath2(String input) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("input", input);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getRealVideoPath(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Like getDefaultPracticeList, sends ResourceType 1 and a fixed ParentId, but to the textual
     * endpoint, and returns a list of TextualBean.
     */
    public Observable<HttpResult<List<TextualBean>>> getTextualList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ResourceType", 1);
        params.put("ParentId", "6454f5c0-52fe-c677-ee99-39f8f65a136b");
        return RetrofitClient.getInstance().getApiService().getTextual(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * Unlike getGroupCourseList, this sends SkipCount exactly as given and lets the caller choose
     * Sorting. A caller wanting the third page of 10 rows therefore passes 20 itself.
     */
    public Observable<HttpResult<CourseListBean>> getTextualGroupCourseList(String CategoryId,
                                                                            String Sorting,
                                                                            int SkipCount,
                                                                            int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", CategoryId);
        params.put("Sorting", Sorting);
        params.put("SkipCount", SkipCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getTextualGroupCourse(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends the keyword unchanged; it is neither trimmed nor checked for emptiness here.
     */
    public Observable<HttpResult<List<SeachBean>>> searchCourse(String Keyword) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Keyword", Keyword);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .Seach(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Reads the tenant id from UserSession at call time and passes it as a direct argument rather
     * than in a map. getOrgPicture does the same against another endpoint.
     */
    public Observable<HttpResult<ThirdOrganization>> getAuthOrganization() {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .AuthGet(UserSession.getTenantId())
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * The tenant id is read afresh on each call, so a changed session value is used by the next
     * request.
     */
    public Observable<HttpResult<ThirdOrganization>> getOrgPicture() {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .GetOrgResPic(UserSession.getTenantId())
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Reports playback progress by copying six values out of videoBean into the map; isLiving is
     * sent under the key isLive. A null videoBean throws NullPointerException at the first getter,
     * before any request is built.
     */
    public Observable<HttpResult<String>> updateStudyTime(VideoBean videoBean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", videoBean.getAdminBaseResourceId());
        params.put("VideoId", videoBean.getVideoId());
        params.put("StudyTime", videoBean.getStudyTime());
        params.put("ProgressTime", videoBean.getProgressTime());
        params.put("TotalTime", videoBean.getTotalTime());
        params.put("isLive", videoBean.isLiving());
        return RetrofitClient.getInstance()
                         .getApiService()
                         .UpdateStudyTime(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Marks a resource as collected. The caller's string is sent as the resourceTypeEnum value.
     */
    public Observable<HttpResult<String>> addCourseCollect(String id, String resourceTypeEnum) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("resourceTypeEnum", resourceTypeEnum);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .AddCourseCollect(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends only the id, with no resource type, unlike addCourseCollect.
     */
    public Observable<HttpResult<String>> removeCourseCollect(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .RemoveCourseCollect(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * The id argument is sent under the key VideoId, so callers pass a video id here.
     */
    public Observable<HttpResult<String>> completeVideo(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("VideoId", id);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .CompleteVideo(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends the id under AdminBaseResourceId, with a capital A, whereas getCourseVideo2 and
     * updateStudyTime use adminBaseResourceId. Keys go out exactly as written in each method.
     */
    public Observable<HttpResult<Boolean>> isCollected(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("AdminBaseResourceId", id);

        return RetrofitClient.getInstance()
                         .getApiService()
                         .IsCollect(params)
                         .compose(BaseRepository.ioSchedulers());
    }
}
