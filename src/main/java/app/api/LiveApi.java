/*
 * Builds the live-class and replay requests. Each method fills a parameter map and calls the
 * matching method on RetrofitClient's API service. It returns the Observable composed with
 * BaseRepository.ioSchedulers and leaves subscribing to the caller. The single instance comes from
 * getInstance through a lazily initialized holder, and the class keeps no other state.
 * getReplayList is the only paged request and converts a 1-based page number into a row offset.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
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

public class LiveApi {

    /**
     * Returns the holder's instance, which the JVM creates once, on the first call, and shares
     * with every caller.
     */
    @SuppressWarnings("all")
    public static LiveApi getInstance() {
        return LiveApi.Holder.instance;
    }

    private LiveApi() {

    }

    /**
     * Not initialized until getInstance first reads its field, so the instance is built lazily.
     */
    private static class Holder {
        private Holder() {

        }

        private static LiveApi instance = new LiveApi();
    }

    /**
     * MaxCount is taken and sent as a String, not an int, and is passed through unchanged.
     */
    public Observable<HttpResult<LiveNearBean>> getWillLiveList(String MaxCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("MaxCount", MaxCount);
        return RetrofitClient.getInstance().getApiService().WillLive(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * Filters replays by year, month, name and category, all strings passed unchanged. It always
     * sends the key Sort with the value "Sort".
     */
    public Observable<HttpResult<PageBean<ReplayBean>>> getReplayList(String Year,
                                                                      String Month,
                                                                      String Name,
                                                                      String CategoryId,
                                                                      int SkipCount,
                                                                      int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Year", Year);
        params.put("Month", Month);
        params.put("Name", Name);
        params.put("CategoryId", CategoryId);
        params.put("Sort", "Sort");
        // SkipCount arrives as a 1-based page number. Page 2 with 15 rows per page sends (2 - 1) *
        // 15 = 15, and page 1 sends 0.
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getReplay(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Calls the endpoint with no parameters.
     */
    public Observable<HttpResult<TeachersAndDataBean>> getReplayTeachersAndData2() {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getReplayTeachersAndData()
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends the resource id under the lowercase key adminBaseResourceId, while getLiveDetails and
     * getLiveUrl2 use AdminBaseResourceId.
     */
    public Observable<HttpResult<SystemDetailsBean>> getSystemDetails2(String adminBaseResourceId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", adminBaseResourceId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getSystemDetails(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Calls the getLiveVideo endpoint with only the resource id and returns a LiveDetailsBean.
     */
    public Observable<HttpResult<LiveDetailsBean>> getLiveDetails(String AdminBaseResourceId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("AdminBaseResourceId", AdminBaseResourceId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getLiveVideo(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Needs both the resource id and the video id, both sent unchanged.
     */
    public Observable<HttpResult<LiveUrlBean>> getLiveUrl2(String AdminBaseResourceId, String VideoId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("AdminBaseResourceId", AdminBaseResourceId);
        params.put("VideoId", VideoId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getLiveUrl(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * getMyLiveResourcesByDate sends the same single categoryId key and returns the same list
     * type. The two methods differ only in the endpoint they call.
     */
    public Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResources(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getMyLiveResource(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Identical parameters to getMyLiveResources, but calls getMyLiveResourceByDate.
     */
    public Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResourcesByDate(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getMyLiveResourceByDate(params)
                         .compose(BaseRepository.ioSchedulers());
    }

}
